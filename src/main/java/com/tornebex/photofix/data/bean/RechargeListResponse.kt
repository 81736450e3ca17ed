package com.tornebex.photofix.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RechargeListResponse(
    //类型
    var template: Int = 1,
    //列表
    var recharge: MutableList<RechargeCenterCoinEntity> = arrayListOf(),
    //是否是本地默认数据
    var isLocalDefaultData: Boolean = false,
    // vip数据
    val vip: MutableList<RechargeCenterVipEntity> = arrayListOf(),
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RechargeListResponse> =
            object : Parcelable.Creator<RechargeListResponse> {
                override fun createFromParcel(parcel: Parcel): RechargeListResponse = with(parcel) {
                    RechargeListResponse(
                        template = readInt(),
                        recharge = readInt().let { size ->
                            ArrayList<RechargeCenterCoinEntity>(size).apply {
                                repeat(size) {
                                    // this@with is the source parcel, not the list that apply is
                                    // filling.
                                    add(RechargeCenterCoinEntity.CREATOR.createFromParcel(this@with))
                                }
                            }
                        },
                        isLocalDefaultData = readInt() != 0,
                        vip = readInt().let { size ->
                            ArrayList<RechargeCenterVipEntity>(size).apply {
                                repeat(size) {
                                    add(RechargeCenterVipEntity.CREATOR.createFromParcel(this@with))
                                }
                            }
                        },
                    )
                }

                override fun newArray(size: Int): Array<RechargeListResponse?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(template)
            // The size must come before the items so the reader knows where the list ends and the
            // next field begins.
            writeInt(recharge.size)
            recharge.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(if (isLocalDefaultData) 1 else 0)
            writeInt(vip.size)
            vip.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }
}
