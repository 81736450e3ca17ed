/*
 * Sends one ChangeAgePic request to Tencent Cloud's face transform service and signs it. send
 * turns the request into JSON with Gson, adds the headers sign builds for that body and second,
 * and runs the call synchronously with no retries. It then throws TencentCloudSDKException on a
 * transport failure or on an Error member in the answer. sign builds the canonical request,
 * derives a key through chained HMACs, and signs with it.
 */
package cloudclient

import cloudcommon.Credential
import cloudmodel.TxImageRequest
import com.google.gson.Gson
import com.tiamosu.fly.http.FlyHttp
import com.tiamosu.fly.http.model.Response
import com.tornebex.photofix.integration.tencent.common.exception.TencentCloudSDKException
import com.tornebex.photofix.integration.volcengine.HexEncoder
import com.tornebex.photofix.integration.volcengine.RequestSigner
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Tencent Cloud face transform (ft) client: ChangeAgePic, signed TC3-HMAC-SHA256. [send] blocks,
 * so it runs off the main thread.
 */
class TencentClient(private val cred: Credential) {

    @Throws(TencentCloudSDKException::class)
    fun send(req: TxImageRequest, now: Date = Date()): Response<String> {
        val body = Gson().toJson(req).toByteArray()
        val request = FlyHttp.post("https://$HOST/").upBytes(body, CONTENT_TYPE).retryCount(0)
        // Milliseconds are dropped, so the header timestamp and the signing date share one second.
        sign(body, now.time / 1000).forEach { (k, v) -> request.headers(k, v) }
        val resp = request.execute()
        // A body that is not JSON gives a null error here; with no exception such an answer is
        // returned as is.
        val error = try {
            resp.body?.let { JSONObject(it).optJSONObject("Response")?.optJSONObject("Error") }
        } catch (e: Exception) {
            null
        }
        // A transport failure is checked first, so its message wins over any API error.
        if (resp.exception != null || resp.body == null) throw TencentCloudSDKException(resp.message)
        if (error != null) throw TencentCloudSDKException(error.optString("Message"), error.optString("Code"))
        return resp
    }

    /** The X-TC-* headers and the TC3-HMAC-SHA256 Authorization for [body] sent at [timestamp] (s). */
    fun sign(body: ByteArray, timestamp: Long): Map<String, String> {
        // The scope date is the UTC day of the timestamp; the local zone could give a different
        // day near midnight.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date(timestamp * 1000))
        val scope = "$date/$SERVICE/tc3_request"
        // The signature covers content-type and host, so these values must match what is actually
        // sent.
        val canonicalRequest = "POST\n/\n\ncontent-type:$CONTENT_TYPE\nhost:$HOST\n\ncontent-type;host\n" +
            RequestSigner.sha256(body)
        val stringToSign = "TC3-HMAC-SHA256\n$timestamp\n$scope\n${RequestSigner.sha256(canonicalRequest.toByteArray())}"
        var key = "TC3${cred.secretKey}".toByteArray()
        // The key starts as "TC3" plus the secret key, then is HMACed with the date, the service
        // and "tc3_request" in turn.
        for (part in listOf(date, SERVICE, "tc3_request")) key = RequestSigner.hmacSha256(key, part)
        val signature = HexEncoder.encodeHexString(RequestSigner.hmacSha256(key, stringToSign))
        return mapOf(
            "X-TC-Action" to "ChangeAgePic",
            "X-TC-Version" to "2020-03-04",
            "X-TC-Region" to "ap-guangzhou",
            "X-TC-Timestamp" to timestamp.toString(),
            "Authorization" to "TC3-HMAC-SHA256 Credential=${cred.secretId}/$scope, " +
                "SignedHeaders=content-type;host, Signature=$signature",
        )
    }

    companion object {
        private const val SERVICE = "ft"
        private const val HOST = "$SERVICE.tencentcloudapi.com"
        private const val CONTENT_TYPE = "application/json; charset=utf-8"
    }
}
