/*
 * Coordinates direct and deferred deep links. requestAttribution records readiness steps and, only
 * once both are set, builds device parameters and posts a single delayed attribution request whose
 * DeferredLinkCallback stores the result. handleDeepLink either replays a stored, unexpired direct
 * link with a matching token or posts a request whose DirectLinkCallback saves the new link. Both
 * links are kept as JSON in shared preferences under deep_link and deferred_deep_link. Every save
 * is followed by reportParams, which copies selected fields into the analytics headers.
 */
package app.deeplink

import android.os.Handler
import android.text.TextUtils
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import app.alink.AttributionListener
import app.applog.AppLog
import app.applog.LinkConfig
import com.bytedance.bdtracker.i_2
import org.json.JSONException
import org.json.JSONObject
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

object DeepLinkManager {
    @JvmField
    var listener: AttributionListener? = null

    @JvmField
    var deepLinkReady: Boolean = false

    @JvmField
    var attributionReady: Boolean = false

    /**
     * Allows at most one attribution request per process. handleDeepLink also sets it, which stops
     * any later deferred request.
     */
    @JvmField
    var attributionStarted = AtomicBoolean(false)

    @MainThread
    fun setListener(listener: AttributionListener?) {
        DeepLinkManager.listener = listener
    }

    /**
     * Each call records one readiness step, 1 or 2; other values only re-check the gate. Nothing
     * happens until both flags are set, for example step 1 followed by step 2. If buildParams then
     * returns null the call ends silently, but attributionStarted stays set, so there is no retry.
     */
    fun requestAttribution(uiHandler: Handler?, link: LinkConfig, deviceInfo: DeviceInfo?, step: Int) {
        when (step) {
            1 -> attributionReady = true
            // Step 2 also refreshes the analytics headers from the stored links before the gate is
            // checked.
            2 -> deepLinkReady = true.also { reportParams() }
        }
        if (!deepLinkReady || !attributionReady) {
            return
        }
        if (attributionStarted.getAndSet(true)) {
            return
        }
        val params = buildParams(deviceInfo) ?: return
        val iid = PrefsHolder.prefs?.getString("iid", null)
        // Skips the request when the install id matches the last saved one and the app_cache
        // marker already existed. buildParams reports appCached false whenever that marker was
        // absent.
        if (params.iid == iid && params.appCached) {
            return
        }
        // The install id is saved before the request is posted. A later call with the same id and
        // the marker set returns early, however this request ends.
        PrefsHolder.prefs
            ?.edit()
            ?.putString("iid", params.iid)
            ?.apply()
        AlinkLogger.log("ALink:RequestingAttribution,params=${params},requesting to:${link.attributionUrl()}", null)
        // Posted with a 500 ms delay. With a null uiHandler nothing is sent, though the flags and
        // the saved id are already updated.
        uiHandler?.postDelayed(
            AttributionRequest(
                link,
                params,
                AppLog.getAid(),
                DeferredLinkCallback()
            ), 500
        )
    }

    /**
     * Rebuilds the analytics headers from the stored, unexpired links and passes them to
     * AppLog.setHeaderInfo. Empty or missing values are skipped, and json.get keeps each value's
     * original type. Direct-link campaign keys get a re_ prefix. So a direct utm_source of x and a
     * deferred one of y become re_utm_source=x and utm_source=y without colliding.
     */
    fun reportParams() {
        val headers = JSONObject()
        val attrKeys = listOf(
            "reengagement_window",
            "reengagement_time"
        )
        val linkKeys = setOf(
            "utm_campaign",
            "utm_source",
            "utm_medium",
            "utm_content",
            "utm_term",
            "tr_shareuser",
            "tr_admaster",
            "tr_param1",
            "tr_param2",
            "tr_param3",
            "tr_param4"
        )
        val attrLinkKeys = setOf(
            "utm_campaign",
            "utm_source",
            "utm_medium",
            "utm_content",
            "utm_term",
            "tr_shareuser",
            "tr_admaster",
            "tr_param1",
            "tr_param2",
            "tr_param3",
            "tr_param4",
            "tr_install_type",
            "tr_site_id",
            "tr_site_name",
            "activation_type",
            "account_id",
            "account_name",
            "campaign_id",
            "campaign_name",
            "ad_id",
            "ad_name",
            "creative_id",
            "creative_name"
        )
        // loadLink returns null for a missing, unreadable or expired entry, so either block below
        // may be skipped.
        val deeplink = loadLink("deep_link", DeepLinkData::class.java)
        val attribution = loadLink("deferred_deep_link", i_2::class.java)
        deeplink?.run {
            val json = toJson()
            for (key in attrKeys) {
                if (json.optString(key).isNotEmpty()) {
                    headers.put(key, json.get(key))
                }
            }
            for (key in linkKeys) {
                if (json.optString(key).isNotEmpty()) {
                    headers.put("re_$key", json.get(key))
                }
            }
        }
        attribution?.run {
            val json = toJson()
            for (key in attrLinkKeys) {
                if (json.optString(key).isNotEmpty()) {
                    headers.put(key, json.get(key))
                }
            }
        }
        AppLog.setHeaderInfo(headers)
    }

