// Stand-in for the Alipay payment service, which can't be had (the served PayTask would reach
// Alipay's servers or app): a PayTask whose payV2 answers as Alipay does, always NOT PAID
// (resultStatus 4000, order not paid). Only test code may set answerPaid.
package com.alipay.sdk.app

import android.app.Activity
import androidx.annotation.VisibleForTesting

class StandInPayTask(activity: Activity) : PayTask(activity) {

    @Synchronized
    override fun payV2(orderInfo: String?, showPayLoading: Boolean): Map<String, String> {
        val status = when {
            orderInfo.isNullOrEmpty() -> "4001"
            answerPaid -> "9000"
            else -> "4000"
        }
        return mapOf("resultStatus" to status, "result" to "", "memo" to "")
    }

    companion object {
        /** Set by tests only: the next payments are answered as paid. */
        @VisibleForTesting
        @JvmField
        var answerPaid = false
    }
}
