package com.tornebex.photofix.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SplashGuideResponse(
    val gifId: Int = 0,
    val title: String = "",
    val desc: String = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SplashGuideResponse> =
            object : Parcelable.Creator<SplashGuideResponse> {
                override fun createFromParcel(parcel: Parcel): SplashGuideResponse =
                    with(parcel) {
                        SplashGuideResponse(
                            gifId = readInt(),
                            title = readString()!!,
                            desc = readString()!!,
                        )
                    }

                override fun newArray(size: Int): Array<SplashGuideResponse?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * Swapping title and desc here without also changing createFromParcel would swap the two texts
     * on read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(gifId)
            writeString(title)
            writeString(desc)
        }
    }
}
