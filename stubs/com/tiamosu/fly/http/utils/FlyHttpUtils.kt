// Stands in for fly-http's FlyHttpUtils (com.tiamosu:fly-http): URL helpers, plus the one setting
// that sends every request to the local stand-in server.
package com.tiamosu.fly.http.utils

import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.IOException
import java.net.URLEncoder

object FlyHttpUtils {
    /**
     * System property holding the base address of the stand-in server (e.g.
     * `http://127.0.0.1:8123`). Every request, whatever its host, goes there as
     * `<base>/<host>:<port><path>?<query>`; without it no request is sent.
     */
    const val SERVER_PROPERTY = "photofix.server"

    /** [url] with [params] appended as its query (URL-encoded). */
    fun createUrlFromParams(url: String, params: Map<String, String>?): String {
        if (params.isNullOrEmpty()) return url
        val query = params.entries.joinToString("&") { (k, v) ->
            "${URLEncoder.encode(k, "UTF-8")}=${URLEncoder.encode(v, "UTF-8")}"
        }
        return url + (if (url.contains('?')) (if (url.endsWith('?') || url.endsWith('&')) "" else "&") else "?") + query
    }

    /** Where [url] is sent: the stand-in server, keeping the original host and port as the first path segment. */
    @Throws(IOException::class)
    fun serverUrl(url: String): String {
        val base = System.getProperty(SERVER_PROPERTY)?.trimEnd('/')
            ?: throw IOException("$SERVER_PROPERTY is not set: no request leaves this machine")
        val u = url.toHttpUrl()
        return "$base/${u.host}:${u.port}${u.encodedPath}" + (u.encodedQuery?.let { "?$it" } ?: "")
    }
}
