/*
 * Holds an image result (log id, image, clip, error message, mask and foreground image) and makes
 * it Parcelable. A parcel stores no field names, so writeToParcel and ImageResponseCreator must
 * handle the six values in the same order.
 */
package com.tornebex.photofix.integration.volcengine.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep


@Keep
data class ImageResponse(
    val log_id: Int = 0,
    var image: String? = "",
    val clip: String = "",
    var errMsg: String? = "",
    val mask: String? = "",
    val foreground_image: String? = "",
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(log_id)
        out.writeString(image)
        out.writeString(clip)
        out.writeString(errMsg)
        out.writeString(mask)
        out.writeString(foreground_image)
    }

    class ImageResponseCreator : Parcelable.Creator<ImageResponse> {
        /**
         * Reads the values back in write order. clip is non-null when written, so the !! holds for
         * parcels made by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): ImageResponse = ImageResponse(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ImageResponse?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which is where Android's Parcelable machinery looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ImageResponse> = ImageResponseCreator()
    }
}
