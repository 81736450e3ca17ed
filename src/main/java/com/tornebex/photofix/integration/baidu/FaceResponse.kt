package com.tornebex.photofix.integration.baidu

import android.os.Parcelable
import androidx.annotation.Keep
import q8.d_2

/**
 * Defaults let parsing succeed with missing fields, leaving result's image empty.
 */
@d_2
@Keep
data class FaceResponse (
    val log_id : Int = 0 ,
    val result : ImageEntity = ImageEntity ()
) : Parcelable
