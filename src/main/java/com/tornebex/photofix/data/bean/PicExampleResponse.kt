/*
 * Holds a name and two integer ids, labelled before and after, and parcels them as one string
 * followed by two ints. createFromParcel must read them in the same string, int, int order.
 */
package com.tornebex.photofix.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PicExampleResponse(
    val picName: String = "",
    val picBeforeResId: Int = 0,
    val picAfterResId: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(picName)
            writeInt(picBeforeResId)
            writeInt(picAfterResId)
        }
    }

    companion object CREATOR : Parcelable.Creator<PicExampleResponse> {
        override fun createFromParcel(parcel: Parcel): PicExampleResponse = parcel.run {
            // The two ints are read by position, so swapping their write order would silently swap
            // before and after.
            PicExampleResponse(
                readString()!!,
                readInt(),
                readInt()
            )
        }

        override fun newArray(size: Int): Array<PicExampleResponse?> = arrayOfNulls(size)
    }
}
