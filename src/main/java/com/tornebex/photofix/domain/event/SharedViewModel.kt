/*
 * Lazily creates Boolean EventLiveData channels for events such as login, coin, recharge, VIP,
 * reward and unlock; CoinViewModel takes this model from the app-wide provider to set refreshCoin.
 */
package com.tornebex.photofix.domain.event

import androidx.lifecycle.ViewModel
import com.tiamosu.fly.callback.EventLiveData

class SharedViewModel : ViewModel() {
    val loginRefresh by lazy { EventLiveData<Boolean>() }
    val loginFailed by lazy { EventLiveData<Boolean>() }
    val refreshCoin by lazy { EventLiveData<Boolean>() }
    val isRechargeSuc by lazy { EventLiveData<Boolean>() }
    val vipExpiredEvent by lazy { EventLiveData<Boolean>() }
    val rewardLiveData by lazy { EventLiveData<Boolean>() }
    val unlockEvent by lazy { EventLiveData<Boolean>() }
}
