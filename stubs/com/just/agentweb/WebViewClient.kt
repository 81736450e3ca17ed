// Stand-in for AgentWeb's com.just.agentweb.WebViewClient (not served): the platform client that
// UrlInterceptWebViewClient extends.
package com.just.agentweb

open class WebViewClient : android.webkit.WebViewClient()
