package com.tornebex.photofix.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class ResultActionResponse(
    val actionType: Int = 0,
    val background: Int = 0,
    val foreground: Int = 0,
    val title: String = "",
    val desc: String = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultActionResponse> =
            object : Parcelable.Creator<ResultActionResponse> {
                // Reads the three ints and then the two strings, in the order writeToParcel writes
                // them.
                override fun createFromParcel(parcel: Parcel): ResultActionResponse =
                    with(parcel) {
                        ResultActionResponse(
                            actionType = readInt(),
                            background = readInt(),
                            foreground = readInt(),
                            title = readString()!!,
                            desc = readString()!!,
                        )
                    }

                override fun newArray(size: Int): Array<ResultActionResponse?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(actionType)
            writeInt(background)
            writeInt(foreground)
            writeString(title)
            writeString(desc)
        }
    }
}
