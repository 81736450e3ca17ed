/*
 * Base for the app's fragments. It supplies the application-level SharedViewModel, reports page
 * start and end to JAnalytics under the class name, and forces dark status-bar text. It also keeps
 * a per-instance text copy of AppState.user, which lets checkChannelChanged report whether that
 * value moved since the previous check.
 */
package com.tornebex.photofix.ui.base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.tornebex.common.ui.fragments.CommonFragment
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.domain.event.SharedViewModel
import com.tornebex.photofix.utils.AppSettings
import com.gyf.immersionbar.ImmersionBar
import com.tiamosu.navigation.delegate.IFlyViewModel

abstract class BaseFragment : CommonFragment() {

    // 从 Application 提供的 ViewModelProvider 中获取共享 ViewModel
    private val sharedViewModelLazy: Lazy<ViewModel> = lazy {
        val owner: LifecycleOwner = this
        // requireActivity() throws when the fragment is not attached, so the first read of
        // sharedViewModel must happen while it is attached.
        if (owner is Fragment) {
            val model: ViewModel? = (owner.requireActivity().application as? IFlyViewModel)
                ?.getAppViewModelProvider()?.get(SharedViewModel::class.java)
            checkNotNull(model) { "${owner.requireActivity().application} must impl IFlyViewModel!" }
        } else {
            check(owner is AppCompatActivity) {
                "${owner.javaClass.simpleName} must be Fragment or AppCompatActivity!"
            }
            val model: ViewModel? = (owner.application as? IFlyViewModel)
                ?.getAppViewModelProvider()?.get(SharedViewModel::class.java)
            checkNotNull(model) { "${owner.application} must impl IFlyViewModel!" }
        }
    }

    val sharedViewModel: SharedViewModel
        get() = sharedViewModelLazy.value as SharedViewModel

    /**
     * Null until the first checkChannelChanged call, and only that method writes it.
     */
    var cachedChannel: String? = null
        private set

    override fun onFragmentInvisible() {
        super.onFragmentInvisible()

        // Both analytics calls are skipped while AppSettings.isShowSplashPrivacy() returns true.
        if (!AppSettings.isShowSplashPrivacy()) {
            JAnalyticsInterface.onPageEnd(context, getPageName())
        }
    }

    override fun onPageVisible() {
        super.onPageVisible()

        if (!AppSettings.isShowSplashPrivacy()) {
            JAnalyticsInterface.onPageStart(context, getPageName())
        }
    }

    override fun getPageName(): String {
        // canonicalName is null for anonymous and local classes, so those fall back to the
        // parent's page name.
        return this::class.java.canonicalName ?: super.getPageName()
    }

    override fun statusBarConfig(block: ImmersionBar.() -> Unit) {
        super.statusBarConfig {
            statusBarDarkFont(true)
            block()
        }
    }

    /**
     * 判断当前用户状态是否与缓存值不同，不同时更新缓存
     *
     * @return true 表示已变化
     */
    fun checkChannelChanged(): Boolean {
        // toString() always yields a String, so the first call compares it against null and
        // returns true. A later call with the same user text returns false and leaves the cache
        // unchanged.
        val changed = cachedChannel != AppState.user.toString()
        if (changed) {
            cachedChannel = AppState.user.toString()
        }
        return changed
    }

}
