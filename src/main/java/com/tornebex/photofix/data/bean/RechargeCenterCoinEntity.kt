/*
 * Describes one coin package in a recharge list and can be parceled so it passes between Android
 * components. The two derived flags sort a package by its rid range: rid 850 gives
 * isTodayFirstFigure true and isNewExclusive false, and rid 900 gives the reverse. The flags are
 * never written to the Parcel; they are computed again from rid after a round trip.
 */
package com.tornebex.photofix.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
@SuppressLint("ParcelCreator")
data class RechargeCenterCoinEntity(
    val rid: Int = 0,           // 套餐id
    val price: Double = 0.0,    // 售价
    val coin: Double = 0.0,     // 代币数
    val giveaway: Double = 0.0, // 赠送
    val des: String = "",       // 描述
    val count: Int = 0,         // 张数
    val discount: Int = 0,      // 折扣
    var isDrawDivider: Boolean = true,  // 是否绘制分割线
    var rechargePos: Int = 0        // 数据被塞入的位置
) : Parcelable {
    // 是否是今日首充
    val isTodayFirstFigure: Boolean
        get() = rid >= 800 && rid < 900

    // 是否是新人专属套餐
    val isNewExclusive: Boolean
        get() = rid >= 900

    override fun describeContents(): Int = 0

    /**
     * The order here must match the reading order in createFromParcel: int, three doubles, string,
     * four ints.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(rid)
            writeDouble(price)
            writeDouble(coin)
            writeDouble(giveaway)
            writeString(des)
            writeInt(count)
            writeInt(discount)
            // A Parcel has no plain Boolean slot here, so the flag goes in as 1 or 0; the reader
            // turns any non-zero int back into true.
            writeInt(if (isDrawDivider) 1 else 0)
            writeInt(rechargePos)
        }
    }

    companion object CREATOR : Parcelable.Creator<RechargeCenterCoinEntity> {
        override fun createFromParcel(source: Parcel): RechargeCenterCoinEntity {
            return source.run {
                // The !! on readString holds only while des was written as a non-null String, and
                // it throws otherwise.
                RechargeCenterCoinEntity(
                    readInt(), readDouble(), readDouble(),
                    readDouble(), readString()!!, readInt(),
                    readInt(), readInt() != 0, readInt(),
                )
            }
        }

        override fun newArray(size: Int): Array<RechargeCenterCoinEntity?> {
            return arrayOfNulls(size)
        }
    }
}
