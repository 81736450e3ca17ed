/*
 * Passes a PayInfo to the PaymentService of the same type parameter, so a service only accepts its
 * own info type.
 */
package com.tornebex.photofix.integration.pay

import android.app.Activity
import payment.PayCallback
import payment.PayInfo
import payment.PaymentService

internal object PayDispatcher {

    fun <T : PayInfo> pay(
        payWay: PaymentService<T>,
        activity: Activity, payInfo: T,
        callback: PayCallback
    ) {
        payWay.pay(activity, payInfo, callback)
    }
}
