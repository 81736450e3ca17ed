// Stands in for the app's own servers (image.backend.example, coin.backend.example,
// ad.backend.example, report.example) and, through ImageApis, for the Baidu, Volcengine and
// Tencent image APIs. A small JDK HTTP server on 127.0.0.1 with its state in memory.
package stubserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.tiamosu.fly.http.utils.FlyHttpUtils
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.util.concurrent.Executors

/**
 * The app's HTTP layer sends a request for `http://host:port/path?query` to
 * `<base>/host:port/path?query` ([ORIGINAL_HOST_SEPARATOR] form), where `<base>` is the value of
 * the system property [SERVER_PROPERTY]. Start with [start], stop with [stop].
 */
object StubServer {
    /** The one setting: base address of this server, read by the app's HTTP layer. */
    const val SERVER_PROPERTY = FlyHttpUtils.SERVER_PROPERTY

    /** Request parameter naming the device (one user per device; login binds a WeChat account to it). */
    const val DEVICE_PARAM = "device_id"

    private const val OK = 200
    private const val FAIL = 400

    private var server: HttpServer? = null
    private val gson = Gson()

    /** In-memory state, open to tests (e.g. to pay an order: only test code does that). */
    val state = State()

    /** Base address while running, e.g. `http://127.0.0.1:41234`. */
    @Volatile
    var baseUrl: String = ""
        private set

