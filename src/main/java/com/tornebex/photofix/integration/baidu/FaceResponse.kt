/*
 * Parcelable response pairing a log_id with a nested ImageEntity result, both defaulted.
 */
package com.tornebex.photofix.integration.baidu

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class FaceResponse (
    val log_id : Int = 0 ,
    val result : ImageEntity = ImageEntity ()
) : Parcelable
