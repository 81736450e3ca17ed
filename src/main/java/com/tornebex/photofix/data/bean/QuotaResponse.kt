/*
 * Holds quota counts and flag values that Gson reads from JSON under snake_case keys, and flattens
 * them to a Parcel so they can travel inside Android Bundles or Intents. Every parameter has a
 * default, so Kotlin emits a no-argument constructor and a key absent from the JSON keeps its
 * default.
 */
package com.tornebex.photofix.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@SuppressLint("ParcelCreator")
data class QuotaResponse(
    // 免费次数
    @SerializedName("free_count")
    val freeHandleCount: Int = 0,

    // 增加免费次数
    @SerializedName("add_free_count")
    val addFreeHandleCount: Int = 0,

    @SerializedName("action_dialog")
    val actionDialog: Int = -1,

    @SerializedName("skip_prepare")
    val skipPrepare: Int = 0,

    @SerializedName("save_pic_dialog_type")
    val savePicDialogType: Int = 0,

    // 开屏是否显示公用订阅页
    @SerializedName("show_splash_subscribe")
    val showSplashSubscribe: Int = 1
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the six ints in constructor order, and createFromParcel reads them back by position,
     * so both lists must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(freeHandleCount)
            writeInt(addFreeHandleCount)
            writeInt(actionDialog)
            writeInt(skipPrepare)
            writeInt(savePicDialogType)
            writeInt(showSplashSubscribe)
        }
    }

    /**
     * The companion is named CREATOR so that it compiles to the static field that Parcelable looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<QuotaResponse> {
        override fun createFromParcel(source: Parcel): QuotaResponse {
            return source.run {
                QuotaResponse(
                    readInt(), readInt(), readInt(),
                    readInt(), readInt(), readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<QuotaResponse?> {
            return arrayOfNulls(size)
        }
    }
}
