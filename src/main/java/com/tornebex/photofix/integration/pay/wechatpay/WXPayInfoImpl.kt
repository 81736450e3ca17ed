package com.tornebex.photofix.integration.pay.wechatpay

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import payment.PayInfo

/**
 * A WeChat Pay order as the server's wx/order answers it: the fields of the SDK's PayReq.
 */
@Keep
data class WXPayInfoImpl(
    @SerializedName("appid") val appId: String = "",
    @SerializedName("partnerid") val partnerId: String = "",
    @SerializedName("prepayid") val prepayId: String = "",
    @SerializedName("package") val packageValue: String = "",
    @SerializedName("noncestr") val nonceStr: String = "",
    @SerializedName("timestamp") val timeStamp: String = "",
    val sign: String = "",
) : PayInfo
