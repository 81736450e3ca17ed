/*
 * Models a top-level response (code, optional ImageResponse data, message, request id, status and
 * elapsed time) and makes it Parcelable. The data fields are written inline within this parcel, so
 * the reader has to consume them at the same point, between code and message.
 */
package com.tornebex.photofix.integration.volcengine.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep


@Keep
data class VolcengineResponse(
    var code: Int = 0,
    val data: ImageResponse? = ImageResponse(),
    var message: String = "",
    val request_id: String = "",
    val status: Int = 0,
    val time_elapsed: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        // An int marker tells the reader whether ImageResponse fields follow. For null data the
        // parcel holds code, then 0, then message directly.
        if (data == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
        out.writeString(message)
        out.writeString(request_id)
        out.writeInt(status)
        out.writeString(time_elapsed)
    }

    class VolcengineResponseCreator : Parcelable.Creator<VolcengineResponse> {
        override fun createFromParcel(parcel: Parcel): VolcengineResponse = VolcengineResponse(
            parcel.readInt(),
            if (parcel.readInt() == 0) null else ImageResponse.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<VolcengineResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VolcengineResponse> = VolcengineResponseCreator()
    }
}
