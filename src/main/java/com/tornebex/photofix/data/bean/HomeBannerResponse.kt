/*
 * Holds two integers and copies them to and from a Parcel. writeToParcel writes pic and then
 * actionType, and CREATOR reads them back in that same order.
 */
package com.tornebex.photofix.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HomeBannerResponse(
    val pic: Int = 0,
    val actionType: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(pic)
            writeInt(actionType)
        }
    }

    companion object CREATOR : Parcelable.Creator<HomeBannerResponse> {
        override fun createFromParcel(parcel: Parcel): HomeBannerResponse = parcel.run {
            // The arguments are positional: the first int read becomes pic and the second becomes
            // actionType, so the two sides have to change together.
            HomeBannerResponse(readInt(), readInt())
        }

        override fun newArray(size: Int): Array<HomeBannerResponse?> = arrayOfNulls(size)
    }
}
