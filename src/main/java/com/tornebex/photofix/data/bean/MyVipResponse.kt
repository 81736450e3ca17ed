/*
 * Holds an integer icon and a title string and parcels them in that order. CREATOR reads the int
 * first and then the string, so the two sides must stay in step.
 */
package com.tornebex.photofix.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MyVipResponse(
    val icon: Int = 0,
    val title: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(icon)
            writeString(title)
        }
    }

    companion object CREATOR : Parcelable.Creator<MyVipResponse> {
        override fun createFromParcel(parcel: Parcel): MyVipResponse = parcel.run {
            // The !! throws if a null string was written, but the non-null title type keeps
            // writeToParcel from writing one.
            MyVipResponse(
                readInt(),
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<MyVipResponse?> = arrayOfNulls(size)
    }
}
