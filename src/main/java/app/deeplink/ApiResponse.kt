/*
 * Holds a decoded response envelope with a code, a message and a typed payload, built either by
 * parsing JSON or as a fixed failure value.
 */
package app.deeplink

import org.json.JSONObject

class ApiResponse<T : LinkData> {

    @JvmField
    var code: Int = 0

    @JvmField
    var message: String = ""

    @JvmField
    var data: T? = null

    companion object {
        /**
         * A missing code gives 0 and a missing message gives an empty string. Data is null when it
         * is absent or not an object. Malformed JSON throws JSONException.
         */
        fun <T : LinkData> parse(json: String, clazz: Class<T>): ApiResponse<T> {
            val jsonObject = JSONObject(json)
            val apiResponse = ApiResponse<T>()
            apiResponse.code = jsonObject.optInt("code")
            apiResponse.message = jsonObject.optString("message")
            apiResponse.data = LinkData.create(jsonObject.optJSONObject("data"), clazz)
            return apiResponse
        }

        fun <T : LinkData> failure(): ApiResponse<T> {
            val r = ApiResponse<T>()
            r.data = null
            r.code = -1
            r.message = "request failed!"
            return r
        }
    }
}
