/*
 * Holds a user's account record, decoded by Gson through the serialized names, and passes it
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the same seven fields in the same order. equals and hashCode cover exactly those fields.
 * isVip and the photo free counts are computed on each access, so they are neither parcelled nor
 * compared.
 */
package com.tornebex.photofix.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.ui.StatusBarConfig
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.utils.AppSettings

/**
 * The constructor defaults let Gson or callers build an empty user; hasRecharge counts as
 * recharged only when it equals 1.
 */
@Keep
data class User(
    @SerializedName("open_id") var openId: String = "",
    @SerializedName("nick_name") var nickName: String = "",
    var icon: String = "",
    var coin: Int = 0,
    @SerializedName("vip_end_time") var vipEndTime: Long = 0,
    @SerializedName("vip_state") var vipState: String = "",
    @SerializedName("has_recharge") var hasRecharge: Int = 0,
) : Parcelable {

    /**
     * 是否是会员
     */
    val isVip get() = (vipEndTime > 0 || (Config.isHwChannel && StatusBarConfig.immersive))

    /**
     * 是否充过钱
     */
    fun isRecharged() = hasRecharge == 1

    /**
     * 照片功能免费总次数
     */
    private fun getPhotoFreeTotalCount() = AppSettings.getPhotoFreeTotalCount()

    /**
     * 照片功能剩余免费次数
     */
    private fun getPhotoFreeCurCount() = AppSettings.getPhotoFreeCurCount()

    /**
     * Also reports isVip and both free counts, so each call reads the config flags and AppSettings
     * at that moment.
     */
    override fun toString(): String {
        return "User(open_id='$openId', nick_name='$nickName', icon='$icon', coin=$coin, vip_end_time=$vipEndTime, vip_state='$vipState', has_recharge=$hasRecharge, isVip=$isVip, hasRecharge=${isRecharged()}, photoFreeTotalCount=${getPhotoFreeTotalCount()}, photoFreeCurCount=${getPhotoFreeCurCount()})"
    }

    override fun describeContents() = 0

    /**
     * Checks the same seven fields that hashCode mixes, so equal users always get equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is User) return false
        if (openId != other.openId) return false
        if (nickName != other.nickName) return false
        if (icon != other.icon) return false
        if (coin != other.coin) return false
        if (vipEndTime != other.vipEndTime) return false
        if (vipState != other.vipState) return false
        if (hasRecharge != other.hasRecharge) return false

        return true
    }

    override fun hashCode(): Int {
        var result = openId.hashCode()
        result = 31 * result + nickName.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + coin
        result = 31 * result + vipEndTime.hashCode()
        result = 31 * result + vipState.hashCode()
        result = 31 * result + hasRecharge
        return result
    }

    /**
     * This order sets the parcel layout: three strings, coin as Int, vipEndTime as Long, vipState,
     * then hasRecharge.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(openId)
        out.writeString(nickName)
        out.writeString(icon)
        out.writeInt(coin)
        out.writeLong(vipEndTime)
        out.writeString(vipState)
        out.writeInt(hasRecharge)
    }

    /**
     * Naming the companion CREATOR puts it in the static field of that name, which is where
     * Parcelable reflection looks for it.
     */
    companion object CREATOR : Parcelable.Creator<User> {
        /**
         * Reads the fields back in writeToParcel's order; if the parcel holds a null string, the
         * !! throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                openId = parcel.readString()!!,
                nickName = parcel.readString()!!,
                icon = parcel.readString()!!,
                coin = parcel.readInt(),
                vipEndTime = parcel.readLong(),
                vipState = parcel.readString()!!,
                hasRecharge = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
