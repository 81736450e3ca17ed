/*
 * Starts an Alipay payment and reports its outcome through a PayCallback. pay stores the callback
 * and runs the blocking PayTask.payV2 call on TaskExecutor. The raw result map goes as a message
 * to a main-looper Handler. The handler wraps the map in PayResult, picks success, cancel or
 * failed from resultStatus, then clears the callback so it is notified once.
 */
package app.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.tornebex.photofix.integration.pay.alipay.AliPayImpl
import payment.PayCallback
import payment.PaymentService
import executor.TaskExecutor

class AliPayPayment : PaymentService<AliPayImpl> {

    companion object {
        /**
         * Tags messages that carry a payment result; the handler ignores messages with any other
         * what.
         */
        private const val MSG_PAY_RESULT = 1001
    }

    /**
     * Holds only the callback from the latest pay call and is cleared after one result is
     * delivered.
     */
    private var payCallback: PayCallback? = null

    // Delivers the Alipay result back on the main thread
    @SuppressLint("HandlerLeak")
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_PAY_RESULT) {
                val payResult = PayResult(msg.obj as Map<String, String>)
                val resultStatus = payResult.resultStatus ?: ""
                when {
                    TextUtils.equals(resultStatus, "9000") -> {
                        payCallback?.success()
                    }
                    TextUtils.equals(resultStatus, "6001") -> {
                        payCallback?.cancel()
                    }
                    else -> {
                        // Every other status, a missing one included, is turned into an error code
                        // and message by PayErrorMapper.
                        payCallback?.failed(PayErrorMapper.getErrorCode(resultStatus), PayErrorMapper.getErrorMessage(resultStatus))
                    }
                }
                payCallback = null
            }
        }
    }


    override fun pay(activity: Activity, payInfo: AliPayImpl, payCallback: PayCallback) {
        this.payCallback = payCallback
        // PayTask blocks, so it must not run on the main thread
        TaskExecutor.execute({
            val aliPay = PayTask(activity)
            // The map returned here is what PayResult parses on the main thread.
            val payResult = aliPay.payV2(payInfo.orderInfo, true)
            val msg = Message().apply {
                what = MSG_PAY_RESULT
                obj = payResult
            }
            handler.sendMessage(msg)
        })
    }
}
