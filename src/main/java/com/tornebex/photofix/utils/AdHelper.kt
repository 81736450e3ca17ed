/*
 * Wraps the TopOn ad SDK for reward, interstitial and splash placements, adding analytics and
 * loading-dialog handling around each load. The load methods build a callbacks object from the
 * caller's DSL lambda, then register wrapper handlers on TopOn's callbacks that forward to the
 * caller's handlers and log to AgentEvent and ReportHelper. The show methods are the load methods
 * with autoShow set, while the preload methods call TopOn directly without tracking. Placement IDs
 * come from Config, and none of the methods here consult canShowAd themselves.
 */
package com.tornebex.photofix.utils

import dialog.LoadingDialog
import androidx.lifecycle.LifecycleOwner
import app.ui.StatusBarConfig
import com.anythink.core.api.ATAdInfo
import com.tornebex.photofix.data.config.Config
import com.tornebex.topon.TopOn
import com.tornebex.topon.insert.InsertAdCallbacks
import com.tornebex.topon.insert.InsertAdConfig
import com.tornebex.topon.reward.RewardAdCallbacks
import com.tornebex.topon.reward.RewardAdConfig
import com.tornebex.topon.splash.SplashAdConfig
import com.blankj.utilcode.util.ToastUtils

/**
 * 广告业务辅助工具类，封装奖励广告、插页广告与开屏广告的加载、展示、缓存预加载逻辑，
 * 并在各阶段统一上报打点。
 */
object AdHelper {

    /** 获取广告平台对应的类型码，未知平台返回 0 */
    fun getNetworkType(info: ATAdInfo?): Int {
        // Maps the SDK's network firm ID to this app's own code; a null info makes the subject
        // null and falls into else, returning 0, as does any unlisted ID.
        return when (info?.networkFirmId) {
            2 -> 3
            8 -> 1
            12 -> 4
            15 -> 2
            28 -> 5
            else -> 0
        }
    }

    /**
     * 是否允许展示广告。
     */
    fun canShowAd(): Boolean {
        // Both must hold, so either a disabled StatusBarConfig or a VIP user turns ads off.
        return StatusBarConfig.enabled && !TopOn.isVipUser()
    }

    /**
     * 检查广告缓存是否存在。
     *
     * @param placementId 广告位 ID，默认使用 [Config.tpRewardId]
     */
    fun hasCachedAd(
        owner: LifecycleOwner,
        placementId: String = Config.tpRewardId
    ): Boolean {
        val cached = TopOn.getCachedAds(owner, placementId)
        // A null cache list and an empty one both count as having no cached ad.
        return cached != null && cached.isNotEmpty()
    }

    /**
     * 加载插页广告并在达到对应阶段时上报打点。
     *
     * @param owner           Fragment/Activity 生命周期持有者
     * @param config          插页广告配置
     * @param insertAdCallback 广告回调，通过 DSL 方式注册
     */
    fun loadInsertAd(
        owner: LifecycleOwner,
        config: InsertAdConfig,
        insertAdCallback: InsertAdCallbacks.() -> Unit = {}
    ) {
        // Applying the caller's lambda to a separate object keeps its handlers in cb after the
        // wrappers below overwrite the same slots on TopOn's callbacks.
        val cb = InsertAdCallbacks().apply(insertAdCallback)
        TopOn.loadInsertAd(owner, config) {
            // Applying the caller's lambda here first keeps any slot the wrappers below don't
            // reassign; every handler set below replaces the caller's and forwards to the copy in
            // cb.
            insertAdCallback()
            // Request, show and click call the caller's handler and then log to both AgentEvent
            // and ReportHelper, while load success logs only to AgentEvent.
            onRequest = {
                cb.onRequest?.invoke()
                AgentEvent.trackInsertRequest()
                ReportHelper.reportAction("insert_request")
            }
            onLoadFailed = {
                cb.onLoadFailed?.invoke(it)
            }
            onLoadSuccess = {
                cb.onLoadSuccess?.invoke()
                AgentEvent.trackInsertLoaded()
            }
            onShowFailed = {
                cb.onShowFailed?.invoke()
            }
            onClosed = {
                cb.onClosed?.invoke()
            }
            onShow = {
                cb.onShow?.invoke(it)
                ReportHelper.reportAction("insert_show")
                AgentEvent.trackInsertShow()
            }
            onClick = {
                cb.onClick?.invoke(it)
                AgentEvent.trackInsertClick()
                ReportHelper.reportAction("insert_click")
            }
            onRevenue = {
                cb.onRevenue?.invoke(it)
            }
            onDismiss = {
                cb.onDismiss?.invoke()
            }
        }
    }

