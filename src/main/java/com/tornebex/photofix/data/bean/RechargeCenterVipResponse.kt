/*
 * Carries a background resource id and a describe text, parceled as an int followed by a string.
 */
package com.tornebex.photofix.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
@SuppressLint("ParcelCreator")
data class RechargeCenterVipResponse(
    val bgResId: Int = 0,
    val describe: String = "",
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(bgResId)
            writeString(describe)
        }
    }

    companion object CREATOR : Parcelable.Creator<RechargeCenterVipResponse> {
        override fun createFromParcel(source: Parcel): RechargeCenterVipResponse {
            return source.run {
                // Reads the values back in write order; readString()!! throws if describe arrived
                // as null.
                RechargeCenterVipResponse(readInt(), readString()!!)
            }
        }

        override fun newArray(size: Int): Array<RechargeCenterVipResponse?> {
            return arrayOfNulls(size)
        }
    }
}
