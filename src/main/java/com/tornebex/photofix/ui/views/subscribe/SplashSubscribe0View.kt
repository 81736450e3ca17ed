/*
 * A View that is never drawn itself: it inflates its binding into a host FrameLayout given by
 * update(), then wires the close, use and login controls to navigation and analytics events.
 * update() must run first, because both lateinit fields are read by every other method. The login
 * link follows AppState, and it is refreshed whenever the fragment's sharedViewModel.loginRefresh
 * emits.
 */
package com.tornebex.photofix.ui.views.subscribe

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.tornebex.common.ext.getResColor
import com.tornebex.common.ext.loadImage
import com.tornebex.common.ext.navigate
import com.tornebex.common.ext.dp2px
import com.tornebex.photofix.R
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.ViewSplashSubscribe0Binding
import com.tornebex.photofix.ext.jumpByLogin
import com.tornebex.photofix.ext.navigateToMainFragment
import com.tornebex.photofix.ui.fragments.SplashFragment
import com.tornebex.photofix.utils.AgentEvent
import com.tornebex.photofix.utils.AppSettings
import com.blankj.utilcode.util.SpanUtils
import com.tiamosu.databinding.delegate.inflateBinding
import extensions.setOnSingleClickListener
import ext.observe

class SplashSubscribe0View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Inflated once on first access and asserted non-null, so a repeated update() reuses the same
     * root view.
     */
    private val bindingDelegate: ViewSplashSubscribe0Binding by lazy {
        R.layout.view_splash_subscribe_0.inflateBinding<ViewSplashSubscribe0Binding>()!!
    }

    /**
     * lazy caches the first AppSettings result, so every analytics call from this view reports the
     * same first-show flag.
     */
    private val firstShowDelegate: Boolean by lazy {
        AppSettings.checkFirstShowSubscribe()
    }

    private lateinit var splashFragment: SplashFragment
    private lateinit var splashLayout: FrameLayout

    private fun initEvent() {
        // Re-runs the login-link check on each loginRefresh emission, such as after returning from
        // login.
        splashFragment.observe(splashFragment.sharedViewModel.loginRefresh) {
            updateLoginStatus()
        }

        bindingDelegate.splashSubscribe0IvClose.setOnSingleClickListener {
            // Both exits clear this setting before navigating away.
            AppSettings.setShowSplashSubscribeInfo(false)
            splashFragment.navigateToMainFragment()
            AgentEvent.splashSubscribeClose(isFirstShow())
        }

        bindingDelegate.splashSubscribe0TvUse.setOnSingleClickListener {
            AppSettings.setShowSplashSubscribeInfo(false)
            // Goes to rechargeCenterFragment with splashFragment's id, true and a
            // FROM_SPLASH_SUBSCRIBE flag.
            splashFragment.navigate(
                R.id.rechargeCenterFragment,
                R.id.splashFragment,
                true,
                args = bundleOf("FROM_SPLASH_SUBSCRIBE" to true)
            )
            AgentEvent.splashSubscribeUse(isFirstShow())
        }
    }

    private fun initView() {
        // Empties the host first, so only this layout is shown in it.
        if (splashLayout.childCount > 0) {
            splashLayout.removeAllViews()
        }
        splashLayout.addView(bindingDelegate.root)

        // The first read of firstShowDelegate happens here, which fixes its value for later
        // clicks.
        AgentEvent.splashSubscribeShow(isFirstShow())
        bindingDelegate.splashSubscribe0IvBg.loadImage(R.drawable.splash_subscribe_0_bg)
        bindingDelegate.splashSubscribe0IvImg.loadImage(R.drawable.splash_subscribe_0_contrast_img)

        // Builds three lines, each starting with a check mark in color_4b41a6 followed by a 9dp
        // gap.
        SpanUtils.with(bindingDelegate.descText)
            .append("√").setForegroundColor(getResColor(R.color.color_4b41a6))
            .appendSpace(9.dp2px())
            .append("畅享老照片修复、图像增强、动漫头像等多种图像AI功能\n")
            .append("√").setForegroundColor(getResColor(R.color.color_4b41a6))
            .appendSpace(9.dp2px())
            .append("加速图片处理，节省等待时间\n")
            .append("√").setForegroundColor(getResColor(R.color.color_4b41a6))
            .appendSpace(9.dp2px())
            .append("会员免广告\n")
            .create()

        updateLoginStatus()
    }

    private fun isFirstShow(): Boolean {
        return firstShowDelegate
    }

    private fun updateLoginStatus() {
        // Shown only while AppState.isUserComplete() is false.
        bindingDelegate.splashSubscribe0TvLogin.isVisible = !AppState.isUserComplete()
        // The listener is attached only when the link is visible; once attached, it stays if the
        // link is later hidden.
        if (bindingDelegate.splashSubscribe0TvLogin.isVisible) {
            bindingDelegate.splashSubscribe0TvLogin.setOnSingleClickListener {
                splashFragment.jumpByLogin()
                AgentEvent.loginClick("启屏0", isFirstShow())
            }
        }
    }

    /**
     * Must run before anything else touches splashFragment or splashLayout, which stay unset until
     * here. Calling it again registers another loginRefresh observer.
     */
    fun update(splashFragment: SplashFragment, splashFl: FrameLayout) {
        // Both fields are set before initView() and initEvent(), which read them.
        this.splashFragment = splashFragment
        this.splashLayout = splashFl

        initView()
        initEvent()
    }

}
