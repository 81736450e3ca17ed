package state

/**
 * Page states a view model sends to its page (a PageStateCallback): the loading dialog, a toast,
 * and the state of the page's content (success, empty, error, loading).
 */
sealed class LoadState {
    class ShowLoading(val message: String? = null) : LoadState()
    object HideLoading : LoadState()
    class ShowToast(val message: String?) : LoadState()
    object ShowSuccess : LoadState()
    object ShowEmpty : LoadState()
    object ShowError : LoadState()
    object ShowLoadingPage : LoadState()
}
