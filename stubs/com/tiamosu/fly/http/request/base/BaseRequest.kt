// Stands in for fly-http's BaseRequest (com.tiamosu:fly-http), handing on to OkHttp: a request
// with params, headers and a retry count, sent to the stand-in server (FlyHttpUtils.serverUrl).
package com.tiamosu.fly.http.request.base

import android.os.Handler
import android.os.Looper
import com.tiamosu.fly.http.callback.StringCallback
import com.tiamosu.fly.http.model.Response
import com.tiamosu.fly.http.utils.FlyHttpUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit

@Suppress("UNCHECKED_CAST")
abstract class BaseRequest<R : BaseRequest<R>>(val url: String) {
    val params = LinkedHashMap<String, String>()
    val headers = LinkedHashMap<String, String>()
    var retryCount = 3
        private set
    var body: RequestBody? = null
        private set

    fun params(key: String, value: Any?): R {
        if (value != null) params[key] = value.toString()
        return this as R
    }

    fun params(map: Map<String, Any?>): R {
        map.forEach { (k, v) -> params(k, v) }
        return this as R
    }

    fun headers(key: String, value: String): R {
        headers[key] = value
        return this as R
    }

    /** How often a request that got no answer is sent again. */
    fun retryCount(count: Int): R {
        retryCount = count
        return this as R
    }

    /** Sends the [text] as the body, of the given content type. */
    fun upString(text: String, contentType: String = "text/plain"): R = upBytes(text.toByteArray(), contentType)

    fun upJson(json: String): R = upString(json, "application/json")

    fun upBytes(bytes: ByteArray, contentType: String): R {
        body = bytes.toRequestBody(contentType.toMediaType())
        return this as R
    }

    protected abstract fun buildRequest(builder: Request.Builder, target: String): Request.Builder

    /** Sends the request; [callback] hears the answer on the main thread. */
    fun execute(callback: StringCallback) {
        val main = Handler(Looper.getMainLooper())
        main.post { callback.onStart() }
        val request = try {
            val target = FlyHttpUtils.serverUrl(url)
            buildRequest(Request.Builder(), target).apply { headers.forEach { (k, v) -> header(k, v) } }.build()
        } catch (e: IOException) {
            deliver(main, callback, Response(exception = e, message = e.message ?: ""))
            return
        }
        send(request, retryCount, main, callback)
    }

    /** Sends the request and waits for the answer (not on the main thread). */
    fun execute(): Response<String> {
        var left = retryCount
        while (true) {
            try {
                // The same rewrite means a missing server property fails each try of this loop, so
                // with retryCount 3 serverUrl throws four times before the error Response is
                // returned, and nothing is sent.
                val request = buildRequest(Request.Builder(), FlyHttpUtils.serverUrl(url))
                    .apply { headers.forEach { (k, v) -> header(k, v) } }.build()
                return client.newCall(request).execute().use { Response(it.code, it.message, it.body?.string()) }
            } catch (e: IOException) {
                if (left-- <= 0) return Response(exception = e, message = e.message ?: "")
            }
        }
    }

    private fun send(request: Request, retries: Int, main: Handler, callback: StringCallback) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                if (retries > 0) send(request, retries - 1, main, callback)
                else deliver(main, callback, Response(exception = e, message = e.message ?: ""))
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                val text = response.use { it.body?.string() }
                deliver(main, callback, Response(response.code, response.message, text))
            }
        })
    }

    private fun deliver(main: Handler, callback: StringCallback, response: Response<String>) {
        main.post {
            if (response.isSuccessful) callback.onSuccess(response) else callback.onError(response)
            callback.onFinish()
        }
    }

    companion object {
        val client: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
        }
    }
}
