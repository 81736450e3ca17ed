/*
 * Loads per-action coin costs and deducts coins through DataRepository callbacks. loadCoinCost
 * fills AppState.coinMap from a JSON array of action_type/cost objects and then publishes that
 * map. reduceCoin writes the balance the server returns into AppState.user and then sets
 * SharedViewModel.refreshCoin.
 */
package com.tornebex.photofix.domain.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.tiamosu.navigation.delegate.IFlyViewModel
import com.tornebex.common.base.CommonViewModel
import com.tornebex.common.ext.stringCallback
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.data.net.repository.DataRepository
import com.tornebex.photofix.domain.event.SharedViewModel

class CoinViewModel : CommonViewModel() {
    val coinCostLiveData by lazy { MutableLiveData<Map<Int, Int>>() }


    fun loadCoinCost() {
        DataRepository.instance.getCost(stringCallback {
            onResult {
                // On failure the error state is shown, and neither coinMap nor the LiveData
                // changes.
                if (!it.isSuccess) {
                    showError()
                    return@onResult
                }
                hideLoading()

                it.getJSONArr()?.let { jsonArr ->
                    for (i in 0 until jsonArr.length()) {
                        jsonArr.optJSONObject(i)?.let { json ->
                            val key = json.optInt("action_type")
                            val value = json.optInt("cost")

                            // A repeated action_type overwrites the earlier cost, and optInt turns
                            // missing or non-numeric fields into 0.
                            AppState.coinMap.put(key, value)
                        }

                    }
                }
                coinCostLiveData.value = AppState.coinMap
            }
        })

    }

    fun reduceCoin(coin: Int) {
        DataRepository.instance.reduceCoin(coin, stringCallback {
            onResult {
                if (it.isSuccess) {
                    try {
                        // A null data field counts as a balance of 0; text that is not a number
                        // goes to the catch below.
                        val newCoin = (it.data ?: "0").toInt()
                        AppState.user.coin = newCoin
                    } catch (e: Exception) {
                        // The server value could not be parsed, so deduct locally
                        AppState.user.coin -= coin
                    }
                    // The pages showing the balance follow
                    (Utils.getApp() as? IFlyViewModel)?.getAppViewModelProvider()?.get(SharedViewModel::class.java)
                        ?.refreshCoin?.setValue(true)
                }
            }
        })

    }
}
