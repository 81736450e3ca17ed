/*
 * Sends an age-estimation image request to a Tencent client built from the credentials in Config.
 * The reply body is parsed into a TxImageResponse with Gson. The outcome reaches onResult through
 * TaskExecutor.executeOnMain as an ImageResponse: the result image on success, or a formatted
 * errMsg when parsing fails or sending throws TencentCloudSDKException. The request itself runs on
 * the thread that calls estimateAge, and only the callback is handed to the executor.
 */
package raltalor

import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.integration.tencent.bean.TxImageResponse
import com.tornebex.photofix.integration.tencent.common.exception.TencentCloudSDKException
import com.tornebex.photofix.integration.volcengine.bean.ImageResponse
import com.google.gson.reflect.TypeToken
import com.tiamosu.fly.integration.gson.GsonFactory
import executor.TaskExecutor
import cloudcommon.Credential
import cloudcommon.HttpUtils
import cloudclient.TencentClient
import cloudmodel.AgeInfo
import cloudmodel.TxImageRequest

object RaltaLorEstimator {
    fun estimateAge(
        vararg ageInfo: AgeInfo?,
        imageUrl: String? = null,
        imageBase64: String? = null,
        onResult: (ImageResponse) -> Unit
    ) {
        try {
            // Only TencentCloudSDKException is caught here; other exceptions raised while building
            // or sending the request propagate to the caller.
            requestTencent(imageUrl, imageBase64, ageInfo, onResult)
        } catch (e: TencentCloudSDKException) {
            TaskExecutor.executeOnMain {
                reportTencentError(onResult, e)
            }
        }
    }

    private fun reportTencentError(onResult: (ImageResponse) -> Unit, e: TencentCloudSDKException) {
        onResult.invoke(ImageResponse().apply {
            // A null exception message is shown as the fallback text instead of the word null.
            errMsg = "错误码：${e.errorCode}   错误信息：${e.message ?: "未知错误"}"
        })
    }

    @Throws(TencentCloudSDKException::class)
    private fun requestTencent(
        imageUrl: String?,
        imageBase64: String?,
        ageInfo: Array<out AgeInfo?>,
        onResult: (ImageResponse) -> Unit
    ) {
        val config = Config

        val cred = Credential(
            config.txSecretId,
            config.txSecretKey
        )
        val client = TencentClient(cred)
        val req = TxImageRequest()

        req.imageUrl = imageUrl
        req.imageBase64 = imageBase64
        // The vararg entries, nulls included, are passed on as a single array.
        req.ageInfo = ageInfo

        val resp = client.send(req)
        val respText = HttpUtils.readBody(resp)

        var response: TxImageResponse? = null
        // A null body leaves response null, and onResult still receives an ImageResponse with a
        // null image and no error message; a parse failure is reported through errMsg.
        if (respText != null) {
            try {
                // An anonymous TypeToken subclass captures the full generic type for Gson to
                // deserialize into.
                val typeToken = object : TypeToken<TxImageResponse>() {}.type
                response = GsonFactory.gson.fromJson(
                    respText,
                    typeToken
                )
            } catch (e: Exception) {
                e.printStackTrace()
                TaskExecutor.executeOnMain {
                    onResult.invoke(ImageResponse().apply {
                        errMsg = "错误信息：${e.message ?: "未知错误"}"
                    })
                }
                // Returning here stops the success callback below from also firing, so onResult is
                // invoked once per request.
                return
            }
        }

        TaskExecutor.executeOnMain {
            deliverTencentResult(onResult, response)
        }
    }

    private fun deliverTencentResult(
        onResult: (ImageResponse) -> Unit,
        response: TxImageResponse?,
    ) {
        onResult.invoke(ImageResponse(image = response?.resultImage))
    }
}
