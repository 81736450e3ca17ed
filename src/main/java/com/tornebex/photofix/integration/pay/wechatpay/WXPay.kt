/*
 * A shared WeChat Pay client. pay stores the caller's callback, copies the order fields into a
 * PayReq and sends it; onResp later hands the result to that callback once. If the request cannot
 * be sent, onResp runs at once with ERR_SENT_FAILED, so the caller gets failed before pay returns.
 */
package com.tornebex.photofix.integration.pay.wechatpay

import android.app.Activity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import payment.PayCallback
import payment.PaymentService

/**
 * WeChat Pay: sends the order's PayReq to WeChat; the answer comes back through
 * [WXPayActivity.onResp] (wxapi.WXPayEntryActivity), which hands it to [onResp].
 */
class WXPay private constructor() : PaymentService<WXPayInfoImpl> {

    /**
     * Holds one pending callback; a second pay started before an answer arrives replaces it.
     */
    private var payCallback: PayCallback? = null

    override fun pay(activity: Activity, payInfo: WXPayInfoImpl, callback: PayCallback) {
        payCallback = callback
        val api = WXAPIFactory.createWXAPI(activity, payInfo.appId)
        api.registerApp(payInfo.appId)
        val req = PayReq().apply {
            appId = payInfo.appId
            partnerId = payInfo.partnerId
            prepayId = payInfo.prepayId
            packageValue = payInfo.packageValue
            nonceStr = payInfo.nonceStr
            timeStamp = payInfo.timeStamp
            sign = payInfo.sign
        }
        if (!api.sendReq(req)) {
            onResp(BaseResp.ErrCode.ERR_SENT_FAILED, "微信支付请求发送失败")
        }
    }

    fun onResp(errCode: Int, errStr: String?) {
        // An answer with no pending callback is dropped. Clearing the callback before dispatch
        // stops a repeated answer from reaching the caller a second time.
        val callback = payCallback ?: return
        payCallback = null
        when (errCode) {
            BaseResp.ErrCode.ERR_OK -> callback.success()
            BaseResp.ErrCode.ERR_USER_CANCEL -> callback.cancel()
            else -> callback.failed(errCode, errStr)
        }
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so every getInstance caller, WXPayActivity
         * included, shares this instance and its pending callback.
         */
        private val INSTANCE by lazy { WXPay() }

        @JvmStatic
        fun getInstance(): WXPay = INSTANCE
    }
}
