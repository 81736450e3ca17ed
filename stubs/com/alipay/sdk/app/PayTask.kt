// Stands in for the Alipay SDK's PayTask, which can't be had (it would reach Alipay's servers or app):
// payV2 answers as Alipay does for an order left unpaid, always (resultStatus 4000; 4001 for an empty order).
package com.alipay.sdk.app

import android.app.Activity

class PayTask(activity: Activity) {

    fun payV2(orderInfo: String?, showPayLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to if (orderInfo.isNullOrEmpty()) "4001" else "4000", "result" to "", "memo" to "")
}
