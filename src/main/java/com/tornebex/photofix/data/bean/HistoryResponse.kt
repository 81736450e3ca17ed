/*
 * Holds one history entry (a view type, a time string, an optional file and a mutable selection
 * flag) and copies it to and from a Parcel. writeToParcel and CREATOR must keep the same field
 * order, because the values are read back by position.
 */
package com.tornebex.photofix.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.File

@Keep
data class HistoryResponse(
    val itemViewType: Int = 0,
    val time: String = "",
    val picFile: File? = null,
    var isSelected: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(itemViewType)
            writeString(time)
            // The File goes through Java serialization, and a null picFile comes back as null,
            // which matches the nullable cast on read.
            writeSerializable(picFile)
            // The flag is stored as 1 or 0, and any nonzero value reads back as true.
            writeInt(if (isSelected) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<HistoryResponse> {
        override fun createFromParcel(parcel: Parcel): HistoryResponse = parcel.run {
            // readString()!! throws if a null was written, but the non-null time type keeps
            // writeToParcel from writing one.
            HistoryResponse(
                readInt(),
                readString()!!,
                readSerializable() as File?,
                readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HistoryResponse?> = arrayOfNulls(size)
    }
}
