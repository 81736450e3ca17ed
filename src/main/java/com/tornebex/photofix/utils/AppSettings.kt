/*
 * Persists app flags and counters through KvUtils, with each value under one of the key constants
 * below. Many entries are stored as "millis_value" strings. Their getters parse the time prefix
 * and, when it is not today, rewrite the entry with a fresh default and return that default, which
 * gives a daily reset. One-shot boolean flags mostly default to true and are cleared by setters or
 * by read-and-clear methods. Some answers combine entries: the splash guide and subscribe checks
 * also require isShowGuideAndSubscribe, and the free-count checks compare stored counts against
 * AppState.quota.
 */
package com.tornebex.photofix.utils

import android.os.Parcelable
import com.tornebex.common.app.CommonConfig
import com.tornebex.common.utils.MmkvHelper as KvUtils
import com.tornebex.photofix.data.bean.QuotaResponse
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.constant.AppState
import com.blankj.utilcode.util.TimeUtils

/**
 * Keeps no in-memory state: every getter reads the store on each call, so values survive restarts
 * and are shared by all callers.
 */
@Suppress("MemberVisibilityCanBePrivate")
object AppSettings {
    // 显示隐私政策
    const val showSplashPrivacyKey = "SHOW_SPLASH_PRIVACY"

    // 显示引导页
    const val showSplashGuideKey = "SHOW_SPLASH_GUIDE"

    // 显示开屏订阅提示
    const val showSplashSubscribeInfoKey = "SHOW_SPLASH_SUBSCRIBE_INFO"

    // 显示权限弹窗
    const val showSplashPermissionKey = "SHOW_SPLASH_PERMISSION2"

    // 最后一次审核结果
    const val lastAuditStatusKey = "LAST_AUDIT_STATUS"

    // 最后一次展示广告
    const val lastShowAdKey = "LAST_SHOW_AD"

    // 首次加载闪屏页
    const val firstLoadSplashKey = "FIRST_LOAD_SPLASH"

    // 抠图免费次数已用
    const val photoFreeCurCountInfoKey = "PHOTO_FREE_CUR_COUNT_INFO"

    // 抠图免费总次数
    const val photoFreeTotalCountInfoKey = "PHOTO_FREE_TOTAL_COUNT_INFO3"

    // 抠图免费次数奖励
    const val photoFreeCountAddedInfoKey = "PHOTO_FREE_COUNT_ADDED_INFO"

    // 会员抠图最大次数
    const val photoMaxCountWithVipKey = "PHOTO_MAX_COUNT_WITH_VIP"

    /**
     * Read by isTmpStaticUpload, which treats a missing entry as true.
     */
    const val tmpStaticUploadUserKey = "TMP_STATIC_UPLOAD_USER"

    // 用户套餐
    const val rechargeListKey = "RECHARGE_LIST"

    // 最后一次的 Quota 信息
    const val lastQuotaKey = "LAST_QUOTA"

    // 显示引导对话框
    const val showGuideDialogTodayKey = "SHOW_GUIDE_DIALOG_TODAY"

    // 展示引导对话框
    const val showGuideDialogCountKey = "SHOW_GUIDE_DIALOG_COUNT"

    // 首次显示订阅页的时间
    const val firstShowSubscribeTimeKey = "FIRST_SHOW_SUBSCRIBE_TIME"

    // 今日首波提示对话框
    const val showTodayFirstFigureDialogKey =
        "SHOW_TODAY_FIRST_FIGURE_DIALOG"

    /**
     * Plain boolean defaulting to false; unlike the dialog key above, it has no day stamp and so
     * is not reset daily.
     */
    const val todayFirstFigureNoPromptKey = "TODAY_FIRST_FIGURE_NO_PROMPT"

    // 已签到的天数
    const val alreadySignDayKey = "ALREADY_SIGN_DAY"

    // 友盟SDK初始化完成
    const val initializedUmKey = "INITIALIZED_UM"

