/*
 * Holds an access key pair with its service and region names and lets them travel inside Android
 * Parcels. writeToParcel writes the four strings in field order and CredentialsCreator reads them
 * back in that same order, so both lists must change together. All fields default to empty
 * strings.
 */
package com.tornebex.photofix.integration.volcengine.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep


@Keep
data class Credentials(
    var accessKeyID: String = "",
    var secretAccessKey: String = "",
    var service: String = "",
    var region: String = ""
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessKeyID)
        dest.writeString(secretAccessKey)
        dest.writeString(service)
        dest.writeString(region)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Credentials> = CredentialsCreator()
    }

    class CredentialsCreator : Parcelable.Creator<Credentials> {
        override fun createFromParcel(parcel: Parcel): Credentials {
            // Reads the values positionally in write order. The !! holds for parcels written by
            // writeToParcel, since every field is a non-null String.
            return Credentials(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Creates an array of the requested size filled with nulls, which the Parcel machinery
         * then fills.
         */
        override fun newArray(size: Int): Array<out Credentials?> = arrayOfNulls(size)
    }
}
