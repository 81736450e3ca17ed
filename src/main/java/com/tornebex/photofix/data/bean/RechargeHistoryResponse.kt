/*
 * Carries one row of a recharge history list (view type, date string, VIP flag, title, time, price
 * and whether to draw the top line) and flattens it to and from an Android Parcel. writeToParcel
 * emits the seven fields in constructor order, and CREATOR reads them back in that same order, so
 * the two must always change together.
 */
package com.tornebex.photofix.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RechargeHistoryResponse(
    //类型
    var itemViewType: Int = 0,
    //日期
    var dateStr: String = "",
    //是否是VIP
    var isVip: Boolean = false,
    //标题
    var title: String = "",
    //时间
    var time: String = "",
    //价格
    var price: Double = 0.0,
    //是否显示上面的线条
    var lineTopVisible: Boolean = false,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RechargeHistoryResponse> =
            object : Parcelable.Creator<RechargeHistoryResponse> {
                // Reads each field in exactly the order writeToParcel writes it, since a mismatch
                // would shift every later value. The strings come from non-null properties, so the
                // !! reads expect a string at each of those slots.
                override fun createFromParcel(parcel: Parcel): RechargeHistoryResponse =
                    with(parcel) {
                        RechargeHistoryResponse(
                            itemViewType = readInt(),
                            dateStr = readString()!!,
                            isVip = readInt() != 0,
                            title = readString()!!,
                            time = readString()!!,
                            price = readDouble(),
                            lineTopVisible = readInt() != 0,
                        )
                    }

                override fun newArray(size: Int): Array<RechargeHistoryResponse?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(itemViewType)
            writeString(dateStr)
            // Booleans travel as ints: true is written as 1 and false as 0, and the reader treats
            // any non-zero int as true.
            writeInt(if (isVip) 1 else 0)
            writeString(title)
            writeString(time)
            writeDouble(price)
            writeInt(if (lineTopVisible) 1 else 0)
        }
    }
}
