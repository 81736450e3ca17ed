/*
 * Entry points for the two payment flows. Each passes a PayInfo and its matching PaymentService to
 * PayDispatcher, and maps the PayCallback's failed, cancel and success onto three optional
 * lambdas. The Alipay path wraps a raw order string in an AliPayImpl. The WeChat path takes a
 * ready WXPayInfoImpl and uses the instance from WXPay.getInstance().
 */
package com.tornebex.photofix.integration.pay

import android.app.Activity
import app.pay.AliPayPayment
import com.tornebex.photofix.integration.pay.alipay.AliPayImpl
import com.tornebex.photofix.integration.pay.wechatpay.WXPay
import com.tornebex.photofix.integration.pay.wechatpay.WXPayInfoImpl
import payment.PayCallback

object PayHelper {

    fun payForAli(
        activity: Activity,
        order: String,
        onFailed: (String?) -> Unit = {},
        onCancel: () -> Unit = {},
        onSuccess: () -> Unit = {},
    ) {
        val payImpl = AliPayImpl().apply {
            orderInfo = order
        }
        PayDispatcher.pay(AliPayPayment(), activity, payImpl, object : PayCallback {
            override fun failed(code: Int, msg: String?) {
                // The numeric failure code is dropped, so callers see only the message, which may
                // be null.
                onFailed(msg)
            }

            override fun cancel() {
                onCancel()
            }

            override fun success() {
                onSuccess()
            }
        })
    }

    fun payForWx(
        activity: Activity,
        response: WXPayInfoImpl,
        onFailed: (String?) -> Unit = {},
        onCancel: () -> Unit = {},
        onSuccess: () -> Unit = {},
    ) {
        PayDispatcher.pay(WXPay.getInstance(), activity, response, object : PayCallback {
            override fun failed(code: Int, msg: String?) {
                onFailed(msg)
            }

            override fun cancel() {
                onCancel()
            }

            override fun success() {
                onSuccess()
            }
        })
    }

}
