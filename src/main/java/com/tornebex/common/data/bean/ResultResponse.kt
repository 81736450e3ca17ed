package com.tornebex.common.data.bean

import com.tiamosu.fly.http.model.Response
import org.json.JSONArray
import org.json.JSONObject

/**
 * One answer of the HTTP layer. The app's servers wrap it as `{"code": 200, "msg": .., "data": ..}`;
 * other APIs (Baidu) answer plain JSON, read through [response] or [getJSONObj] (true).
 */
class ResultResponse(val response: Response<String>?) {

    private val json: JSONObject? = response?.body?.let {
        try {
            JSONObject(it)
        } catch (e: Exception) {
            null
        }
    }

    /** Answered with HTTP 2xx and, where the body carries a code, code 200. */
    val isSuccess: Boolean =
        response?.isSuccessful == true && (json?.has("code") != true || json.optInt("code") == SUCCESS_CODE)

    /** The server's message, or why no answer came. */
    val msg: String = json?.optString("msg")?.takeIf { json.has("msg") }
        ?: response?.exception?.let { "网络连接失败" }
        ?: response?.message.orEmpty()

    /** The `data` member as text (objects and arrays as JSON), or null. */
    val data: String? = json?.opt("data")?.takeIf { it != JSONObject.NULL }?.toString()

    fun getJSONArr(): JSONArray? = data?.let {
        try {
            JSONArray(it)
        } catch (e: Exception) {
            null
        }
    }

    /** The whole body as JSON when [whole], else the `data` member. */
    fun getJSONObj(whole: Boolean = false): JSONObject? = if (whole) json else data?.let {
        try {
            JSONObject(it)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        const val SUCCESS_CODE = 200
    }
}
