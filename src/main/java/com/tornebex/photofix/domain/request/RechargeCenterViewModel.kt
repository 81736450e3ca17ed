/*
 * Loads recharge packages and user comments for a recharge screen, and requests payment parameters
 * for Alipay or WeChat Pay. Each outcome is published through its own LiveData. Every request goes
 * through DataRepository with a stringCallback, and JSON bodies are parsed with the shared Gson
 * instance into typed beans. The two payment methods share one in-flight flag, which the callback
 * clears whatever the result, before the outcome is published.
 */
package com.tornebex.photofix.domain.request

import androidx.lifecycle.MutableLiveData
import com.tornebex.common.base.CommonViewModel
import com.tornebex.common.ext.stringCallback
import com.tornebex.photofix.data.bean.CommentResponse
import com.tornebex.photofix.data.bean.RechargeListResponse
import com.tornebex.photofix.data.net.repository.DataRepository
import com.tornebex.photofix.integration.pay.wechatpay.WXPayInfoImpl
import com.tiamosu.fly.integration.gson.GsonFactory
import com.google.gson.reflect.TypeToken
import java.util.concurrent.atomic.AtomicBoolean

class RechargeCenterViewModel : CommonViewModel() {

    /**
     * Holds the parsed package list. It receives null when the body is missing or does not parse
     * as RechargeListResponse.
     */
    val rechargeListData: MutableLiveData<RechargeListResponse> by lazy { MutableLiveData() }
    /**
     * Null is posted both for an empty body and for a parse failure, so observers cannot tell
     * these two cases apart.
     */
    val commentListData: MutableLiveData<List<CommentResponse>?> by lazy { MutableLiveData() }
    /**
     * Carries the sign string exactly as the server returns it, with no parsing; it is null when
     * the server sends no data.
     */
    val aliPayData: MutableLiveData<String?> by lazy { MutableLiveData() }
    val wxPayData: MutableLiveData<WXPayInfoImpl?> by lazy { MutableLiveData() }

    // Guards against starting a second payment request while one is running
    private val requesting = AtomicBoolean(false)

    fun loadRechargeList() {
        DataRepository.instance.rechargeList(stringCallback {
            onResult { result ->
                if (result.isSuccess) {
                    // The success state is shown as soon as the server reports success, before
                    // parsing. A body that fails to parse therefore still leaves the page in its
                    // success state, with null posted.
                    showSuccess()
                    val data = result.data
                    var response: RechargeListResponse? = null
                    if (data != null) {
                        try {
                            // The anonymous TypeToken subclass keeps the generic type at runtime
                            // so Gson can build the bean; any exception is caught and only
                            // printed.
                            response = GsonFactory.gson.fromJson(data, object : TypeToken<RechargeListResponse>() {}.type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    rechargeListData.value = response
                } else {
                    showError()
                }
            }
        }) { }
    }

    fun loadCommentList() {
        // A failure here is reported with a toast rather than the page error state, so a failed
        // comment load does not replace the whole screen.
        DataRepository.instance.getCommentList(stringCallback(false) {
            onResult { result ->
                if (result.isSuccess) {
                    val data = result.data
                    var list: List<CommentResponse>? = null
                    if (data != null) {
                        try {
                            // Parses a JSON array; the TypeToken is needed because
                            // List<CommentResponse> would otherwise lose its element type at
                            // runtime.
                            list = GsonFactory.gson.fromJson(data, object : TypeToken<List<CommentResponse>>() {}.type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    commentListData.value = list
                } else {
                    showToast(result.msg)
                }
            }
        })
    }

    fun requestAliPayInfo(rid: Int, vid: Int = 0) {
        // Only one payment request runs at a time, and the flag is shared with requestWxPayInfo. A second
        // call made while one is pending is dropped, not queued, so an Alipay request also blocks
        // a WeChat one.
        if (requesting.compareAndSet(false, true)) {
            DataRepository.instance.getAlipaySign(rid, vid, stringCallback {
                onResult { result ->
                    requesting.set(false)
                    if (result.isSuccess) {
                        aliPayData.value = result.data
                    } else {
                        showToast(result.msg)
                    }
                }
            })
        }
    }

    /**
     * Follows the same single-flight rule as requestAliPayInfo. Unlike the Alipay path, the
     * returned data is parsed into WXPayInfoImpl before it is posted, and a parse failure posts
     * null.
     */
    fun requestWxPayInfo(rid: Int, vid: Int = 0) {
        if (requesting.compareAndSet(false, true)) {
            DataRepository.instance.getWxOrder(rid, vid, stringCallback {
                onResult { result ->
                    requesting.set(false)
                    if (result.isSuccess) {
                        val data = result.data
                        var payInfo: WXPayInfoImpl? = null
                        if (data != null) {
                            try {
                                payInfo = GsonFactory.gson.fromJson(data, object : TypeToken<WXPayInfoImpl>() {}.type)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        wxPayData.value = payInfo
                    } else {
                        showToast(result.msg)
                    }
                }
            })
        }
    }

}
