// Stands in for the Baidu AI (aip.baidubce.com), Volcengine visual (visual.volcengineapi.com) and
// Tencent Cloud face transform (ft.tencentcloudapi.com) image APIs: checks the credentials and
// signatures the callers send and answers with an image computed from the one sent.
package stubserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import kotlin.math.abs

object ImageApis {

    private val keys by lazy { JsonParser.parseString(StubServer.data("keys.json")).asJsonObject }
    private fun secret(api: String, id: String?) = keys.getAsJsonObject(api).get(id ?: "")?.asString

    /** Baidu: OAuth token, image-process (dehaze, colourize, ...) and face attribute edit. */
    fun baidu(call: StubServer.Call): JsonObject {
        val p = call.params
        if (call.path == "/oauth/2.0/token") {
            if (p["grant_type"] != "client_credentials" || secret("baidu", p["client_id"]) != p["client_secret"]) {
                return JsonObject().apply {
                    addProperty("error", "invalid_client")
                    addProperty("error_description", "unknown client id")
                }
            }
            val token = "24." + UUID.randomUUID().toString().replace("-", "")
            StubServer.state.baiduTokens += token
            return JsonObject().apply {
                addProperty("access_token", token)
                addProperty("expires_in", 2592000)
            }
        }
        // Any token once issued passes here, whatever its age, whereas Baidu refuses a token once
        // its expires_in seconds have run out.
        if (p["access_token"] !in StubServer.state.baiduTokens) return baiduError(110, "Access token invalid or no longer valid")
        // Each image-process endpoint gets the same contrast stretch and face attribute edit gets
        // a grey copy, not the dehazing, colourizing or face edits Baidu performs.
        val image = p["image"]?.let { transform(it, if (call.path.endsWith("editattr")) "gray" else "contrast") }
            ?: return baiduError(216201, "image format error")
        val logId = System.nanoTime() % 1_000_000_000
        return if (call.path.endsWith("/face/v1/editattr")) JsonObject().apply {
            addProperty("error_code", 0)
            addProperty("error_msg", "SUCCESS")
            addProperty("log_id", logId)
            add("result", JsonObject().apply { addProperty("image", image) })
        } else JsonObject().apply {
            addProperty("log_id", logId)
            addProperty("image", image)
        }
    }

    private fun baiduError(code: Int, msg: String) = JsonObject().apply {
        addProperty("error_code", code)
        addProperty("error_msg", msg)
    }

    /** Volcengine visual: HMAC-SHA256 signed form posts; answers (http code, body). */
    fun volcengine(call: StubServer.Call): Pair<Int, JsonObject> {
        val action = call.params["Action"].orEmpty()
        val auth = call.headers["authorization"].orEmpty()
        val ak = Regex("Credential=([^/]+)/").find(auth)?.groupValues?.get(1)
        val sk = secret("volcengine", ak)
        val signedHeaders = Regex("SignedHeaders=([^,]+)").find(auth)?.groupValues?.get(1).orEmpty()
        val scope = Regex("Credential=[^/]+/([^,]+)").find(auth)?.groupValues?.get(1).orEmpty()
        val xDate = call.headers["x-date"].orEmpty()
        val bodyHash = sha256Hex(call.body)
        val query = StubServer.parseForm(call.query).toSortedMap().entries.joinToString("&") { (k, v) -> "${enc(k)}=${enc(v)}" }
        val canonicalHeaders = signedHeaders.split(';').joinToString("") { h ->
            "$h:${if (h == "host") call.host else call.headers[h].orEmpty()}\n"
        }
        val canonical = "${call.method}\n${call.path}\n$query\n$canonicalHeaders\n$signedHeaders\n$bodyHash"
        val toSign = "HMAC-SHA256\n$xDate\n$scope\n${sha256Hex(canonical.toByteArray())}"
        val parts = scope.split('/')
        val expected = if (sk == null || parts.size != 4) null else hex(
            hmac(parts.fold(sk.toByteArray()) { key, part -> hmac(key, part) }, toSign)
        )
        if (expected == null || !auth.endsWith("Signature=$expected") || call.headers["x-content-sha256"] != bodyHash) {
            return 401 to JsonObject().apply {
                add("ResponseMetadata", JsonObject().apply {
                    addProperty("Action", action)
                    add("Error", JsonObject().apply {
                        addProperty("CodeN", 100010)
                        addProperty("Code", "SignatureDoesNotMatch")
                        addProperty("Message", "The request signature we calculated does not match")
                    })
                })
            }
        }
        val image = call.params["image_base64"]?.let {
            // HumanSegment keeps only the pixels unlike the border colour and JPCartoon
            // posterizes; every other action gets a contrast stretch, not the effect Volcengine's
            // service produces.
            if (action == "HumanSegment") segment(it) else transform(it, if (action == "JPCartoon") "posterize" else "contrast")
        }
        val data = JsonObject()
        if (image != null) data.addProperty(if (action == "HumanSegment") "foreground_image" else "image", image)
        return 200 to JsonObject().apply {
            addProperty("code", if (image != null) 10000 else 60103)
            addProperty("message", if (image != null) "Success" else "缺少输入图片")
            addProperty("request_id", UUID.randomUUID().toString())
            addProperty("status", 0)
            addProperty("time_elapsed", "1ms")
            add("data", if (image != null) data else null)
        }
    }

