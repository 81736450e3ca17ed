package payment

/**
 * Outcome of one payment, delivered on the main thread.
 */
interface PayCallback {

    fun success()

    fun cancel()

    fun failed(code: Int, msg: String?)
}
