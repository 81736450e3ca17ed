/*
 * Wraps the ResponseMetadata found under the "ResponseMetadata" JSON key, and uses a fresh
 * ResponseMetadata when constructed without one. Parceling adds no data of its own. It hands the
 * Parcel to ResponseMetadata in both directions, so the layout of the stored bytes is exactly what
 * ResponseMetadata defines.
 */
package com.tornebex.photofix.integration.volcengine.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName


@Keep
data class ErrorResponse(
    @SerializedName("ResponseMetadata")
    val responseMetadata: ResponseMetadata = ResponseMetadata()
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        responseMetadata.writeToParcel(dest, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorResponse> = ErrorResponseCreator()
    }

    class ErrorResponseCreator : Parcelable.Creator<ErrorResponse> {
        override fun createFromParcel(parcel: Parcel): ErrorResponse {
            // Reads from the Parcel's current position, matching writeToParcel, which delegates
            // with no extra marker.
            return ErrorResponse(
                responseMetadata = ResponseMetadata.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<out ErrorResponse?> = arrayOfNulls(size)
    }
}
