/*
 * Models an error entry that Gson fills from the JSON keys "CodeN" and "Message", defaulting to 0
 * and an empty message. It can also be parceled: the int code is written first, then the message,
 * and ErrorCreator reads them in that order.
 */
package com.tornebex.photofix.integration.volcengine.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName


@Keep
data class Error(
    @SerializedName("CodeN")
    val code: Int = 0,
    @SerializedName("Message")
    val message: String = ""
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeString(message)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Error> = ErrorCreator()
    }

    class ErrorCreator : Parcelable.Creator<Error> {
        override fun createFromParcel(parcel: Parcel): Error {
            // The !! holds because message is non-null whenever it was written by writeToParcel.
            return Error(
                code = parcel.readInt(),
                message = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<out Error?> = arrayOfNulls(size)
    }
}
