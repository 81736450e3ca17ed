// Stand-in for AgentWeb (com.just.agentweb, not served): the builder WebFragment calls, on a plain
// WebView. Pages load through the app's HTTP setting (FlyHttpUtils.serverUrl), so they come from
// the stand-in server; without that setting nothing is loaded.
package com.just.agentweb

import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.tiamosu.fly.http.utils.FlyHttpUtils
import java.io.IOException

class AgentWeb private constructor(webView: WebView) {

    val webCreator = WebCreator(webView)

    val webLifeCycle = WebLifeCycle(webView)

    class WebCreator(val webView: WebView)

    class WebLifeCycle(private val webView: WebView) {
        fun onPause() = webView.onPause()

        fun onResume() = webView.onResume()

        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    /** One builder for the whole chain: with -> parent -> indicator -> client -> create -> ready -> go. */
    class Builder(private val fragment: Fragment) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null
        private var client: android.webkit.WebViewClient? = null
        private var webView: WebView? = null

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        /** The library's top progress line; the plain WebView shows none. */
        fun useDefaultIndicator() = this

        fun setWebViewClient(client: android.webkit.WebViewClient) = apply { this.client = client }

        fun createAgentWeb() = apply {
            val view = WebView(fragment.requireContext())
            view.settings.javaScriptEnabled = true
            client?.let { view.webViewClient = it }
            parent?.addView(view, layoutParams)
            webView = view
        }

        fun ready() = this

        fun go(url: String?): AgentWeb {
            val view = webView ?: createAgentWeb().webView!!
            if (!url.isNullOrEmpty()) {
                try {
                    view.loadUrl(FlyHttpUtils.serverUrl(url))
                } catch (e: IOException) {
                    // No stand-in server set: the page stays blank.
                }
            }
            return AgentWeb(view)
        }
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment) = Builder(fragment)
    }
}
