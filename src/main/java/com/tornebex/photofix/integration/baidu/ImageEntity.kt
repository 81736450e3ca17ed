/*
 * Parcelable holder for one image string, empty by default.
 */
package com.tornebex.photofix.integration.baidu

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class ImageEntity(
    val image : String = ""
) : Parcelable
