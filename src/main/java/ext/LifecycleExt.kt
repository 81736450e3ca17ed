package ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Observes [liveData] for as long as this owner lives. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observe(this) { block(it) }
}

/** [observe] with the owner passed first. */
fun <T> observeData(owner: LifecycleOwner, liveData: LiveData<T>, block: (T) -> Unit) =
    owner.observe(liveData, block)

/** The view model of [modelClass] kept by this owner, made by [factory] on first use. */
fun <VM : ViewModel> ViewModelStoreOwner.getViewModel(
    modelClass: Class<VM>,
    factory: ViewModelProvider.Factory
): VM = ViewModelProvider(this, factory)[modelClass]
