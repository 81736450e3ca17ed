package com.tornebex.common.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.tiamosu.fly.integration.ViewModelProviderFactory
import com.tornebex.common.base.CommonViewModel
import com.tornebex.common.base.PageStateCallback
import ext.getViewModel
import state.LoadState

/**
 * The fragment's view model of type [VM], made on first use; its load states go to the fragment
 * when the fragment is a PageStateCallback.
 */
inline fun <reified VM : ViewModel> Fragment.lazyViewModel(): Lazy<VM> = lazy {
    val viewModel = getViewModel(VM::class.java, ViewModelProviderFactory())
    val page = this
    if (viewModel is CommonViewModel && page is PageStateCallback) {
        viewModel.loadState.observe(page) { page.dispatchLoadState(it) }
    }
    viewModel
}

/** Shows [state] on this page. */
fun PageStateCallback.dispatchLoadState(state: LoadState) {
    when (state) {
        is LoadState.ShowLoading -> showLoading(state.message)
        is LoadState.HideLoading -> hideLoading()
        is LoadState.ShowToast -> showToast(state.message)
        is LoadState.ShowSuccess -> showSuccessPage()
        is LoadState.ShowEmpty -> showEmptyPage()
        is LoadState.ShowError -> showErrorPage()
        is LoadState.ShowLoadingPage -> showLoadingPage()
    }
}