    /** Tencent Cloud ft ChangeAgePic: TC3-HMAC-SHA256 signed JSON posts. */
    fun tencent(call: StubServer.Call): JsonObject {
        val auth = call.headers["authorization"].orEmpty()
        val id = Regex("Credential=([^/]+)/").find(auth)?.groupValues?.get(1)
        val key = secret("tencent", id)
        // The timestamp only feeds the scope date and the signature; Tencent Cloud also rejects a
        // request whose timestamp is far from its own clock, which this does not.
        val timestamp = call.headers["x-tc-timestamp"]?.toLongOrNull() ?: 0
        val date = LocalDate.ofEpochDay(timestamp / 86400).format(DateTimeFormatter.ISO_LOCAL_DATE)
        val service = call.host.substringBefore('.')
        val scope = "$date/$service/tc3_request"
        // Only content-type and host, signed in that order, with an empty query, can match here,
        // whereas TC3 lets the caller sign further headers.
        val canonical = "${call.method}\n/\n\ncontent-type:${call.headers["content-type"]}\nhost:${call.host}\n\n" +
            "content-type;host\n${sha256Hex(call.body)}"
        val toSign = "TC3-HMAC-SHA256\n$timestamp\n$scope\n${sha256Hex(canonical.toByteArray())}"
        val expected = key?.let {
            hex(hmac(listOf(date, service, "tc3_request").fold("TC3$it".toByteArray()) { k, part -> hmac(k, part) }, toSign))
        }
        val requestId = UUID.randomUUID().toString()
        val body = JsonParser.parseString(String(call.body).ifBlank { "{}" }).asJsonObject
        val ages = body.getAsJsonArray("AgeInfos")
        val error = when {
            expected == null || !auth.endsWith("Signature=$expected") -> "AuthFailure.SignatureFailure" to "签名错误"
            call.headers["x-tc-action"] != "ChangeAgePic" -> "InvalidAction" to "接口不存在"
            ages == null || ages.size() == 0 || ages.any { it.asJsonObject.get("Age")?.asInt !in 10..80 } ->
                "InvalidParameterValue.AgeInfos" to "年龄参数错误"
            !body.has("Image") -> "InvalidParameterValue.NoFaceInPhoto" to "图片中没有人脸"
            else -> null
        }
        val response = JsonObject().apply { addProperty("RequestId", requestId) }
        if (error != null) {
            response.add("Error", JsonObject().apply {
                addProperty("Code", error.first)
                addProperty("Message", error.second)
            })
        } else {
            val age = ages.first().asJsonObject.get("Age").asInt
            // Only the first AgeInfos entry counts: an age of 50 or over gives a grey copy and one
            // under 50 a contrast stretch, rather than a face aged by Tencent.
            response.addProperty("ResultImage", transform(body.get("Image").asString, if (age >= 50) "gray" else "contrast"))
            response.addProperty("ResultUrl", "")
        }
        return JsonObject().apply { add("Response", response) }
    }

    /** Decodes the base64 image, applies [op] to each pixel and returns it as base64 PNG. */
    fun transform(base64: String, op: String): String? {
        val src = decode(base64) ?: return null
        val out = BufferedImage(src.width, src.height, BufferedImage.TYPE_INT_ARGB)
        for (y in 0 until src.height) for (x in 0 until src.width) {
            val argb = src.getRGB(x, y)
            val c = IntArray(3) { argb shr (16 - 8 * it) and 0xff }
            val n = when (op) {
                "gray" -> ((c[0] * 30 + c[1] * 59 + c[2] * 11) / 100).let { g -> IntArray(3) { g } }
                "posterize" -> IntArray(3) { c[it] and 0xc0 }
                else -> IntArray(3) { ((c[it] - 128) * 5 / 4 + 128).coerceIn(0, 255) }
            }
            out.setRGB(x, y, (argb and 0xff000000.toInt()) or (n[0] shl 16) or (n[1] shl 8) or n[2])
        }
        return Base64.getEncoder().encodeToString(png(out))
    }

    /**
     * Human segmentation: the pixels near the border's colour (the median of the border pixels, each channel) are
     * backdrop and stay fully transparent; the rest, the person, keeps its own pixels, opaque. Answers base64 PNG.
     */
    private fun segment(base64: String): String? {
        val src = decode(base64) ?: return null
        val border = (0 until src.width).flatMap { listOf(src.getRGB(it, 0), src.getRGB(it, src.height - 1)) } +
            (0 until src.height).flatMap { listOf(src.getRGB(0, it), src.getRGB(src.width - 1, it)) }
        val backdrop = IntArray(3) { c -> border.map { it shr (16 - 8 * c) and 0xff }.sorted()[border.size / 2] }
        val out = BufferedImage(src.width, src.height, BufferedImage.TYPE_INT_ARGB)
        for (y in 0 until src.height) for (x in 0 until src.width) {
            val argb = src.getRGB(x, y)
            val distance = (0..2).sumOf { abs((argb shr (16 - 8 * it) and 0xff) - backdrop[it]) }
            if (distance >= 60) out.setRGB(x, y, argb or 0xff000000.toInt())
        }
        return Base64.getEncoder().encodeToString(png(out))
    }

    private fun decode(base64: String): BufferedImage? = try {
        ImageIO.read(ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)))
    } catch (e: IllegalArgumentException) {
        null
    }

    /** A solid-colour 64x64 PNG named by [path], for image URLs in the data files. */
    fun placeholderPng(path: String): ByteArray {
        val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val colour = 0x404040 or (path.hashCode() and 0xbfbfbf)
        for (y in 0 until 64) for (x in 0 until 64) img.setRGB(x, y, colour)
        return png(img)
    }

    private fun png(img: BufferedImage) = ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()

    private fun enc(s: String) = java.net.URLEncoder.encode(s, "UTF-8").replace("+", "%20").replace("%7E", "~")

    private fun sha256Hex(bytes: ByteArray) = hex(MessageDigest.getInstance("SHA-256").digest(bytes))

    private fun hmac(key: ByteArray, text: String): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(text.toByteArray())

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
}
