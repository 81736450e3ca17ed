// Stands in for fly-http's entry point FlyHttp (com.tiamosu:fly-http).
package com.tiamosu.fly.http

import com.tiamosu.fly.http.request.GetRequest
import com.tiamosu.fly.http.request.PostRequest

object FlyHttp {
    fun get(url: String) = GetRequest(url)

    fun post(url: String) = PostRequest(url)
}
