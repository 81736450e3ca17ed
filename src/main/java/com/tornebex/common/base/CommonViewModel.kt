package com.tornebex.common.base

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import state.LoadState

/**
 * Base of the app's view models: [loadState] carries loading dialog, toast and page states to the
 * page that observes it.
 */
open class CommonViewModel : ViewModel() {

    val loadState = MutableLiveData<LoadState>()

    fun showLoading(message: String? = null) = send(LoadState.ShowLoading(message))

    fun hideLoading() = send(LoadState.HideLoading)

    fun showToast(message: String?) = send(LoadState.ShowToast(message))

    fun showSuccess() = send(LoadState.ShowSuccess)

    fun showEmpty() = send(LoadState.ShowEmpty)

    fun showError() = send(LoadState.ShowError)

    fun showLoadingPage() = send(LoadState.ShowLoadingPage)

    private fun send(state: LoadState) {
        if (Looper.myLooper() == Looper.getMainLooper()) loadState.value = state else loadState.postValue(state)
    }
}
