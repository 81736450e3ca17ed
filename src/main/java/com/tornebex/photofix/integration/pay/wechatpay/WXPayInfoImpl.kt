package com.tornebex.photofix.integration.pay.wechatpay

import com.google.gson.annotations.SerializedName
import payment.PayInfo

/**
 * WeChat Pay parameters of an order, as the server's order data names them.
 */
data class WXPayInfoImpl(
    @SerializedName("appid") val appId: String? = null,
    @SerializedName("partnerid") val partnerId: String? = null,
    @SerializedName("prepayid") val prepayId: String? = null,
    @SerializedName("package") val packageValue: String? = null,
    @SerializedName("noncestr") val nonceStr: String? = null,
    @SerializedName("timestamp") val timeStamp: String? = null,
    @SerializedName("sign") val sign: String? = null,
) : PayInfo
