/*
 * Holds three integers and parcels them as gold, can2 and idx in that order. MySignResponse writes
 * each entry through writeToParcel and reads it with CREATOR, so this layout is part of that
 * class's parcel format too.
 */
package com.tornebex.photofix.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MySignEntity(
    val gold: Int = 0,
    val can2: Int = 0,
    val idx: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(gold)
            writeInt(can2)
            writeInt(idx)
        }
    }

    companion object CREATOR : Parcelable.Creator<MySignEntity> {
        override fun createFromParcel(parcel: Parcel): MySignEntity = parcel.run {
            // Each call reads exactly three ints, which moves the parcel position on to whatever
            // follows.
            MySignEntity(
                readInt(),
                readInt(),
                readInt()
            )
        }

        override fun newArray(size: Int): Array<MySignEntity?> = arrayOfNulls(size)
    }
}
