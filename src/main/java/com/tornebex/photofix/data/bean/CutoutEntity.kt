package com.tornebex.photofix.data.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One background: its thumbnail, full image, and whether it is free.
 */
@Keep
@Parcelize
data class CutoutEntity(
    val rid: Int = 0,
    val name: String = "",
    @SerializedName("show_url")
    var showUrl: String = "",
    @SerializedName("bg_url")
    var bgUrl: String = "",
    @SerializedName("is_free")
    var isFree: Boolean = false,
    @SerializedName("img_aspect_ratio")
    var imgAspectRatio: Float = 0f,
    var category: String = "",
    var isSelect: Boolean = false,
) : Parcelable
