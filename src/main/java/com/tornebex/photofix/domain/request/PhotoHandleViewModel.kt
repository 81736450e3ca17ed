/*
 * Sends a photo to one of several remote image services and publishes each result, success or
 * failure, as an ImageResponse on imageLiveData. Cartoon, convert, cutout and enhance go through
 * HsHttp with an action URL, and age change goes through RaltaLorEstimator. Dehaze and
 * face-attribute editing first get a token from requestAccessToken, then call DataRepository and
 * parse the body with Gson. The photo methods share the processing flag: each claims it with
 * compareAndSet and clears it in its result callback, so a call made while another is running
 * returns without posting anything.
 */
package com.tornebex.photofix.domain.request

import androidx.lifecycle.MutableLiveData
import cloudmodel.AgeInfo
import com.tornebex.common.base.CommonViewModel
import com.tornebex.common.ext.stringCallback
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.data.net.repository.DataRepository
import com.tornebex.photofix.integration.baidu.FaceResponse
import com.tornebex.photofix.integration.volcengine.HsHttp
import com.tornebex.photofix.integration.volcengine.bean.ImageResponse
import com.tornebex.photofix.integration.volcengine.bean.PhotoResponse
import com.tornebex.photofix.utils.AgentEvent
import com.google.gson.reflect.TypeToken
import com.tiamosu.fly.integration.gson.GsonFactory
import raltalor.RaltaLorEstimator
import java.net.URLEncoder
import java.util.concurrent.atomic.AtomicBoolean

class PhotoHandleViewModel : CommonViewModel() {

    /**
     * Single output channel for every request, so observers must inspect image, foreground_image
     * or errMsg to tell success from failure.
     */
    val imageLiveData by lazy { MutableLiveData<ImageResponse>() }

    // Set while a photo request is running, so that only one runs at a time
    private val processing = AtomicBoolean(false)

    fun photoCartoon(photoResponse: PhotoResponse) {
        // compareAndSet fails while another request holds the flag, and this call is then dropped
        // with no value posted. The flag stays set until the result callback clears it.
        if (!processing.compareAndSet(false, true)) {
            return
        }

        val url = "https://visual.volcengineapi.com/?Action=JPCartoon&Version=2020-08-26"
        // The first lambda only records the start event. The second receives the outcome's code,
        // message and data.
        HsHttp.request(url, photoResponse, {
            AgentEvent.trackStart("火山 ---》 人像动漫画")
        }, {
            // The flag is cleared before posting, so an observer reacting to the value can start
            // the next request at once.
            processing.set(false)
            // A missing data object becomes an empty ImageResponse. errMsg is filled even on
            // success, so it always carries the code and message text.
            val imageResponse = it.data ?: ImageResponse()
            imageResponse.errMsg = "错误码：${it.code}   错误信息：${it.message}"
            imageLiveData.value = imageResponse
            // Success is tracked only when image text came back, not merely when the callback ran.
            if (!imageResponse.image.isNullOrBlank()) {
                AgentEvent.trackSuccess("火山 ---》 人像动漫画")
            }
        })
    }

    fun photoChangeAge(age: Long, photoResponse: PhotoResponse, actionName: String) {
        if (!processing.compareAndSet(false, true)) {
            return
        }

        // Unlike the HsHttp calls, the start event is recorded here, before the request is made.
        AgentEvent.trackStart("腾讯 ---》 $actionName")

        // A single AgeInfo is passed through the vararg, so one target age is requested per call.
        val params = arrayOf(AgeInfo().apply {
            this.age = age
        })

        RaltaLorEstimator.estimateAge(
            *params,
            imageBase64 = photoResponse.imageBase64,
        ) {
            // The estimator's result is posted as is. Unlike the HsHttp paths, no errMsg is added
            // here.
            processing.set(false)
            imageLiveData.value = it
            if (!it.image.isNullOrBlank()) {
                AgentEvent.trackSuccess("腾讯 ---》 $actionName")
            }
        }
    }

    fun photoConvert(photoResponse: PhotoResponse) {
        if (!processing.compareAndSet(false, true)) {
            return
        }

        val url = "https://visual.volcengineapi.com/?Action=ConvertPhoto&Version=2020-08-26"
        HsHttp.request(url, photoResponse, {
            AgentEvent.trackStart("火山 ---》 老照片修复")
        }, {
            processing.set(false)
            val imageResponse = it.data ?: ImageResponse()
            imageResponse.errMsg = "错误码：${it.code}   错误信息：${it.message}"
            imageLiveData.value = imageResponse
            if (!imageResponse.image.isNullOrBlank()) {
                AgentEvent.trackSuccess("火山 ---》 老照片修复")
            }
        })
    }

    fun photoCutout(photoResponse: PhotoResponse) {
        if (!processing.compareAndSet(false, true)) {
            return
        }

        val url = "https://visual.volcengineapi.com/?Action=HumanSegment&Version=2020-08-26"
        HsHttp.request(url, photoResponse, {
            AgentEvent.trackStart("火山 ---》 一键换背景")
        }, {
            processing.set(false)
            val imageResponse = it.data ?: ImageResponse()
            imageResponse.errMsg = "错误码：${it.code}   错误信息：${it.message}"
            imageLiveData.value = imageResponse
            // Segmentation is judged by foreground_image rather than image.
            if (!imageResponse.foreground_image.isNullOrBlank()) {
                AgentEvent.trackSuccess("火山 ---》 一键换背景")
            }
        })
    }

