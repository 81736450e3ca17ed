package com.tornebex.photofix.integration.baidu

import android.os.Parcelable
import androidx.annotation.Keep
import q8.d_2

/**
 * A missing image reads as an empty string, never null.
 */
@d_2
@Keep
data class ImageEntity(
    val image : String = ""
) : Parcelable
