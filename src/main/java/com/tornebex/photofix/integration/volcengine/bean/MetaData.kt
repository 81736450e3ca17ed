/*
 * Carries six metadata strings and makes them Parcelable: writeToParcel writes them in declaration
 * order, and MetaDataCreator reads them back in that same order to rebuild the object.
 */
package com.tornebex.photofix.integration.volcengine.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep


@Keep
data class MetaData(
    var algorithm: String? = null,
    var credentialScope : String? = null,
    var signedHeaders : String? = null,
    var date : String = "",
    var region : String = "",
    var service : String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(algorithm)
        out.writeString(credentialScope)
        out.writeString(signedHeaders)
        out.writeString(date)
        out.writeString(region)
        out.writeString(service)
    }

    class MetaDataCreator : Parcelable.Creator<MetaData> {
        /**
         * The first three fields may be null and are read as they are. date, region and service
         * are non-null, so writeToParcel never writes null for them and the !! reads hold for
         * parcels it produced.
         */
        override fun createFromParcel(parcel: Parcel): MetaData = MetaData(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<MetaData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetaData> = MetaDataCreator()
    }
}
