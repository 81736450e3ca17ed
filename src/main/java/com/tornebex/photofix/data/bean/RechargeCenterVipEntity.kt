/*
 * Describes one membership package. Gson fills four fields through snake_case keys and the rest by
 * field name, and the whole object is parceled field by field for passing between Android
 * components. rechargePos is the only var, so it can be changed after parsing, and it is parceled
 * like the other fields.
 */
package com.tornebex.photofix.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@SuppressLint("ParcelCreator")
data class RechargeCenterVipEntity(
    val vid: Int = 0,           // 套餐id
    val price: Double = 0.0,    // 售价
    val giveaway: Double = 0.0, // 赠送
    val state: String = "",     // 标签
    @SerializedName("origin_price")
    val originPrice: Double = 0.0,     // 原价
    @SerializedName("vip_name")
    val vipName: String = "",   // 会员名称
    @SerializedName("coin_price")
    val coinPrice: Double = 0.0,
    @SerializedName("daily_cost")
    val dailyCost: Double = 0.0,    // 每日消费
    var rechargePos: Int = 0        // 数据被塞入的位置
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order here is the contract with createFromParcel: int, two doubles, string, double,
     * string, two doubles, int.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(vid)
            writeDouble(price)
            writeDouble(giveaway)
            writeString(state)
            writeDouble(originPrice)
            writeString(vipName)
            writeDouble(coinPrice)
            writeDouble(dailyCost)
            writeInt(rechargePos)
        }
    }

    companion object CREATOR : Parcelable.Creator<RechargeCenterVipEntity> {
        override fun createFromParcel(source: Parcel): RechargeCenterVipEntity {
            return source.run {
                // Each readString()!! expects a non-null string at its position. If two adjacent
                // doubles were swapped, nothing would fail, but the prices would be silently mixed
                // up.
                RechargeCenterVipEntity(
                    readInt(), readDouble(), readDouble(),
                    readString()!!, readDouble(), readString()!!,
                    readDouble(), readDouble(), readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<RechargeCenterVipEntity?> {
            return arrayOfNulls(size)
        }
    }
}
