package app.pay

/**
 * Turns an Alipay resultStatus other than success or cancel into the code and message passed to
 * the failure callback.
 */
object PayErrorMapper {

    fun getErrorCode(status: String): Int = status.toIntOrNull() ?: -1

    fun getErrorMessage(status: String): String = when (status) {
        "8000" -> "支付结果确认中"
        "4000" -> "订单支付失败"
        "4001" -> "订单参数错误"
        "5000" -> "重复请求"
        "6002" -> "网络连接出错"
        "6004" -> "支付结果未知，请查询订单"
        else -> "支付失败"
    }
}