    /** Starts on 127.0.0.1 (port 0 = a free one), sets [SERVER_PROPERTY] and returns the base. */
    @JvmStatic
    @Synchronized
    fun start(port: Int = 0): String {
        server?.let { return baseUrl }
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex ->
            try {
                handle(ex)
            } catch (e: Exception) {
                e.printStackTrace()
                send(ex, 500, "text/plain", (e.message ?: "error").toByteArray())
            } finally {
                ex.close()
            }
        }
        s.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        s.start()
        server = s
        baseUrl = "http://127.0.0.1:${s.address.port}"
        System.setProperty(SERVER_PROPERTY, baseUrl)
        return baseUrl
    }

    /** Stops the server, clears [SERVER_PROPERTY] and forgets all state. */
    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        baseUrl = ""
        System.clearProperty(SERVER_PROPERTY)
        state.reset()
    }

    /** Runs the server alone until killed: `java ... stubserver.StubServer [port]`. */
    @JvmStatic
    fun main(args: Array<String>) {
        println(start(args.firstOrNull()?.toInt() ?: 0))
        Thread.currentThread().join()
    }

    /** A data file beside this class (class path first, then the source folder). */
    fun data(name: String): String {
        StubServer::class.java.getResourceAsStream("/stubserver/data/$name")?.use {
            return it.readBytes().toString(Charsets.UTF_8)
        }
        return File("stubs/stubserver/data/$name").readText()
    }

    /** A data file with `{base}` replaced by this server's address, so image URLs point here. */
    fun dataJson(name: String): JsonElement = JsonParser.parseString(data(name).replace("{base}", baseUrl))

    class Call(
        val method: String,
        val host: String,
        val path: String,
        val query: String,
        val headers: Map<String, String>,
        val body: ByteArray,
    ) {
        val params: Map<String, String> by lazy {
            val map = parseForm(query).toMutableMap()
            val type = headers["content-type"] ?: ""
            if (type.contains("x-www-form-urlencoded")) map.putAll(parseForm(String(body)))
            if (type.contains("json") && body.isNotEmpty()) {
                val json = JsonParser.parseString(String(body))
                if (json.isJsonObject) json.asJsonObject.entrySet().forEach { (k, v) ->
                    map[k] = if (v.isJsonPrimitive) v.asString else v.toString()
                }
            }
            map
        }
        val device get() = params[DEVICE_PARAM] ?: params["uid"] ?: "anonymous"
    }

    private fun handle(ex: HttpExchange) {
        // First path segment is the original host (with its port), the rest the original path
        val raw = ex.requestURI.rawPath.removePrefix("/")
        val host = raw.substringBefore('/').substringBefore(':')
        val path = "/" + raw.substringAfter('/', "").trimStart('/')
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
        val call = Call(ex.requestMethod, host, path, ex.requestURI.rawQuery ?: "", headers, ex.requestBody.readBytes())
        when {
            host == "static" -> send(ex, 200, "image/png", ImageApis.placeholderPng(path))
            host.endsWith("baidubce.com") -> sendJson(ex, ImageApis.baidu(call))
            host.endsWith("volcengineapi.com") -> ImageApis.volcengine(call).let { (code, json) -> sendJson(ex, json, code) }
            host.endsWith("tencentcloudapi.com") -> sendJson(ex, ImageApis.tencent(call))
            path.startsWith("/html/") -> send(ex, 200, "text/html; charset=utf-8", page(path).toByteArray())
            else -> {
                val answer = app(call)
                if (answer == null) send(ex, 404, "text/plain", "no route $host$path".toByteArray())
                else sendJson(ex, answer)
            }
        }
    }

    private fun page(path: String): String {
        val title = if (path.endsWith("newprivate")) "隐私政策" else "用户协议"
        return "<html><head><title>$title</title></head><body><h1>$title</h1></body></html>"
    }

    private fun ok(data: Any? = null, msg: String = "success") = envelope(OK, msg, data)

    private fun fail(msg: String) = envelope(FAIL, msg, null)

    private fun envelope(code: Int, msg: String, data: Any?) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
        add("data", data as? JsonElement ?: gson.toJsonTree(data))
    }

    /** The app's own endpoints (app/url/EndpointUrls.kt and ReportHelper). */
    private fun app(call: Call): JsonObject? {
        val p = call.params
        val user = state.user(call.device)
        return synchronized(state) {
            when (call.path) {
                "/info" -> ok(user.json())
                "/quota" -> ok(dataJson("quota.json"))
                "/cost" -> ok(dataJson("cost.json"))
                "/reduce" -> {
                    val coin = p["coin"]?.toIntOrNull() ?: return fail("coin missing")
                    if (coin < 0 || coin > user.coin) fail("代币不足")
                    else {
                        user.coin -= coin
                        ok(user.coin)
                    }
                }
                "/sign" -> {
                    state.sign(user)
                    ok(state.signJson(user))
                }
                "/sign/double" -> {
                    if (user.lastSign != LocalDate.now() || user.doubled) fail("今日不可翻倍")
                    else {
                        user.doubled = true
                        user.coin += state.signGold(user.signDays)
                        ok(state.signJson(user))
                    }
                }
                "/wx/login" -> {
                    val openid = p["openid"].orEmpty()
                    if (openid.isBlank()) fail("openid missing")
                    else {
                        user.openId = openid
                        user.nickName = p["name"].orEmpty()
                        user.icon = p["icon"].orEmpty()
                        ok(user.json())
                    }
                }
                "/logout" -> {
                    if (user.openId.isBlank()) fail("未登录")
                    else {
                        state.users[call.device] = State.User()
                        ok(state.user(call.device).json(), "退出成功")
                    }
                }
                "/recharge/list" -> ok(dataJson("recharge_list.json"))
                "/comment/list" -> ok(dataJson("comment_list.json"))
                "/bg/bg_list" -> ok(dataJson("bg_list.json"))
                "/wx/order", "/alipay/sign" -> {
                    // A coin package by rid, else a VIP package by vid
                    val rid = p["rid"]?.toIntOrNull()?.takeIf { it != 0 } ?: p["vid"]?.toIntOrNull() ?: return fail("rid missing")
                    val pack = state.pack(rid, dataJson("recharge_list.json").asJsonObject)
                        ?: return fail("套餐不存在")
                    val order = state.order(call.device, rid, pack, if (call.path == "/wx/order") "wx" else "alipay")
                    // The wx answer has the fields of a WeChat Pay app payment request, but with
                    // these differences: partnerid is fixed, noncestr is the order id's hash in
                    // hex rather than a random string, and sign is the order id reversed, whereas
                    // WeChat Pay computes sign from the other fields with the merchant key. The
                    // Alipay answer is a bare out_trade_no, total_amount and subject string,
                    // without the app_id and sign that an Alipay order string carries.
                    if (order.way == "wx") ok(JsonObject().apply {
                        addProperty("appid", p["appid"] ?: "wx-stand-in")
                        addProperty("partnerid", "stub-partner")
                        addProperty("prepayid", order.id)
                        addProperty("package", "Sign=WXPay")
                        addProperty("noncestr", order.id.hashCode().toString(16))
                        addProperty("timestamp", (order.created / 1000).toString())
                        addProperty("sign", order.id.reversed())
                    }) else ok("out_trade_no=${order.id}&total_amount=${order.money}&subject=${order.des}")
                }
                "/logs" -> ok(JsonArray().apply {
                    state.orders.filter { it.device == call.device && it.paid }.forEach { o ->
                        add(JsonObject().apply {
                            addProperty("pay_time", o.paidAt / 1000)
                            addProperty("des", o.des)
                            addProperty("money", o.money)
                            addProperty("vid", o.vid)
                        })
                    }
                })
                "/report/action", "/token/report", "/upload/equip", "/tmp/static" -> {
                    state.reports += call.path to p
                    ok()
                }
                "/app/config" -> ok(dataJson("app_config.json"))
                "/version/check", "/version" -> ok(dataJson("version.json"))
                "/adspace/get" -> ok(JsonArray())
                else -> null
            }
        }
    }

    private fun sendJson(ex: HttpExchange, json: JsonElement, code: Int = 200) =
        send(ex, code, "application/json; charset=utf-8", json.toString().toByteArray())

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    fun parseForm(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }
}
