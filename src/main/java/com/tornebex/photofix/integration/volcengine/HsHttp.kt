/*
 * Builds, signs and sends one photo request. request forms a URL-encoded body, gets the signing
 * headers from sign for the current time, posts once, and sends both success and error replies
 * through parse and ResponseCodeHandler. sign hashes the body, lists the method, path, sorted
 * query, headers and hash, hashes that into a string to sign, derives a key by chaining HMACs over
 * date, region, service and "request", and signs with it. The body bytes and content type that
 * sign uses must equal what request sends, or the signature no longer describes the request.
 */
package com.tornebex.photofix.integration.volcengine

import com.google.gson.Gson
import com.tiamosu.fly.http.FlyHttp
import com.tiamosu.fly.http.callback.StringCallback
import com.tiamosu.fly.http.model.Response
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.integration.volcengine.bean.Credentials
import com.tornebex.photofix.integration.volcengine.bean.ErrorResponse
import com.tornebex.photofix.integration.volcengine.bean.MetaData
import com.tornebex.photofix.integration.volcengine.bean.PhotoResponse
import com.tornebex.photofix.integration.volcengine.bean.VolcengineResponse
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.apache.http.message.BasicNameValuePair
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Volcengine visual API (火山): posts the photo to an action URL, signed HMAC-SHA256 with
 * [RequestSigner], and hands back the parsed answer on the main thread.
 */
object HsHttp {
    private const val FORM = "application/x-www-form-urlencoded"
    private val gson = Gson()

    fun request(
        url: String,
        photo: PhotoResponse,
        onStart: () -> Unit,
        onResult: (VolcengineResponse) -> Unit,
    ) {
        // Service and region go into the credential scope, giving dates of the form
        // yyyyMMdd/cn-north-1/cv/request.
        val credentials = Credentials(Config.hsAccessKeyId, Config.hsSecretAccessKey, "cv", "cn-north-1")
        // The base64 text is URL-encoded, so its '+', '/' and '=' become %2B, %2F and %3D. These
        // exact bytes are both hashed and sent, so they must not change after signing.
        val body = "image_base64=${URLEncoder.encode(photo.imageBase64, "UTF-8")}".toByteArray()
        val signed = sign(url, body, credentials, Date())
        val handler = ResponseCodeHandler(onResult)
        // onStart runs on the caller's thread before the post begins.
        onStart()
        // Sends the body with the same content type that the canonical headers sign. retryCount(0)
        // posts only once, so a retry never reuses an X-Date that might be stale.
        FlyHttp.post(url).upBytes(body, FORM).apply {
            signed.forEach { (k, v) -> headers(k, v) }
        }.retryCount(0).execute(object : StringCallback() {
            // Success and error replies take the same path; the handler gets the parsed body
            // together with the HTTP code.
            override fun onSuccess(response: Response<String>) = handler(parse(response), response.code)

            override fun onError(response: Response<String>) = handler(parse(response), response.code)
        })
    }

    private fun parse(response: Response<String>): VolcengineResponse {
        // A missing body becomes code -1 with the HTTP status message.
        val text = response.body ?: return VolcengineResponse(code = -1, data = null, message = response.message)
        return try {
            // A successful reply parses as a whole VolcengineResponse; any other reply takes its
            // code and message from responseMetadata.error.
            if (response.isSuccessful) gson.fromJson(text, VolcengineResponseType().type)
            else gson.fromJson<ErrorResponse>(text, ErrorResponseType().type).responseMetadata.error.let {
                VolcengineResponse(code = it.code, data = null, message = it.message)
            }
        } catch (e: Exception) {
            // Any exception while parsing falls back to the HTTP code and the exception's message,
            // or an empty string if there is none.
            VolcengineResponse(code = response.code, data = null, message = e.message ?: "")
        }
    }

    /** The headers that sign a POST of [body] to [url]: X-Date, X-Content-Sha256, Authorization. */
    fun sign(url: String, body: ByteArray, credentials: Credentials, now: Date): Map<String, String> {
        // toHttpUrl throws IllegalArgumentException for a URL that OkHttp cannot parse.
        val httpUrl = url.toHttpUrl()
        // A 16-character UTC stamp: 8 date digits, 'T', 6 time digits, 'Z'. Its first 8 characters
        // become meta.date.
        val xDate = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(now)
        val meta = MetaData(
            algorithm = "HMAC-SHA256",
            signedHeaders = "content-type;host;x-content-sha256;x-date",
            date = xDate.substring(0, 8),
            region = credentials.region,
            service = credentials.service,
        )
        meta.credentialScope = "${meta.date}/${meta.region}/${meta.service}/request"
        val bodyHash = RequestSigner.sha256(body)
        // Query pairs are ordered by NameValueComparator, each side is encoded with encode, and a
        // missing value becomes "". A URL without a query gives an empty line.
        val query = (0 until httpUrl.querySize)
            .map { BasicNameValuePair(httpUrl.queryParameterName(it), httpUrl.queryParameterValue(it) ?: "") }
            .sortedWith(NameValueComparator.INSTANCE)
            .joinToString("&") { "${encode(it.name)}=${encode(it.value)}" }
        // Six lines: method, path, query, header block, signed header names, body hash. The header
        // block ends in its own newline, so joining adds a blank line before the signed names.
        // Header names are lowercase and follow the order of meta.signedHeaders.
        val canonicalRequest = listOf(
            "POST", httpUrl.encodedPath, query,
            "content-type:$FORM\nhost:${httpUrl.host}\nx-content-sha256:$bodyHash\nx-date:$xDate\n",
            meta.signedHeaders, bodyHash,
        ).joinToString("\n")
        val stringToSign = listOf(
            meta.algorithm, xDate, meta.credentialScope, RequestSigner.sha256(canonicalRequest.toByteArray())
        ).joinToString("\n")
        // Four HMAC rounds: the raw secret keys the date, that result keys the region, then the
        // service, then "request". The final key signs stringToSign.
        var key = credentials.secretAccessKey.toByteArray()
        for (part in listOf(meta.date, meta.region, meta.service, "request")) {
            key = RequestSigner.hmacSha256(key, part)
        }
        val signature = HexEncoder.encodeHexString(RequestSigner.hmacSha256(key, stringToSign))
        // Authorization carries the access key id with the scope, the signed header names, and the
        // hex signature, separated by ", ".
        return mapOf(
            "X-Date" to xDate,
            "X-Content-Sha256" to bodyHash,
            "Authorization" to "${meta.algorithm} Credential=${credentials.accessKeyID}/${meta.credentialScope}, " +
                "SignedHeaders=${meta.signedHeaders}, Signature=$signature",
        )
    }

    /**
     * Converts URLEncoder's form encoding to percent style. For example, "a b~" becomes "a+b%7E"
     * and then "a%20b~". A literal '+' in the input is already %2B, so only spaces are affected.
     */
    private fun encode(text: String) = URLEncoder.encode(text, "UTF-8").replace("+", "%20").replace("%7E", "~")
}
