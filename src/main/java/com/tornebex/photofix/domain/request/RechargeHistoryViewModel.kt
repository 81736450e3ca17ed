/*
 * Loads recharge records and flattens them into one list for display, inserting a month header
 * before each run of records from the same month. Each record's pay time, in Unix seconds, is
 * formatted to a string. The month and the day-and-time are then cut out of that string by fixed
 * character positions.
 */
package com.tornebex.photofix.domain.request

import androidx.lifecycle.MutableLiveData
import com.tornebex.common.base.CommonViewModel
import com.tornebex.common.ext.stringCallback
import com.tornebex.photofix.data.bean.RechargeHistoryResponse
import com.tornebex.photofix.data.net.repository.DataRepository
import com.blankj.utilcode.util.TimeUtils

class RechargeHistoryViewModel : CommonViewModel() {

    val listLiveData: MutableLiveData<List<RechargeHistoryResponse>?> by lazy { MutableLiveData() }

    fun loadRechargeLogs() {
        DataRepository.instance.getLogs(stringCallback {
            onResult { result ->
                if (result.isSuccess) {
                    showSuccess()
                    // Type 1 items are month headers and type 2 items are records. An empty list,
                    // not null, is posted when the array is missing.
                    val list = mutableListOf<RechargeHistoryResponse>()
                    // Starts as null so the first record always gets a header.
                    var preMonth: String? = null
                    val arr = result.getJSONArr()
                    if (arr != null) {
                        for (i in 0 until arr.length()) {
                            arr.optJSONObject(i)?.run {
                                val payTime = optLong("pay_time")
                                val des = optString("des")
                                val money = optDouble("money")
                                // Any non-zero vid marks the record as VIP.
                                val vip = optInt("vid") != 0
                                // pay_time is in seconds; multiplying by 1000 gives the
                                // milliseconds millis2String expects. Its default pattern,
                                // yyyy-MM-dd HH:mm:ss, puts the two-digit month at characters 5
                                // and 6.
                                val time = TimeUtils.millis2String(payTime * 1000)
                                val month = time.substring(5, 7)
                                val show = month != preMonth
                                // 只在"月份发生变化"时显示"月份头"
                                if (show) {
                                    list.add(RechargeHistoryResponse(1, month))
                                    preMonth = month
                                }
                                // Drops the year and its dash, leaving MM-dd HH:mm:ss for the row.
                                val monthDay = time.substring(5, time.length)
                                // The last argument is true for every record except the first of
                                // its month, that is, for records that do not directly follow a
                                // header.
                                list.add(RechargeHistoryResponse(2, "", vip, des, monthDay, money, !show))
                            }
                        }
                    }
                    listLiveData.value = list
                } else {
                    showError()
                }
            }
        })
    }

}
