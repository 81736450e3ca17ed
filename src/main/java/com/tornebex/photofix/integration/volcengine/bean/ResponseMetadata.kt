/*
 * Wraps a single Error value, which Gson maps from the JSON key "Error", and parcels nothing of
 * its own.
 */
package com.tornebex.photofix.integration.volcengine.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName


@Keep
data class ResponseMetadata(
    @field:SerializedName("Error")
    val error: Error = Error()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // All parcel content comes from Error. The creator must therefore read it with
        // Error.CREATOR at the same point, with no null marker, because the field is non-null.
        error.writeToParcel(out, flags)
    }

    class ResponseMetadataCreator : Parcelable.Creator<ResponseMetadata> {
        override fun createFromParcel(parcel: Parcel) = ResponseMetadata(
            error = Error.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<ResponseMetadata?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseMetadata> = ResponseMetadataCreator()
    }
}
