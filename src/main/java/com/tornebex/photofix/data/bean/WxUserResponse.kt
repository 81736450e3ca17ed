/*
 * Carries a user's icon, name, sex, openid and accessToken, all strings defaulting to empty,
 * between Android components as a Parcelable. writeToParcel and createFromParcel handle the five
 * fields in declaration order. equals and hashCode use that same order.
 */
package com.tornebex.photofix.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WxUserResponse(
    val icon: String = "",
    val name: String = "",
    val sex: String = "",
    val openid: String = "",
    val accessToken: String = "",
) : Parcelable {

    override fun describeContents() = 0

    /**
     * If any one field differs, accessToken included, the two objects are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WxUserResponse) return false

        if (icon != other.icon) return false
        if (name != other.name) return false
        if (sex != other.sex) return false
        if (openid != other.openid) return false
        if (accessToken != other.accessToken) return false

        return true
    }

    /**
     * Folds the field hashes with a multiplier of 31; any Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + sex.hashCode()
        result = 31 * result + openid.hashCode()
        result = 31 * result + accessToken.hashCode()
        return result
    }

    /**
     * createFromParcel must read these five strings back in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(icon)
        out.writeString(name)
        out.writeString(sex)
        out.writeString(openid)
        out.writeString(accessToken)
    }

    companion object CREATOR : Parcelable.Creator<WxUserResponse> {
        /**
         * Each readString is forced non-null with !!, so a null string in the parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel): WxUserResponse {
            return WxUserResponse(
                icon = parcel.readString()!!,
                name = parcel.readString()!!,
                sex = parcel.readString()!!,
                openid = parcel.readString()!!,
                accessToken = parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<WxUserResponse?> {
            return arrayOfNulls(size)
        }
    }

}