    // 抠图界面是否首次展示引导图
    const val cutoutGuidePicFirstKey = "CUTOUT_GUIDE_PIC_FIRST"

    // 预加载抠图
    const val preloadCutoutKey = "PRELOAD_CUTOUT"

    /**
     * Stored as "userId_flag" with flag 1 or 0, so the answer belongs to one user id.
     */
    const val isAppraisedKey = "IS_APPRAISED"

    // 是否展示引导页和订阅提示
    const val showGuideAndSubscribeKey = "SHOW_GUIDE_AND_SUBSCRIBE"

    // 保存示例图提示
    const val savePicExampleKey = "SAVE_PIC_EXAMPLE"

    /**
     * Splits the stored string on "_". If the first part is not the current user id, the entry is
     * reset to "<id>_0" and false is returned, so an account switch clears the appraisal. Example:
     * stored "42_1" with current id 42 gives true; with id 7 it becomes "7_0" and gives false.
     */
    fun isAppraised(): Boolean {
        val default = "${CommonConfig.getUserId()}_0"
        val string = KvUtils.getString(isAppraisedKey) ?: default

        val split = string.split("_")
        val appraisalUserId = split[0]

        if (appraisalUserId != CommonConfig.getUserId()) {
            KvUtils.putString(isAppraisedKey, default)
            return false
        }

        // toInt throws if the second part is not a number; setAppraised only writes 0 or 1.
        val isAppraised = split[1].toInt()

        return isAppraised == 1
    }

    fun setAppraised(isAppraised: Boolean) {
        KvUtils.putString(
            isAppraisedKey,
            "${CommonConfig.getUserId()}_${if (isAppraised) 1 else 0}"
        )
    }

    fun isTmpStaticUpload(): Boolean {
        return KvUtils.getBoolean(tmpStaticUploadUserKey, true)
    }

    fun setTmpStaticUploadUser(value: Boolean) {
        KvUtils.putBoolean(tmpStaticUploadUserKey, value)
    }

    /**
     * Zero means the time was never recorded, so the first call stamps now and returns true. Later
     * calls return true only while that first stamp is still today, so the answer is true for the
     * whole first day and false afterwards. The stamp is never renewed here.
     */
    fun checkFirstShowSubscribe(): Boolean {
        if (KvUtils.getLong(firstShowSubscribeTimeKey, 0L) == 0L) {
            KvUtils.putLong(firstShowSubscribeTimeKey, System.currentTimeMillis())
            return true
        }

        return TimeUtils.isToday(KvUtils.getLong(firstShowSubscribeTimeKey, 0L))
    }

    /**
     * Returns false when Config.isTgChannel is off, without touching the flag, so the one-time
     * prompt stays pending in that case.
     */
    fun shouldShowSavePicExample(): Boolean {
        if (!Config.isTgChannel) {
            return false
        }

        // 只提示一次
        if (KvUtils.getBoolean(savePicExampleKey, true)) {
            KvUtils.putBoolean(savePicExampleKey, false)
            return true
        }

        return false
    }

    /**
     * The default "now_1" means show. A stamp from an earlier day is replaced by that default and
     * true is returned, so setShowGuideDialogToday(false) holds only for the rest of the day it
     * was written.
     */
    fun isShowGuideDialogToday(): Boolean {
        val default = "${System.currentTimeMillis()}_1"
        val info = KvUtils.getString(showGuideDialogTodayKey) ?: default
        // The text before the first "_" is parsed as epoch milliseconds.
        val time = info.substring(0, info.indexOf("_"))

        return if (!TimeUtils.isToday(time.toLong())) {
            KvUtils.putString(showGuideDialogTodayKey, default)

            return true
        } else {
            val value = info.substring(info.indexOf("_") + 1, info.length).toInt()

            return value == 1
        }
    }