    /**
     * Handles the deferred link result. onError passes only an exception to the listener.
     */
    private class DeferredLinkCallback : LinkCallback {

        @WorkerThread
        override fun onError(code: Int, error: String) {
            listener?.onDeferredLink(null, Exception(error))
        }

        override fun onSuccess(data: LinkData) {
            // Throws ClassCastException if the result is not an i_2.
            val deferredLinkData = data as i_2
            val firstOpen = deferredLinkData.G
            // G is read first and then cleared. The saved copy therefore carries false, while
            // firstOpen keeps the value from the response.
            deferredLinkData.G = false
            val jsonObject = deferredLinkData.toJson()
            // A negative expiry means the stored link never expires
            jsonObject.put("expire_ts", -1L)
            PrefsHolder.prefs
                ?.edit()
                ?.putString("deferred_deep_link", jsonObject.toString())
                ?.apply()

            reportParams()

            // The invoke event and the listener callback fire only when n and the original G were
            // both true. The link is stored and the headers refreshed either way.
            if (deferredLinkData.n && firstOpen) {
                val obj = JSONObject()
                obj.put("\$link_type", "deferred")
                AppLog.onEvent("\$invoke", obj)
                listener?.onDeferredLink(deferredLinkData.toMap(), null)
            }
        }
    }

    /**
     * deepLinkData is the stored direct link whose token differed from the requested one, or null
     * when no valid link was stored.
     */
    private class DirectLinkCallback(
        private val token: String,
        private val deepLinkData: DeepLinkData?
    ) : LinkCallback {

        @WorkerThread
        override fun onError(code: Int, error: String) {
            // Errors reach the listener only when no stored link existed. With a stale one the
            // failure is silent.
            if (deepLinkData == null) {
                listener?.onDirectLink(null, Exception(error))
            }
        }

        override fun onSuccess(data: LinkData) {
            val dl = data as DeepLinkData
            // The token is set before serializing, so a later handleDeepLink with the same token
            // can replay this link from storage.
            dl.setToken(token)
            // Direct links stay valid for 30 days
            val expireTs = System.currentTimeMillis() + 2592000000L
            val jsonObject = dl.toJson()
            jsonObject.put("expire_ts", expireTs)
            PrefsHolder.prefs
                ?.edit()
                ?.putString("deep_link", jsonObject.toString())
                ?.apply()

            reportParams()

            val obj = JSONObject()
            obj.put("\$link_type", "direct")
            AppLog.onEvent("\$invoke", obj)
            listener?.onDirectLink(dl.toMap(), null)
        }
    }

    /**
     * Delivers a stored link to the listener on the handler's thread without a network request.
     */
    private class DeepLinkRunnable(private val deepLinkData: DeepLinkData) : Runnable {

        override fun run() {
            listener?.onDirectLink(deepLinkData.toMap(), null)
        }
    }

