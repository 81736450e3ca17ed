package com.tornebex.common.app

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

/**
 * App-wide values the common layer hands out: package, name, version, the signed-in user's id and
 * the TopOn placement ids given by the common layer (blank until set; Config then falls back to
 * the app's own).
 */
object CommonConfig {

    private var userId = ""

    var insertId = ""
    var nativeId = ""
    var rewardId = ""
    var splashId = ""

    val packageName: String
        get() = Utils.getApp().packageName

    /** The app's bundle id, sent as "bid" with the web pages. */
    val allBidName: String
        get() = packageName

    fun getAppName(): String = AppUtils.getAppName()

    fun getUserId(): String = userId

    fun setUserId(id: String) {
        userId = id
    }

    fun versionName(): String = AppUtils.getAppVersionName()

    fun tpInsertId(): String = insertId
    fun tpNativeId(): String = nativeId
    fun tpRewardId(): String = rewardId
    fun tpSplashId(): String = splashId
}