    fun isPreloadCutout(): Boolean {
        return KvUtils.getBoolean(preloadCutoutKey, true)
    }

    fun setPreloadCutout(value: Boolean) {
        KvUtils.putBoolean(preloadCutoutKey, value)
    }

    fun isCutoutGuidePicFirst(): Boolean = KvUtils.getBoolean(cutoutGuidePicFirstKey, true)

    fun setCutoutGuidePicFirst(value: Boolean) = KvUtils.putBoolean(cutoutGuidePicFirstKey, value)

    fun isUmInitialized(): Boolean = KvUtils.getBoolean(initializedUmKey)

    fun setInitializedUm(value: Boolean) = KvUtils.putBoolean(initializedUmKey, value)

    // 免费抠图次数
    fun setPhotoFreeTotalCount(value: Int) {
        // Stamps the value with the current time; the getter keeps it only while that stamp is
        // today.
        KvUtils.putString(photoFreeTotalCountInfoKey, "${System.currentTimeMillis()}_$value")
    }

    /**
     * The daily default is AppState.quota.freeHandleCount, not zero. Example: with freeHandleCount
     * 3 and a stamp from yesterday, the getter stores "now_3" and returns 3. A value set today is
     * returned as it stands.
     */
    fun getPhotoFreeTotalCount(): Int {
        val default = "${System.currentTimeMillis()}_${AppState.quota.freeHandleCount}"
        val info = KvUtils.getString(photoFreeTotalCountInfoKey) ?: default
        val time = info.substring(0, info.indexOf("_"))
        if (!TimeUtils.isToday(time.toLong())) {
            KvUtils.putString(photoFreeTotalCountInfoKey, default)

            return AppState.quota.freeHandleCount
        }
        val value = info.substring(info.indexOf("_") + 1, info.length).toInt()

        return value
    }

    // 已用次数
    fun setPhotoFreeCurCount(value: Int) {
        KvUtils.putString(photoFreeCurCountInfoKey, "${System.currentTimeMillis()}_$value")
    }

    /**
     * Used count, reset to 0 on the first read of a new day.
     */
    fun getPhotoFreeCurCount(): Int {
        val default = "${System.currentTimeMillis()}_0"
        val info = KvUtils.getString(photoFreeCurCountInfoKey) ?: default
        val time = info.substring(0, info.indexOf("_"))
        if (!TimeUtils.isToday(time.toLong())) {
            KvUtils.putString(photoFreeCurCountInfoKey, default)

            return 0
        }
        val value = info.substring(info.indexOf("_") + 1, info.length).toInt()

        return value
    }

    // 免费抠图奖励
    fun setPhotoFreeCountAdded(value: Int) {
        KvUtils.putString(photoFreeCountAddedInfoKey, "${System.currentTimeMillis()}_$value")
    }

    /**
     * Rewards already granted today; isAddFreeHandleAvailable compares this against
     * addFreeHandleCount.
     */
    fun getPhotoFreeCountAdded(): Int {
        val default = "${System.currentTimeMillis()}_0"
        val info = KvUtils.getString(photoFreeCountAddedInfoKey) ?: default
        val time = info.substring(0, info.indexOf("_"))
        if (!TimeUtils.isToday(time.toLong())) {
            KvUtils.putString(photoFreeCountAddedInfoKey, default)

            return 0
        }
        val value = info.substring(info.indexOf("_") + 1, info.length).toInt()

        return value
    }

    /**
     * Both reads may rewrite their entries when the day has changed. Example: total 3 and used 3
     * leaves 0, so false. After midnight, used resets to 0 and total resets to the quota value, so
     * the result is true again.
     */
    fun hasRemainingPhotoFree(): Boolean {
        return getPhotoFreeTotalCount() - getPhotoFreeCurCount() > 0
    }

    /**
     * True while fewer rewards have been added today than the quota allows; for example, an
     * allowance of 2 with 1 added gives true.
     */
    fun isAddFreeHandleAvailable(): Boolean {
        return AppState.quota.addFreeHandleCount > getPhotoFreeCountAdded()
    }