    /**
     * 加载奖励广告，可在加载阶段显示加载等待弹窗。
     *
     * @param showLoadingAction 返回是否在加载阶段显示加载等待弹窗，默认 true
     */
    fun loadRewardAd(
        owner: LifecycleOwner,
        config: RewardAdConfig,
        actionName: String,
        showLoadingAction: () -> Boolean = { true },
        rewardAdCallback: RewardAdCallbacks.() -> Unit = {}
    ) {
        val callbacks = RewardAdCallbacks().apply(rewardAdCallback)
        // Evaluated once, before loading; the captured result governs every dismiss below, so the
        // dialog is only dismissed when this call showed it.
        val showLoading = showLoadingAction()
        if (showLoading) LoadingDialog.show()
        TopOn.loadRewardAd(owner, config) {
            rewardAdCallback()
            onRequest = {
                callbacks.onRequest?.invoke()
                AgentEvent.trackRewardRequest(actionName)
                ReportHelper.reportAction("reward_request")
            }
            // Load failure, load success and show start each dismiss the dialog if it was shown
            // here; failure also shows a long toast before passing the error on.
            onLoadFailed = {
                if (showLoading) LoadingDialog.dismiss()
                ToastUtils.showLong("视频加载失败，请稍后再试")
                callbacks.onLoadFailed?.invoke(it)
                AgentEvent.trackRewardLoadFail(actionName)
            }
            onLoadSuccess = {
                if (showLoading) LoadingDialog.dismiss()
                callbacks.onLoadSuccess?.invoke()
            }
            onPlayFinish = {
                callbacks.onPlayFinish?.invoke()
            }
            onPlayFailed = {
                callbacks.onPlayFailed?.invoke()
            }
            // The caller's onShowStart runs between the start and end tracking events, so the end
            // event is logged only after that handler returns.
            onShowStart = {
                if (showLoading) LoadingDialog.dismiss()
                AgentEvent.trackRewardShowStart(actionName)
                callbacks.onShowStart?.invoke()
                AgentEvent.trackRewardShowEnd(actionName)
            }
            onShow = {
                callbacks.onShow?.invoke(it)
                AgentEvent.trackRewardShow(actionName)
                ReportHelper.reportAction("reward_show")
            }
            onClick = {
                callbacks.onClick?.invoke(it)
                AgentEvent.trackRewardClick(actionName)
                ReportHelper.reportAction("reward_click")
            }
            // Verification is tracked whether isSuccess is true or false.
            onReward = { info, isSuccess ->
                callbacks.onReward?.invoke(info, isSuccess)
                AgentEvent.trackRewardVerify(actionName)
            }
            onClosed = {
                callbacks.onClosed?.invoke()
            }
        }
    }

    /**
     * 预加载切回时使用的开屏广告缓存，已有缓存时直接回调成功。
     *
     * @param onSuccess 加载成功回调（可选）
     * @param onFailed  加载失败回调（可选）
     */
    fun preloadCutBackSplashAd(
        owner: LifecycleOwner,
        onSuccess: () -> Unit = {},
        onFailed: () -> Unit = {}
    ) {
        val placementId = Config.tpSplashId
        // A non-empty splash cache skips loading and reports success synchronously.
        val cached = TopOn.getCachedSplashAds(owner, placementId)
        if (cached.isNullOrEmpty()) {
            TopOn.loadSplashAd(
                owner,
                SplashAdConfig(placementId = placementId),
                preload = true,
                callback = globalSplashAdCallback {
                    // The explicit this targets the callback's properties, while the bare
                    // onSuccess and onFailed calls resolve to this method's parameters, since
                    // locals take precedence over receiver members.
                    this.onLoaded = { onSuccess() }
                    this.onFailed = { onFailed() }
                }
            )
        } else {
            onSuccess()
        }
    }

    /**
     * 已有插页广告缓存时展示它。
     *
     * @return 是否展示了插页广告
     */
    fun showInsertAdIfCached(owner: LifecycleOwner): Boolean {
        // Returns true once the cache check passes; showInsertAd then runs a full load with
        // autoShow, so any later show failure does not change this result.
        if (!hasCachedAd(owner, Config.tpInsertId)) return false
        showInsertAd(owner)
        return true
    }

    /**
     * 预加载插页广告缓存。
     */
    fun preloadInsertAd(owner: LifecycleOwner) {
        val config = InsertAdConfig(placementId = Config.tpInsertId)
        // Calls TopOn directly rather than loadInsertAd, so no caller handlers are attached and no
        // request or load events are tracked.
        TopOn.loadInsertAd(owner, config, true)
    }

    /**
     * 预加载奖励广告缓存。
     */
    fun preloadRewardAd(owner: LifecycleOwner) {
        val config = RewardAdConfig(placementId = Config.tpRewardId)
        // Like the insert preload, this bypasses loadRewardAd, so no loading dialog or tracking is
        // involved.
        TopOn.loadRewardAd(owner, config, true)
    }

    /**
     * 便捷方法：展示插页广告（加载并自动展示）。
     * 底层调用 [loadInsertAd]，config.autoShow 强制设为 true。
     */
    fun showInsertAd(
        owner: LifecycleOwner,
        insertAdCallback: InsertAdCallbacks.() -> Unit = {}
    ) {
        // Always uses the insert placement from Config, and the caller's handlers are forwarded
        // through loadInsertAd's wrappers.
        loadInsertAd(owner, InsertAdConfig(placementId = Config.tpInsertId, autoShow = true), insertAdCallback)
    }

    /**
     * 便捷方法：展示奖励广告（加载并自动展示）。
     * 底层调用 [loadRewardAd]，config.autoShow 强制设为 true。
     *
     * @param actionName        行为标识，用于打点以区分不同触发场景
     * @param showLoadingAction 加载阶段是否显示等待弹窗，默认 true
     */
    fun showRewardAd(
        owner: LifecycleOwner,
        actionName: String = "",
        showLoadingAction: () -> Boolean = { true },
        rewardAdCallback: RewardAdCallbacks.() -> Unit = {}
    ) {
        // With the default actionName, every reward tracking event from this call carries an empty
        // string.
        loadRewardAd(
            owner,
            RewardAdConfig(placementId = Config.tpRewardId, autoShow = true),
            actionName,
            showLoadingAction,
            rewardAdCallback
        )
    }
}
