/*
 * Pairs an image's Base64 text with a file path and makes the pair Parcelable, writing and reading
 * the two strings in the same order.
 */
package com.tornebex.photofix.integration.volcengine.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep


@Keep
data class PhotoResponse(
    val imageBase64: String,
    val imageFilePath: String
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageBase64)
        out.writeString(imageFilePath)
    }

    class PhotoResponseCreator : Parcelable.Creator<PhotoResponse> {
        /**
         * Both reads use !! because both fields are non-null. Swapping the write order would
         * silently swap the two values.
         */
        override fun createFromParcel(parcel: Parcel): PhotoResponse = PhotoResponse(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PhotoResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoResponse> = PhotoResponseCreator()
    }
}