    /**
     * Marks attribution as started first, so requestAttribution returns early from then on. A
     * stored link is reused only when it is unexpired and its token equals the incoming one.
     * Otherwise a request is posted at once. With a null uiHandler nothing is delivered.
     */
    fun handleDeepLink(token: String, link: LinkConfig, uiHandler: Handler?) {
        AlinkLogger.log("ALink:DeepLinked,token=${token},requesting to:${link.deepLinkUrl()}", null)
        attributionStarted.set(true)
        val deepLinkData = loadLink("deep_link", DeepLinkData::class.java)
        if (deepLinkData != null && deepLinkData.token == token) {
            uiHandler?.post(
                DeepLinkRunnable(
                    deepLinkData
                )
            )
        } else {
            uiHandler?.post(
                DeepLinkRequest(
                    link,
                    token,
                    AppLog.getAid(),
                    AppLog.getDid(),
                    DirectLinkCallback(
                        token,
                        deepLinkData
                    )
                )
            )
        }
    }

    /**
     * Builds T from a stored link's JSON. A missing or zero expire_ts means no expiry. Otherwise
     * the link is returned only before that time: stored at now+1000 it loads, at now-1 it yields
     * null. Malformed JSON also yields null.
     */
    private fun <T : LinkData> loadLink(key: String, clazz: Class<T>): T? {
        val linkStr = PrefsHolder.prefs?.getString(key, null)
        if (linkStr.isNullOrEmpty()) {
            return null
        }
        val linkJson = try {
            JSONObject(linkStr)
        } catch (e: JSONException) {
            return null
        }
        val expireTs = linkJson.optLong("expire_ts", 0L)
        if (expireTs <= 0 || System.currentTimeMillis() < expireTs) {
            return LinkData.create(linkJson, clazz)
        }
        return null
    }

    /**
     * Returns null, so no request is made, when the aid is empty, device info is missing, both
     * device_id and serialId are empty, or the channel is empty. Most other fields fall back to
     * empty strings.
     */
    private fun buildParams(sysParams: DeviceInfo?): AttributionParams? {
        val aid = AppLog.getAid()
        if (TextUtils.isEmpty(aid)) {
            return null
        }
        val params = AttributionParams()
        // Without device info there is nothing to send
        if (sysParams == null) {
            return null
        }
        params.aid = aid
        params.platform = "android"
        if (
            TextUtils.isEmpty(sysParams.params.optString("device_id", "")) &&
            TextUtils.isEmpty(sysParams.serialId())
        ) {
            return null
        }
        params.deviceId = sysParams.params.optString("device_id", "")
        params.did = sysParams.serialId()
        params.iid = sysParams.installId()
        params.extra = ""
        params.openUdid = sysParams.params.optString("openudid", "")
        params.udid = sysParams.params.optString("udid", "")
        params.oaid = PrefsHolder.prefs?.getString("alink_oaid", null)
        params.googleAid = JsonUtils.getValue(sysParams.params, "google_aid", "", String::class.java)
        params.ip = localIpAddress()
        params.userAgent = JsonUtils.getValue(sysParams.params, "user_agent", "", String::class.java)
        params.deviceModel = JsonUtils.getValue(sysParams.params, "device_model", "", String::class.java)
        params.osVersion = JsonUtils.getValue(sysParams.params, "os_version", "", String::class.java)
        params.packageName = sysParams.packageName
        // The marker is written on the first run, before the channel check, so it is set even when
        // this call returns null.
        val cache = PrefsHolder.prefs?.getString("app_cache", null)
        if (cache.isNullOrEmpty()) {
            PrefsHolder.prefs
                ?.edit()
                ?.putString("app_cache", "alink_app_cache")
                ?.apply()
            params.appCached = false
        } else {
            params.appCached = true
        }
        params.versionName = sysParams.versionName
        val channel = JsonUtils.getValue(sysParams.params, "channel", "", String::class.java)
        if (channel.isNullOrEmpty()) {
            return null
        }
        params.channel = channel
        return params
    }

    private fun localIpAddress(): String {
        try {
            val enInterfaces = NetworkInterface.getNetworkInterfaces()
            for (interfaces in Collections.list(enInterfaces)) {
                val enAddresses = interfaces.inetAddresses
                for (inetAddress in Collections.list(enAddresses)) {
                    if (inetAddress !is Inet4Address || inetAddress.isLoopbackAddress) continue
                    return inetAddress.hostAddress
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
        }
        return "0.0.0.0"
    }
}
