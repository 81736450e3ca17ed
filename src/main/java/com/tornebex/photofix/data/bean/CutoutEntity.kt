/*
 * Gson and Parcelable model of one background; the underscored JSON keys map through
 * @SerializedName, while is_free keeps its raw name.
 */
package com.tornebex.photofix.data.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One background: its thumbnail, full image, and whether it is free ([is_free] 1).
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
    var is_free: Int = 0,
    @SerializedName("img_aspect_ratio")
    var imgAspectRatio: Float = 0f,
    var category: String = "",
    var isSelect: Boolean = false,
) : Parcelable {
    /**
     * Only the exact value 1 counts: 0, 2 or -1 all read as not free.
     */
    val isFree: Boolean get() = is_free == 1
}
