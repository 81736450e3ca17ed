package com.tornebex.photofix.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SplashSubscribe1Response(
    val imgId: Int = 0,
    val title: String = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SplashSubscribe1Response> =
            object : Parcelable.Creator<SplashSubscribe1Response> {
                // The !! on title matches writeToParcel, which writes the title property, and that
                // property cannot be null.
                override fun createFromParcel(parcel: Parcel): SplashSubscribe1Response =
                    with(parcel) {
                        SplashSubscribe1Response(
                            imgId = readInt(),
                            title = readString()!!,
                        )
                    }

                override fun newArray(size: Int): Array<SplashSubscribe1Response?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(imgId)
            writeString(title)
        }
    }
}
