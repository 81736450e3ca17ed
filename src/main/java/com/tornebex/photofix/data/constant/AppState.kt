package com.tornebex.photofix.data.constant

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.SerializedName
import com.tornebex.common.app.CommonConfig
import com.tornebex.common.utils.MmkvHelper
import com.tornebex.photofix.data.bean.QuotaResponse
import com.tornebex.photofix.data.bean.User
import com.tornebex.photofix.utils.AppSettings

/**
 * State of the running app: the signed-in user (kept across starts), the server's quota and
 * config, and values handed between screens.
 */
object AppState {

    private const val userKey = "APP_STATE_USER"

    private var currentUser: User? = null

    /** The signed-in user; an empty User when nobody is signed in. */
    var user: User
        get() = currentUser ?: (MmkvHelper.getParcelable(userKey, User::class.java) ?: User())
            .also { currentUser = it }
        set(value) {
            currentUser = value
            MmkvHelper.putParcelable(userKey, value)
            CommonConfig.setUserId(value.openId)
            userLiveData.value = value
        }

    /** Tells of each user set (loaded, signed in or out). */
    val userLiveData = MutableLiveData<User>()

    private var currentQuota: QuotaResponse? = null

    /** The server's quota (free counts, dialogs); the last one received until a new one comes. */
    var quota: QuotaResponse
        get() = currentQuota ?: AppSettings.getLastQuota().also { currentQuota = it }
        set(value) {
            currentQuota = value
            AppSettings.setLastQuota(value)
        }

    /** The server's app config: the return-to-app ad and the store review state. */
    class AppConfig(
        /** Seconds in the background before the ad is due; 0 or less: at once. */
        @SerializedName("cut_back_ad_time")
        var cutBackAdTime: Int = 0,
        /** 0: splash ad, 1: reward ad, other: none. */
        @SerializedName("cut_back_ad_type")
        var cutBackAdType: Int = 0,
        /** 1 while the store reviews this version: no ads then. */
        @SerializedName("audit_status")
        var auditStatus: Int = 0,
    )

    var appConfig = AppConfig()

    /** Coins each action costs, by action type (filled from the server's cost list). */
    val coinMap: MutableMap<Int, Int> = mutableMapOf()

    /** The same costs, read as prices. */
    val priceMap: Map<Int, Int>
        get() = coinMap

    /** True while the app itself hides ads (e.g. while its splash ad dialog is up). */
    var isVip = false

    /** Path of the photo picked last. */
    var pickedPhotoPath: String? = null

    /** Uri the camera writes the photo it takes to. */
    var captureUri: Uri? = null

    /** The push device token. */
    var deviceToken: String? = null

    /** Baidu access tokens of the two image APIs. */
    var accessToken1: String = ""
    var accessToken2: String = ""

    private var evaluateShown = false

    /** Set once the evaluate dialog was shown in this run. */
    fun isEvaluateShown(): Boolean = evaluateShown

    fun setEvaluateShown(value: Boolean) {
        evaluateShown = value
    }

    /** A user is signed in. */
    fun isUserComplete(): Boolean = user.openId.isNotBlank()

    fun hasNickName(): Boolean = user.nickName.isNotBlank()
}
