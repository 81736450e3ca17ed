package com.tornebex.photofix.integration.pay.alipay

import payment.PayInfo

/**
 * Alipay pay info: the signed order string from the server, passed to PayTask as is.
 */
class AliPayImpl : PayInfo {
    var orderInfo: String = ""
}
