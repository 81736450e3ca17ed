/*
 * Shows a web page in an AgentWeb view inside a fragment. initParam reads the URL, title and back
 * flags from the arguments before initView builds the title bar and loads the URL. The WebView is
 * paused when the fragment becomes invisible, resumed when it becomes visible again, and destroyed
 * in onDestroy. Back navigation first steps through the WebView history through handleWebBack, and
 * pops the fragment only when there is none. With delayed back set, the back and close controls
 * stay hidden and system back is blocked until a 3-second timer shows them.
 */
package com.tornebex.photofix.ui.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.FragmentWebBinding
import com.tornebex.photofix.ui.base.BaseFragment
import com.just.agentweb.AgentWeb
import com.tiamosu.databinding.delegate.dataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import page.popBack
import extensions.setOnSingleClickListener

class WebFragment : BaseFragment() {

    companion object {
        const val TITLE_PRIVACY_POLICY = "《隐私政策》"
        const val TITLE_PRIVACY_AND_TERMS = "《隐私政策与使用条款》"
        const val TITLE_USER_AGREEMENT = "《用户协议》"
        const val TITLE_FAQ = "常见问题"

        const val ARG_URL = "WEB_URL"
        const val ARG_TITLE = "WEB_TITLE"
        const val ARG_SHOW_BACK = "WEB_SHOW_BACK"
        const val ARG_SHOW_BACK_DELAY = "WEB_SHOW_BACK_DELAY"
    }

    private var agentWeb: AgentWeb? = null
    private var url: String? = null
    private var title: String? = null
    private var showBack = false
    private var showBackDelay = false
    private val dataBinding: FragmentWebBinding by dataBinding()
    /**
     * Created once on first use, and kept for the fragment's life so the client can show toasts on
     * it.
     */
    private val webViewClient by lazy { UrlInterceptWebViewClient(this) }

    override fun initParam(arguments: Bundle?) {
        url = getString(ARG_URL)
        // With no title argument the page is titled as the FAQ, and the back controls are shown
        // unless the caller turns them off.
        title = getString(ARG_TITLE, TITLE_FAQ)
        showBack = getBoolean(ARG_SHOW_BACK, true)
        showBackDelay = getBoolean(ARG_SHOW_BACK_DELAY, false)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_web)
    }

    override fun onFragmentInvisible() {
        super.onFragmentInvisible()
        agentWeb?.webLifeCycle?.onPause()
    }

    override fun onPageVisible() {
        super.onPageVisible()
        agentWeb?.webLifeCycle?.onResume()
    }

    override fun onBackPressed(): Boolean {
        // While the delay is pending, gives true without touching the history. Otherwise it gives
        // whether handleWebBack stepped back a page.
        return (showBack && showBackDelay) || handleWebBack()
    }

    override fun initEvent() {
        dataBinding.webTitleBar.setIvLeft {
            setOnSingleClickListener {
                if (!handleWebBack()) {
                    popBack()
                }
            }
        }

        dataBinding.webIvClose.setOnSingleClickListener {
            popBack()
        }
    }

    override fun initView(view: View?) {
        var newTitle = title
        // Keeps only the text before the first hyphen, e.g. "Help-Billing" shows "Help".
        if (title?.contains("-") == true) {
            newTitle = title?.split("-")?.get(0)
        }

        dataBinding.webTitleBar.setTvTitle {
            text = newTitle
        }

        dataBinding.webTitleBar.setIvLeft {
            isVisible = showBack && !showBackDelay
        }

        dataBinding.webIvClose.isVisible = showBack && !showBackDelay
        // Both flags must be set for the timer, and showCloseAfterDelay clears showBackDelay when
        // it runs.
        if (showBack && showBackDelay) {
            postDelayed(::showCloseAfterDelay, 3000)
        }

        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                dataBinding.llContainer,
                LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()
            .setWebViewClient(webViewClient)
            .createAgentWeb()
            .ready()
            .go(url)
    }

    override fun initData() {
    }

    override fun onDestroy() {
        // The WebView is torn down before the fragment's own destroy runs.
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    fun handleWebBack(): Boolean {
        // The early return inside let leaves handleWebBack itself with true. A missing WebView or
        // an empty history gives false.
        return agentWeb?.webCreator?.webView?.let {
            if (it.canGoBack()) {
                it.goBack()
                return true
            }
            false
        } ?: false
    }

    private fun showCloseAfterDelay() {
        dataBinding.webTitleBar.setIvLeft {
            isVisible = true
        }

        dataBinding.webIvClose.isVisible = true
        // Once cleared, onBackPressed stops blocking and falls back to the web history.
        showBackDelay = false
    }
}
