// Stands in for fly-http's GetRequest and PostRequest (com.tiamosu:fly-http).
package com.tiamosu.fly.http.request

import com.tiamosu.fly.http.request.base.BaseRequest
import com.tiamosu.fly.http.utils.FlyHttpUtils
import okhttp3.FormBody
import okhttp3.Request

/** GET: params go into the query. */
class GetRequest(url: String) : BaseRequest<GetRequest>(url) {
    override fun buildRequest(builder: Request.Builder, target: String) =
        builder.url(FlyHttpUtils.createUrlFromParams(target, params)).get()
}

/** POST: the body set by upString/upJson, else params as a form. */
class PostRequest(url: String) : BaseRequest<PostRequest>(url) {
    override fun buildRequest(builder: Request.Builder, target: String): Request.Builder {
        val form = FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v) } }.build()
        return if (body != null) builder.url(FlyHttpUtils.createUrlFromParams(target, params)).post(body!!)
        else builder.url(target).post(form)
    }
}
