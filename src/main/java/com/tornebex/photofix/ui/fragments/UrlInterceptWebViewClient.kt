/*
 * Hands payment links to an external app with an ACTION_VIEW intent instead of loading them in the
 * WebView, and toasts through the owning WebFragment when no app could be started. Other URLs go
 * to the parent client. The request overload routes into the string overload so both share one
 * check.
 */
package com.tornebex.photofix.ui.fragments

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.blankj.utilcode.util.ActivityUtils

class UrlInterceptWebViewClient(private val fragment: WebFragment) : com.just.agentweb.WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request gives the string "null", which matches neither prefix and so goes to the
        // parent client.
        return shouldOverrideUrlLoading(view, request?.url.toString())
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        //微信支付
        if (url?.startsWith("weixin://wap/pay?") == true) {
            val success =
                ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            if (!success) {
                fragment.showToast("未检测到微信客户端，请安装后重试。")
            }
            // Returns true even when the launch fails, so the WebView never tries to load the
            // scheme itself.
            return true
        }

        //支付宝支付
        if (url?.startsWith("alipays:") == true || url?.startsWith("alipay") == true) {
            val success =
                ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            if (!success) {
                fragment.showToast("未检测到支付宝客户端，请安装后重试。")
            }
            return true
        }
        // Ordinary http(s) pages reach this line and load as usual.
        return super.shouldOverrideUrlLoading(view, url)
    }
}
