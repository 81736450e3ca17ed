/*
 * Fetches background-image groups from DataRepository and parses the response string with Gson
 * into CutoutResponse objects. It copies each group's category onto its backgrounds and then
 * publishes the list through picListLiveData. A failed request shows the error state and leaves
 * the LiveData unchanged.
 */
package com.tornebex.photofix.domain.request

import androidx.lifecycle.MutableLiveData
import com.tornebex.common.base.CommonViewModel
import com.tornebex.common.ext.stringCallback
import com.tornebex.photofix.data.bean.CutoutResponse
import com.tornebex.photofix.data.net.repository.DataRepository
import com.google.gson.reflect.TypeToken
import com.tiamosu.fly.integration.gson.GsonFactory

class CutoutViewModel : CommonViewModel() {

    val picListLiveData by lazy { MutableLiveData<List<CutoutResponse>?>() }

    fun loadBgList() {

        DataRepository.instance.getBgList(stringCallback {
            onResult {
                if (!it.isSuccess) {
                    showError()
                    return@onResult
                }

                hideLoading()
                val data = it.data
                // This stays null when data is null or Gson throws, so observers then receive null
                // rather than an empty list.
                var list: List<CutoutResponse>? = null
                if (data != null) {
                    try {
                        // The anonymous TypeToken subclass keeps the generic List<CutoutResponse>
                        // type that Gson needs at runtime.
                        val type = object : TypeToken<List<CutoutResponse>>() {}.type
                        list = GsonFactory.gson.fromJson(data, type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Each background inherits the category of the group it belongs to
                list?.forEach { response ->
                    val category = response.category
                    for (entity in response.bgList) {
                        entity.category = category
                    }
                }
                picListLiveData.value = list
            }
        })
    }
}