    fun photoDehaze(photoResponse: PhotoResponse) {
        if (!processing.compareAndSet(false, true)) {
            return
        }

        // With the default type 1, a token cached in AppState.accessToken1 is reused without a
        // network call.
        requestAccessToken {
            // A blank token means the fetch failed. The flag must be cleared here as well, or
            // every later request would be dropped.
            if (it.isBlank()) {
                processing.set(false)
                imageLiveData.value = ImageResponse().apply {
                    errMsg = "错误信息：获取token失败"
                }
                return@requestAccessToken
            }

            AgentEvent.trackStart("百度 ---》 图像去雾")

            // URL-encoding stops Base64 characters such as '+', '/' and '=' from being read as
            // separators or spaces.
            val encoding = URLEncoder.encode(photoResponse.imageBase64, "UTF-8")
            DataRepository.instance.dehaze(it, encoding, stringCallback(false) {
                onResult {
                    processing.set(false)
                    // Failed calls post an ImageResponse that carries only the message, after a
                    // toast.
                    if (!it.isSuccess) {
                        showToast(it.msg)
                        imageLiveData.value = ImageResponse().apply {
                            errMsg = "错误信息：${it.msg}"
                        }
                        return@onResult
                    }

                    // A missing body or a Gson failure yields null, and that null is posted as is.
                    // Observers then get no errMsg for this case.
                    val body = it.response?.body
                    val imageResponse = if (body != null) {
                        try {
                            GsonFactory
                                .gson
                                .fromJson<ImageResponse>(
                                    body, object : TypeToken<ImageResponse>() {}.type
                                )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }

                    imageLiveData.value = imageResponse
                    if (!imageResponse?.image.isNullOrBlank()) {
                        AgentEvent.trackSuccess("百度 ---》 图像去雾")
                    }
                }
            })
        }
    }

    fun photoEnhance(photoResponse: PhotoResponse) {
        if (!processing.compareAndSet(false, true)) {
            return
        }

        val url = "https://visual.volcengineapi.com/?Action=EnhancePhoto&Version=2020-08-26"
        HsHttp.request(url, photoResponse, {
            AgentEvent.trackStart("火山 ---》 图像增强")
        }, {
            processing.set(false)
            val imageResponse = it.data ?: ImageResponse()
            imageResponse.errMsg = "错误码：${it.code}   错误信息：${it.message}"
            imageLiveData.value = imageResponse
            if (!imageResponse.image.isNullOrBlank()) {
                AgentEvent.trackSuccess("火山 ---》 图像增强")
            }
        })
    }

    /**
     * Type 1 caches its token in AppState.accessToken1 and type 2 in AppState.accessToken2. Any other
     * type has no cache and always hits the network.
     */
    fun requestAccessToken(
        type: Int = 1,
        callback: (accessToken: String) -> Unit = {},
    ) {
        // This is a var because a freshly fetched token replaces the cached value later.
        var accessToken: String = when (type) {
            1 -> AppState.accessToken1
            2 -> AppState.accessToken2
            else -> ""
        }

        // On a cache hit, the callback runs synchronously before this method returns.
        if (accessToken.isNotBlank()) {
            callback(accessToken)
            return
        }

        DataRepository.instance.getAccessToken(type, stringCallback(false) {
            onResult {
                if (!it.isSuccess) {
                    showToast(it.msg)
                    // Reaching this point means the cache was blank, so the callback receives a
                    // blank token, which callers treat as failure.
                    callback(accessToken)
                    return@onResult
                }

                // A missing JSON object or key gives "". Storing that blank value is harmless,
                // because a blank cache causes a refetch next time.
                accessToken = it.getJSONObj(true)?.optString("access_token") ?: ""
                // Only types 1 and 2 are written back. Any other type fetches again on every call.
                when (type) {
                    1 -> AppState.accessToken1 = accessToken
                    2 -> AppState.accessToken2 = accessToken
                }
                callback(accessToken)
            }
        })
    }

    fun requestPhotoEditattr(
        imageBase64: String,
        imageType: String,
        qualityControl: String,
    ) {
        // Unlike the photo methods, this one neither checks nor sets processing, so it can overlap
        // with them.
        requestAccessToken {
            if (it.isBlank()) {
                imageLiveData.value = ImageResponse().apply {
                    errMsg = "错误信息：获取token失败"
                }
                return@requestAccessToken
            }

            // The encoding is the same as in photoDehaze, applied before editFaceAttr.
            val encoding = URLEncoder.encode(imageBase64, "UTF-8")
            DataRepository.instance.editFaceAttr(
                it, encoding, imageType, qualityControl,
                stringCallback(false) {
                    onResult {
                        if (!it.isSuccess) {
                            showToast(it.msg)
                            imageLiveData.value = ImageResponse().apply {
                                errMsg = "错误信息：${it.msg}"
                            }
                            return@onResult
                        }

                        val body = it.response?.body
                        val faceResponse = if (body != null) {
                            try {
                                GsonFactory
                                    .gson
                                    .fromJson<FaceResponse>(
                                        body,
                                        object : TypeToken<FaceResponse>() {}.type
                                    )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        } else {
                            null
                        }

                        // Only result.image is copied, and errMsg is left unset. A failed parse or
                        // a missing result therefore posts a response whose image is null.
                        imageLiveData.value = ImageResponse().apply {
                            image = faceResponse?.result?.image
                        }
                    }
                })
        }
    }
}