    fun setPhotoMaxCountWithVip(value: Int) {
        KvUtils.putString(photoMaxCountWithVipKey, "${System.currentTimeMillis()}_$value")
    }

    /**
     * Same daily pattern with default 0, so a VIP maximum set yesterday reads as 0 today until it
     * is set again.
     */
    fun getPhotoMaxCountWithVip(): Int {
        val default = "${System.currentTimeMillis()}_0"
        val info = KvUtils.getString(photoMaxCountWithVipKey) ?: default
        val time = info.substring(0, info.indexOf("_"))
        if (!TimeUtils.isToday(time.toLong())) {
            KvUtils.putString(photoMaxCountWithVipKey, default)
            return 0
        }
        val value = info.substring(info.indexOf("_") + 1, info.length).toInt()

        return value
    }

    /**
     * A null value is ignored, so the previously stored list stays in place.
     */
    fun <T : Parcelable> setRechargeList(value: T?) {
        value?.let {
            KvUtils.putParcelable(rechargeListKey, value)
        }
    }

    /**
     * The caller passes the class that was stored, because the store needs it to rebuild the
     * value.
     */
    fun <T : Parcelable> getRechargeList(cls: Class<T>): T? {
        return KvUtils.getParcelable(rechargeListKey, cls)
    }

    fun setLastQuota(value: QuotaResponse) {
        KvUtils.putParcelable(lastQuotaKey, value)
    }

    /**
     * Falls back to a new QuotaResponse when the read yields null, so callers never receive null.
     */
    fun getLastQuota(): QuotaResponse {
        return KvUtils.getParcelable(
            lastQuotaKey,
            QuotaResponse::class.java
        ) ?: QuotaResponse()
    }

    fun isShowGuideAndSubscribe(): Boolean {
        return KvUtils.getBoolean(showGuideAndSubscribeKey, true)
    }

    fun setShowGuideAndSubscribe(value: Boolean) {
        KvUtils.putBoolean(showGuideAndSubscribeKey, value)
    }

    fun setShowGuideDialogToday(value: Boolean) {
        // Stamping with the current time makes the value last only for today, as read by
        // isShowGuideDialogToday.
        val info = "${System.currentTimeMillis()}_${if (value) 1 else 0}"
        KvUtils.putString(showGuideDialogTodayKey, info)
    }

    fun setShowGuideDialogCount(value: Int) {
        KvUtils.putString(showGuideDialogCountKey, "${System.currentTimeMillis()}_$value")
    }

    /**
     * Number of guide dialogs shown today; a stamp from another day resets it to 0.
     */
    fun getShowGuideDialogCount(): Int {
        val default = "${System.currentTimeMillis()}_0"
        val info = KvUtils.getString(showGuideDialogCountKey) ?: default
        val time = info.substring(0, info.indexOf("_"))
        if (!TimeUtils.isToday(time.toLong())) {
            KvUtils.putString(showGuideDialogCountKey, default)
            return 0
        }
        val value = info.substring(info.indexOf("_") + 1, info.length).toInt()

        return value
    }

    fun isShowSplashPrivacy(): Boolean {
        return KvUtils.getBoolean(showSplashPrivacyKey, true)
    }

    fun setShowSplashPrivacy(value: Boolean) {
        KvUtils.putBoolean(showSplashPrivacyKey, value)
    }

    /**
     * Needs both its own flag and the shared guide-and-subscribe switch. setShowSplashGuide
     * changes only the first, so clearing the switch hides the guide whatever this flag holds.
     */
    fun isShowSplashGuide(): Boolean {
        return KvUtils.getBoolean(showSplashGuideKey, true) &&
                isShowGuideAndSubscribe()
    }

    fun setShowSplashGuide(value: Boolean) {
        KvUtils.putBoolean(showSplashGuideKey, value)
    }

