/*
 * Maps JSON keys through Gson's SerializedName annotations and can also be parcelled. The
 * MySignEntity list is written inline as a count followed by each entry's own fields, with no type
 * marker, so reading depends on both classes keeping their field order in step.
 */
package com.tornebex.photofix.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MySignResponse(
    @SerializedName("already_sign")
    val alreadySign: Int = 0,
    @SerializedName("last_sign")
    val lastSign: Long = 0L,
    @SerializedName("sign_gold")
    val signGold: List<MySignEntity> = arrayListOf(),
    @SerializedName("user_can2")
    val userCan2: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(alreadySign)
            writeLong(lastSign)
            // The count tells createFromParcel how many entries follow. An empty list writes 0 and
            // reads back as an empty list.
            writeInt(signGold.size)
            signGold.forEach { it.writeToParcel(this, flags) }
            writeInt(userCan2)
        }
    }

    companion object CREATOR : Parcelable.Creator<MySignResponse> {
        override fun createFromParcel(parcel: Parcel): MySignResponse = parcel.run {
            // Fields are read into locals in write order, because the list entries sit between
            // lastSign and userCan2 in the parcel.
            val alreadySign = readInt()
            val lastSign = readLong()
            val signGold = mutableListOf<MySignEntity>().apply {
                val size = readInt()
                for (i in 0 until size) {
                    // Each entry reads its three ints from the same parcel, so after size entries
                    // the position lands on userCan2.
                    add(MySignEntity.CREATOR.createFromParcel(parcel))
                }
            }
            val userCan2 = readInt()

            MySignResponse(alreadySign, lastSign, signGold, userCan2)
        }

        override fun newArray(size: Int): Array<MySignResponse?> = arrayOfNulls(size)
    }
}
