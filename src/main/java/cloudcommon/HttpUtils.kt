package cloudcommon

import com.tiamosu.fly.http.model.Response
import org.json.JSONObject

object HttpUtils {
    /** The `Response` member of a Tencent Cloud answer as JSON text, or null. */
    fun readBody(resp: Response<String>): String? = try {
        resp.body?.let { JSONObject(it).optJSONObject("Response")?.toString() }
    } catch (e: Exception) {
        null
    }
}