    /**
     * Read-and-clear: the first call returns true and stores false, so later calls return false.
     */
    fun consumeShowSplashPermission(): Boolean {
        val check = KvUtils.getBoolean(showSplashPermissionKey, true)
        if (check)
            KvUtils.putBoolean(showSplashPermissionKey, false)

        return check
    }

    /**
     * When the shared switch is off, returns false without reading or resetting the daily entry.
     * Otherwise it follows the daily pattern, and a false written by setShowSplashSubscribeInfo
     * lasts until the day changes.
     */
    fun isShowSplashSubscribeInfo(): Boolean {
        return if (!isShowGuideAndSubscribe()) false else {
            val default = "${System.currentTimeMillis()}_1"
            val info = KvUtils.getString(showSplashSubscribeInfoKey) ?: default
            val time = info.substring(0, info.indexOf("_"))
            if (!TimeUtils.isToday(time.toLong())) {
                KvUtils.putString(showSplashSubscribeInfoKey, default)
                true
            } else {
                info.substring(info.indexOf("_") + 1, info.length).toInt() == 1
            }
        }
    }

    fun setShowSplashSubscribeInfo(value: Boolean) {
        KvUtils.putString(
            showSplashSubscribeInfoKey,
            "${System.currentTimeMillis()}_${if (value) 1 else 0}"
        )
    }

    /**
     * Same daily reset, where 1 means the dialog may show. The separate
     * todayFirstFigureNoPromptKey flag has no such reset.
     */
    fun isShowTodayFirstFigureDialog(): Boolean {
        val default = "${System.currentTimeMillis()}_1"
        val info = KvUtils.getString(showTodayFirstFigureDialogKey) ?: default

        val index = info.indexOf("_")

        val time = info.substring(0, index)
        if (!TimeUtils.isToday(time.toLong())) {
            KvUtils.putString(showTodayFirstFigureDialogKey, default)
            return true
        }
        val value = info.substring(info.indexOf("_") + 1, info.length).toInt()

        return value == 1
    }

    fun setShowTodayFirstFigureDialog(value: Boolean) {
        // The current-time stamp limits this choice to today; the next day's read restores the
        // default of showing.
        val info = "${System.currentTimeMillis()}_${if (value) 1 else 0}"
        KvUtils.putString(showTodayFirstFigureDialogKey, info)
    }

    fun isTodayFirstFigureNoPrompt(): Boolean {
        return KvUtils.getBoolean(todayFirstFigureNoPromptKey, false)
    }

    fun setTodayFirstFigureNoPrompt(value: Boolean) {
        KvUtils.putBoolean(todayFirstFigureNoPromptKey, value)
    }

    /**
     * A missing entry reads as true.
     */
    fun isLastAuditStatus(): Boolean {
        return KvUtils.getBoolean(lastAuditStatusKey, true)
    }

    fun setLastAuditStatus(value: Boolean) {
        KvUtils.putBoolean(lastAuditStatusKey, value)
    }

    /**
     * Unlike the audit status, no explicit default is passed here.
     */
    fun isLastShowAd(): Boolean {
        return KvUtils.getBoolean(lastShowAdKey)
    }

    fun setLastShowAd(value: Boolean) {
        KvUtils.putBoolean(lastShowAdKey, value)
    }

    fun isFirstLoadSplash(): Boolean {
        return KvUtils.getBoolean(firstLoadSplashKey, true)
    }

    fun setFirstLoadSplash(value: Boolean) {
        KvUtils.putBoolean(firstLoadSplashKey, value)
    }

    /**
     * Plain int with no day stamp, so it is not reset at midnight.
     */
    fun getAlreadySignDay(): Int {
        return KvUtils.getInt(alreadySignDayKey)
    }

    fun setAlreadySignDay(value: Int) {
        KvUtils.putInt(alreadySignDayKey, value)
    }
}
