package com.tornebex.photofix.data.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One background category of the cutout job, with its backgrounds.
 */
@Keep
@Parcelize
data class CutoutResponse(
    val category: String = "",
    @SerializedName("bg_list")
    val bgList: List<CutoutEntity> = arrayListOf(),
) : Parcelable
