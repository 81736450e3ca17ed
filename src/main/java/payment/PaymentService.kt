package payment

import android.app.Activity

/**
 * One way to pay (Alipay, WeChat Pay) for the pay info type it takes.
 */
interface PaymentService<T : PayInfo> {

    fun pay(activity: Activity, payInfo: T, callback: PayCallback)
}
