// Stand-in for the binding delegates of com.tiamosu.databinding.delegate (tiamosu "fly"
// framework, not served): get the binding of a fragment's view, of any inflated view, or inflate a
// layout into a binding; all through androidx DataBindingUtil.
package com.tiamosu.databinding.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The binding of this fragment's view (inflated by the page from its DataBindingConfig).
 * [onDestroy] runs with the binding when the view is destroyed.
 */
fun <T : ViewDataBinding> Fragment.dataBinding(onDestroy: ((T) -> Unit)? = null): ReadOnlyProperty<Fragment, T> =
    FragmentBindingProperty(onDestroy)

private class FragmentBindingProperty<T : ViewDataBinding>(
    private val onDestroy: ((T) -> Unit)?
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // (one read after the view's destroy event, e.g. in onDestroyView, keeps that view's binding: a new view rebinds)
        binding?.takeIf { it.root === thisRef.view }?.let { return it }
        val view = checkNotNull(thisRef.view) { "${thisRef.javaClass.simpleName}: binding read before the view exists" }
        val found = checkNotNull(DataBindingUtil.getBinding<T>(view) ?: DataBindingUtil.bind<T>(view))
        thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                onDestroy?.invoke(found)
                binding = null
            }
        })
        binding = found
        return found
    }
}

/** The binding already attached to [view], or one bound to it now; null if it is no bound layout. */
fun <T : ViewDataBinding> getBinding(view: View): T? =
    DataBindingUtil.getBinding(view) ?: runCatching { DataBindingUtil.bind<T>(view) }.getOrNull()

/**
 * Inflates this layout into its binding, into [parent] (attached when [attachToParent]) or, with
 * no parent, with the context of the top activity.
 */
fun <T : ViewDataBinding> @receiver:LayoutRes Int.inflateBinding(
    parent: ViewGroup? = null,
    attachToParent: Boolean = false
): T? {
    val context = parent?.context ?: ActivityUtils.getTopActivity() ?: Utils.getApp()
    return DataBindingUtil.inflate(LayoutInflater.from(context), this, parent, attachToParent)
}
