package config

import app.url.BaseUrls
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Report URLs: their path and query on the image server ([BaseUrls.imageBaseUrl]), where the
 * report endpoints live.
 */
object UrlConfig {
    fun url(path: String): String {
        val u = path.toHttpUrl()
        return BaseUrls.imageBaseUrl.trimEnd('/') + u.encodedPath + (u.encodedQuery?.let { "?$it" } ?: "")
    }
}
