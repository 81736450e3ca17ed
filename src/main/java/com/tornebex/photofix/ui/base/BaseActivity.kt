/*
 * Base for the app's activities. It exposes the SharedViewModel taken from the Application's
 * ViewModelProvider and forces dark status-bar text ahead of any subclass styling. The Application
 * must implement IFlyViewModel, or the first read of sharedViewModel throws IllegalStateException.
 */
package com.tornebex.photofix.ui.base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.tornebex.common.ui.activities.CommonActivity
import com.tornebex.photofix.domain.event.SharedViewModel
import com.gyf.immersionbar.ImmersionBar
import com.tiamosu.navigation.delegate.IFlyViewModel

abstract class BaseActivity : CommonActivity() {

    // 从 Application 提供的 ViewModelProvider 中获取共享 ViewModel
    private val sharedViewModelLazy: Lazy<ViewModel> = lazy {
        // The lazy block runs once, on the first read of sharedViewModel, and later reads reuse
        // its result.
        val owner: LifecycleOwner = this
        if (owner is Fragment) {
            val model: ViewModel? = (owner.requireActivity().application as? IFlyViewModel)
                ?.getAppViewModelProvider()?.get(SharedViewModel::class.java)
            checkNotNull(model) { "${owner.requireActivity().application} must impl IFlyViewModel!" }
        } else {
            // An owner that is neither a Fragment nor an AppCompatActivity fails here with
            // IllegalStateException.
            check(owner is AppCompatActivity) {
                "${owner.javaClass.simpleName} must be Fragment or AppCompatActivity!"
            }
            val model: ViewModel? = (owner.application as? IFlyViewModel)
                ?.getAppViewModelProvider()?.get(SharedViewModel::class.java)
            checkNotNull(model) { "${owner.application} must impl IFlyViewModel!" }
        }
    }

    /**
     * The provider was asked for SharedViewModel::class.java, so the stored value is of that class
     * and the cast holds.
     */
    val sharedViewModel: SharedViewModel
        get() = sharedViewModelLazy.value as SharedViewModel

    override fun statusBarConfig(block: ImmersionBar.() -> Unit) {
        super.statusBarConfig {
            statusBarDarkFont(true)
            // The caller's block runs after statusBarDarkFont(true), so a subclass can still
            // override the dark-font setting.
            block()
        }
    }

}
