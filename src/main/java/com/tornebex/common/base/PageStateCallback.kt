package com.tornebex.common.base

/**
 * A page that shows what its view models report through [state.LoadState].
 */
interface PageStateCallback {
    fun showLoading(message: String? = null)
    fun hideLoading()
    fun showToast(message: String?)
    fun showSuccessPage()
    fun showEmptyPage()
    fun showErrorPage()
    fun showLoadingPage()
}
