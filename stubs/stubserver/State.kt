// In-memory state of the stand-in for the app's servers (see StubServer): users by device,
// coins, sign-in days, orders and reports.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class State {
    class User(
        var openId: String = "",
        var nickName: String = "",
        var icon: String = "",
        var coin: Int = 20,
        var vipEndTime: Long = 0,
        var hasRecharge: Int = 0,
        var signDays: Int = 0,
        var lastSign: LocalDate? = null,
        var doubled: Boolean = false,
    ) {
        fun json() = JsonObject().apply {
            addProperty("open_id", openId)
            addProperty("nick_name", nickName)
            addProperty("icon", icon)
            addProperty("coin", coin)
            addProperty("vip_end_time", vipEndTime)
            addProperty("vip_state", if (vipEndTime > 0) "VIP" else "")
            addProperty("has_recharge", hasRecharge)
        }
    }

    class Order(
        val id: String,
        val device: String,
        val way: String,
        val des: String,
        val money: Double,
        val coin: Int,
        val vid: Int,
        val created: Long = System.currentTimeMillis(),
    ) {
        var paid = false
        var paidAt = 0L
    }

    val users = HashMap<String, User>()
    val orders = CopyOnWriteArrayList<Order>()
    val reports = CopyOnWriteArrayList<Pair<String, Map<String, String>>>()
    val baiduTokens: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())
    private val orderNo = AtomicInteger()

    @Synchronized
    fun user(device: String) = users.getOrPut(device) { User() }

    /** Gold per day of the 7-day cycle, from sign_gold.json. */
    private val gold by lazy { StubServer.dataJson("sign_gold.json").asJsonArray }

    fun signGold(day: Int) = gold[(day - 1).coerceIn(0, gold.size() - 1)].asJsonObject.get("gold").asInt

    /** Signs today once: a day after yesterday's continues the cycle, a gap starts it again. */
    @Synchronized
    fun sign(user: User) {
        val today = LocalDate.now()
        if (user.lastSign == today) return
        user.signDays = if (user.lastSign == today.minusDays(1) && user.signDays < gold.size()) user.signDays + 1 else 1
        user.lastSign = today
        user.doubled = false
        user.coin += signGold(user.signDays)
    }

    fun signJson(user: User) = JsonObject().apply {
        addProperty("already_sign", user.signDays)
        addProperty("last_sign", user.lastSign?.toEpochDay()?.times(86400) ?: 0)
        add("sign_gold", JsonArray().apply {
            gold.forEachIndexed { i, g -> add(g.asJsonObject.deepCopy().apply { addProperty("idx", i + 1) }) }
        })
        addProperty("user_can2", if (user.lastSign == LocalDate.now() && !user.doubled) 1 else 0)
    }

    /** The coin or VIP package [rid] of the recharge list, or null. */
    fun pack(rid: Int, list: JsonObject): JsonObject? =
        (list.getAsJsonArray("recharge") + list.getAsJsonArray("vip")).map { it.asJsonObject }
            .firstOrNull { (it.get("rid") ?: it.get("vid")).asInt == rid }

    fun order(device: String, rid: Int, pack: JsonObject, way: String): Order {
        val vid = pack.get("vid")?.asInt ?: 0
        val coin = pack.get("coin")?.asDouble?.plus(pack.get("giveaway")?.asDouble ?: 0.0)?.toInt() ?: 0
        val des = pack.get("vip_name")?.asString ?: pack.get("des").asString
        return Order("PF${System.currentTimeMillis()}${orderNo.incrementAndGet()}", device, way, des,
            pack.get("price").asDouble, coin, vid).also { orders += it }
    }

    @Synchronized
    fun reset() {
        users.clear()
        orders.clear()
        reports.clear()
        baiduTokens.clear()
    }
}
