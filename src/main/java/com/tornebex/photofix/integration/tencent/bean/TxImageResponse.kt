package com.tornebex.photofix.integration.tencent.bean

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * 腾讯云Ai图像 返回数据
 */
@Keep
@Parcelize
data class TxImageResponse(
    @SerializedName("ResultImage")
    val resultImage: String = "",
    @SerializedName("ResultUrl")
    val resultUrl: String = "",
    @SerializedName("RequestId")
    val requestId: String = "",
    var errorCode: String = "",
    var errorMsg: String = ""
) : Parcelable
