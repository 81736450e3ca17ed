/*
 * Drives one TopOn rewarded-video placement for a page: it loads an ATRewardVideoAd either as a
 * background preload (globalPreload) or to show it as soon as it is ready (showAfterLoaded),
 * retries failed loads on a timer, and shows the ad once the owner is visible. load() moves onto
 * TaskExecutor, sets the mode flag and calls makeAdRequest. SDK listener events and the load
 * timeout both lead to onAdLoaded or onLoadError, which report to RewardAdCallbacks once per
 * request and then show, retry or release. RewardAdManager holds the loaders and the requesting
 * flag per placement, so a finished loader asks the other loaders of its placement to request
 * again.
 */
package com.tornebex.topon.reward

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import base.HandlerDispatcher
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.tornebex.common.ext.getContext
import com.tornebex.topon.TopOn
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.tiamosu.navigation.page.FlySupportActivity
import com.tiamosu.navigation.page.FlySupportFragment
import executor.TaskExecutor

class RewardAdLoader(
    private var owner: LifecycleOwner,
    private val config: RewardAdConfig,
    rewardAdCallback: RewardAdCallbacks.() -> Unit = {},
) : DefaultLifecycleObserver, ATRewardVideoListener, HandlerDispatcher {

    private val logTag by lazy { this::class.java.simpleName }

    // Resolved from the owner on first use and then kept. While it is null, obtainRewardVideoAd
    // returns null, so no load or show can happen.
    private val context by lazy { owner.getContext() }
    // Each config value is copied on first access, so later changes to config do not reach this
    // loader.
    private val placementId by lazy { config.placementId }
    private val retryCount by lazy { config.retryCount }
    private val retryDelay by lazy { config.retryDelay }
    private val loadTimeOut by lazy { config.loadTimeOut }
    private val isPreload by lazy { config.isPreload }
    private val isIgnoreVisible by lazy { config.isIgnoreVisible }
    private val isIgnoreFullAdShow by lazy { config.isIgnoreFullAdShow }
    private val userId by lazy { config.userId }
    private val customData by lazy { config.customData }

    // These are the two load modes. release() only tears down when both are false, so every caller
    // clears the relevant flag before calling it.
    private var globalPreload = false
    private var showAfterLoaded = false
    private var requesting = false
    private var requestStarted = false
    // loadFailed, loadHandled and loadTimedOut are reset by onAdRequest at the start of each
    // request. They keep the failure and success callbacks to one report per request.
    private var loadFailed = false
    private var loadHandled = false
    // Set whenever canShowAd finds the owner hidden. onResume then re-requests through
    // updateAdVisible.
    private var pendingVisibleUpdate = false
    private var loadTimedOut = false
    // Counts retries within one load() cycle. doLoad resets it only for a fresh load, not for a
    // retry.
    private var retryAttempt = 0
    private var released = false
    private var adShowing = false
    private var rewarded = false

    private var adCallbacks: RewardAdCallbacks? = null
    private var rewardVideoAd: ATRewardVideoAd? = null

    // Each runnable is non-null only while it is posted. scheduleLoad and startLoadTimeout rely on
    // this to avoid posting a second copy.
    private var retryTask: Runnable? = null
    private var visibleTask: Runnable? = null
    private var timeoutTask: Runnable? = null

    // With retryCount = 3 and a positive delay, failures at attempts 0, 1 and 2 schedule a retry,
    // and the failure after the third retry (attempt 3) stops. A delay of zero or less disables
    // retries entirely.
    private val isRetryExhausted: Boolean
        get() = retryDelay <= 0 || retryCount <= retryAttempt

    // The confirm-click flag is the negation of the global direct-download setting. The map is
    // attached to every ATRewardVideoAd that obtainRewardVideoAd creates.
    private val localExtraMap by lazy {
        mapOf(
            "user_id" to userId,
            "user_custom_data" to customData,
            "ad_click_confirm_status" to !TopOn.adConfig.isOpenDirectDownload
        )
    }

    init {
        initCallbacks(rewardAdCallback)
    }

    private fun initCallbacks(rewardAdCallback: RewardAdCallbacks.() -> Unit) {
        val callbacks = RewardAdCallbacks().apply(rewardAdCallback).also {
            adCallbacks = it
        }
        callbacks.onLoaderCreated?.invoke(this)

        // A Fragment's viewLifecycleOwner throws IllegalStateException when it has no view. In
        // that case the observer falls back to the fragment's own lifecycle.
        var lifecycleOwner = owner
        try {
            if (owner is Fragment) {
                lifecycleOwner = (owner as Fragment).viewLifecycleOwner
            }
        } catch (e: IllegalStateException) {
            // 处于视图已销毁状态
        }
        lifecycleOwner.lifecycle.addObserver(this@RewardAdLoader)
    }

    // When retries are used up, the active mode flag is cleared (preload first) so that release()
    // actually tears down. Other loaders of the placement then get a chance to request.
    private fun scheduleLoad() {
        if (isRetryExhausted) {
            if (globalPreload) {
                globalPreload = false
                release("globalPreload")
            } else if (showAfterLoaded) {
                showAfterLoaded = false
                release("showAfterLoaded")
            }
            refreshLoaders()
            return
        }

        if (retryTask != null) {
            return
        }

        // This value becomes the isGlobal argument of the retry. A loader that is not waiting to
        // show therefore retries as a preload.
        val retry = !showAfterLoaded
        retryTask = Runnable { onAdLoadFail(retry) }
        postDelayed(retryTask, retryDelay)
    }

    // Runs when a scheduled retry fires. It counts the attempt and reloads with fromRetry = true,
    // which keeps the mode check from rejecting the reload.
    private fun onAdLoadFail(retry: Boolean) {
        LogUtils.iTag(logTag, "onAdLoadFail --- retry:$retry")

        retryTask = null
        retryAttempt++

        postLoad(retry, true)
    }

    // Shared failure tail. It clears the requesting state and the pending timeout, optionally
    // notifies onLoadFailed, then either retries or gives up through scheduleLoad.
    private fun onLoadFail(adError: AdError?, doCallback: Boolean = true) {
        if (doCallback) {
            LogUtils.iTag(logTag, "onAdLoadFail:${adError?.fullErrorInfo}")
        }

        setRequesting(false)
        removeCallbacks(timeoutTask)
        timeoutTask = null

        if (doCallback) {
            adCallbacks?.onLoadFailed?.invoke(adError)
        }
        scheduleLoad()
    }

    // Shared success tail. It shows the ad if showAfterLoaded is set and ends a preload.
    // refreshLoaders then lets sibling loaders pick up the now-ready cached ad.
    private fun onLoadSuc(doCallback: Boolean = true) {
        if (doCallback) {
            LogUtils.iTag(logTag, "onAdLoaded")
        }

        setRequesting(false)
        removeCallbacks(timeoutTask)
        timeoutTask = null
        if (doCallback) {
            adCallbacks?.onLoadSuccess?.invoke()
        }

        onAdRenderSuc()
        if (globalPreload) {
            globalPreload = false
            release("globalPreload")
        }

        refreshLoaders()
    }

    // onAdRequest runs first so a timeout is reported against a started request. The timeout is
    // then handled as a failure.
    private fun onTimeoutTask() {
        timeoutTask = null
        onAdRequest()
        onAdLoadTimeout()
    }

    // The checks run in order: mode and visibility, cached ready ad, network, an SDK load already
    // running, another loader of the same placement requesting, and only then a new load. When
    // manual is true, the mode, visibility and sibling checks are skipped.
    fun makeAdRequest(manual: Boolean = false) {
        if (!manual && !globalPreload && !showAfterLoaded) {
            LogUtils.iTag(logTag, "makeAdRequest --- 11")
            return
        }

        if (!manual && !canShowAd()) {
            LogUtils.iTag(logTag, "makeAdRequest --- isAdViewVisible")
            return
        }

        val apiAdRequest = obtainRewardVideoAd()
        val adStatusInfo = apiAdRequest?.checkAdStatus()
        if (adStatusInfo?.isReady == true) {
            LogUtils.iTag(logTag, "makeAdRequest --- isReady")

            onAdRequest()
            onAdLoaded()
            return
        }

        if (!NetworkUtils.isConnected()) {
            LogUtils.iTag(logTag, "makeAdRequest --- isConnected")

            onAdRequest()
            onLoadError()
            return
        }

        if (adStatusInfo?.isLoading == true) {
            LogUtils.iTag(logTag, "makeAdRequest --- isLoading")

            // The SDK is already loading this ad, so no new load is started. This loader just
            // waits under its own timeout.
            setRequesting(false)
            startLoadTimeout()
            return
        }

        // A sibling loader is already loading this placement. This one waits under its own timeout
        // and is asked again through refreshLoaders when the sibling finishes.
        if (!manual && RewardAdManager.isRequesting(placementId)) {
            LogUtils.iTag(logTag, "makeAdRequest --- isRequesting")

            startLoadTimeout()
            return
        }

        LogUtils.iTag(logTag, "makeAdRequest --- startRequest")
        onAdRequest()

        setRequesting(true)
        obtainRewardVideoAd()?.load()
        startLoadTimeout()
    }

    override fun onRewardedVideoAdLoaded() {
        // If the timeout already fired, the late success is passed on with loadTimeout = true.
        // onAdLoaded then continues silently instead of reporting success a second time.
        onAdLoaded(true, loadTimedOut)
    }

    override fun onRewardedVideoAdFailed(adError: AdError?) {
        onLoadError(adError, true)
    }

    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
    }

    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
    }

    override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
        LogUtils.iTag(logTag, "onAdClose:${adInfo?.toString()}")

        setAdShowing(false)
        // rewarded is true only if onReward arrived during this request, because onAdRequest
        // resets it.
        adCallbacks?.onReward?.invoke(adInfo, rewarded)

        release("onAdClose")

        // When preloading is configured and the page still has a context, the placement is
        // refilled as soon as no valid cached ad is left.
        if (isPreload && owner.getContext() != null) {
            val rewardAdCaches = getValidAdCaches()
            if (rewardAdCaches.isNullOrEmpty()) {
                TopOn.loadRewardAd(owner, config, true)
            }
        }
    }

    override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) {
        LogUtils.iTag(logTag, "onAdClick:${adInfo?.toString()}")
        adCallbacks?.onClick?.invoke(adInfo)
    }

    override fun onReward(adInfo: ATAdInfo?) {
        LogUtils.iTag(logTag, "onAdReward:${adInfo?.toString()}")

        rewarded = true
        adCallbacks?.onPlayFinish?.invoke()
    }

    // Only the first failure of a request is reported. Later failures either run the failure tail
    // silently (SDK or timeout events) or only reschedule.
    fun onLoadError(adError: AdError? = null, handleTimeout: Boolean = false) {
        if (loadFailed) {
            if (handleTimeout) {
                onLoadFail(adError, doCallback = false)
            } else {
                scheduleLoad()
            }
            return
        }

        if (!loadFailed) {
            loadFailed = true
            onLoadFail(adError)
        }
    }

    // Fires at most once per request. It reuses the SDK failure path with a null error.
    fun onAdLoadTimeout() {
        if (loadTimedOut) {
            return
        }

        loadTimedOut = true
        LogUtils.iTag(logTag, "onAdLoadTimeout")

        removeCallbacks(timeoutTask)
        onRewardedVideoAdFailed(null)
    }

    // The first success of a request that has not timed out is reported through onLoadSuc. After
    // that, an SDK load event reruns the success tail silently, and the cached-ready path only
    // tries to show.
    fun onAdLoaded(fromReady: Boolean = false, loadTimeout: Boolean = false) {
        // The load callback is reported once per request; later results only continue the flow
        if (!loadHandled && !loadTimeout) {
            if (!loadHandled) {
                loadHandled = true
                onLoadSuc()
            }
        } else {
            if (fromReady) {
                onLoadSuc(false)
            } else {
                onAdRenderSuc()
            }
        }
    }

    fun onAdRelease(from: String = "") {
        LogUtils.iTag(logTag, "onAdRelease --- from:$from")

        released = true
        release(from)

        refreshLoaders(false)
    }

    fun onAdRenderFail() {
        LogUtils.iTag(logTag, "onAdRenderFail")

        adCallbacks?.onPlayFailed?.invoke()
    }

    // Shows the ad only in showAfterLoaded mode. A loader released by onDestroy or onAdRelease
    // reports onPlayFailed instead, and so does one that hits a show error.
    fun onAdRenderSuc() {
        if (showAfterLoaded && released) {
            showAfterLoaded = false

            onAdRenderFail()
            release("onAdRenderSuc")
        } else if (showAfterLoaded && canShowAd(isAdRender = true)) {
            if (!isIgnoreFullAdShow) {
                // Unless isIgnoreFullAdShow is set, a rewarded or splash ad that is already on
                // screen blocks this one and onDisableLoad is sent instead.
                if (TopOn.isAdShowing() || TopOn.isSplashAdShowing()) {
                    LogUtils.iTag(logTag, "onAdRenderSuc --- onAdDisableLoad")

                    adCallbacks?.onDisableLoad?.invoke()
                    release("onAdDisableLoad")
                    return
                }
            }

            kotlin.runCatching {
                LogUtils.iTag(logTag, "onAdRenderSuc")

                // The flag is cleared and the loader unregistered before show(), so a repeated
                // success event cannot show the ad twice.
                showAfterLoaded = false
                unregisterLoader()
                setAdShowing(true)

                // 展示激励视频广告
                obtainRewardVideoAd()?.show(context)

                adCallbacks?.onShowStart?.invoke()
                adCallbacks?.onShow?.invoke(null)
            }.onFailure {
                onAdRenderFail()
                release("onAdRenderSuc2")
            }
        }
    }

    // Runs once per load cycle, because doLoad resets requestStarted. It clears the per-request
    // outcome flags before any result can arrive.
    fun onAdRequest() {
        if (requestStarted) {
            return
        }

        requestStarted = true
        LogUtils.iTag(logTag, "onAdRequest")

        loadTimedOut = false
        loadFailed = false
        loadHandled = false
        rewarded = false
        adCallbacks?.onRequest?.invoke()
    }

    // Acts only if an earlier visibility check failed. It re-requests on this loader after 300 ms
    // when valid cached ads exist, and at once otherwise.
    fun updateAdVisible() {
        if (!pendingVisibleUpdate) {
            return
        }

        pendingVisibleUpdate = false
        LogUtils.iTag(logTag, "onUpdateAdVisible")

        removeCallbacks(visibleTask)
        visibleTask = Runnable { refreshLoaders(true) }

        val caches = getValidAdCaches()
        val delayMillis = if (caches.isNullOrEmpty()) 0L else 300L
        postDelayed(visibleTask, delayMillis)
    }

    // A loadTimeOut of zero or less disables the timeout. While one is pending, further calls do
    // not restart it.
    fun startLoadTimeout() {
        if (loadTimeOut > 0 && timeoutTask == null) {
            timeoutTask = Runnable { onTimeoutTask() }
            postDelayed(timeoutTask, loadTimeOut)
        }
    }

    // Unregisters the loader, clears its shared requesting and showing state, and detaches and
    // drops the ad. The next obtainRewardVideoAd call then builds a new instance.
    fun release(from: String) {
        if (!globalPreload && !showAfterLoaded) {
            LogUtils.iTag(logTag, "release --- from:$from")

            unregisterLoader()
            setRequesting(false)
            setAdShowing(false)
            obtainRewardVideoAd()?.setAdListener(null)
            rewardVideoAd = null
        }
    }

    fun unregisterLoader() {
        RewardAdManager.unregister(placementId, this)
    }

    fun isReleased(): Boolean = released

    fun setReleased(value: Boolean) {
        released = value
    }

    fun load(isGlobal: Boolean = false) {
        postLoad(isGlobal)
    }

    fun registerLoader() {
        RewardAdManager.register(placementId, this)
    }

    // doLoad always runs through TaskExecutor, never directly on the caller's stack.
    fun postLoad(isGlobal: Boolean = false, fromRetry: Boolean = false) {
        TaskExecutor.execute {
            doLoad(isGlobal, fromRetry)
        }
    }

    // Creates the ad lazily with this loader as its listener and caches it until release().
    fun obtainRewardVideoAd(): ATRewardVideoAd? {
        return rewardVideoAd ?: run {
            val activity = context ?: return null
            ATRewardVideoAd(activity, placementId).apply {
                this.setLocalExtra(localExtraMap)
                this.setAdListener(this@RewardAdLoader)
                rewardVideoAd = this
            }
        }
    }

    // A repeated non-retry load in the same mode is ignored. Otherwise the mode is set, the retry
    // count is reset for fresh loads, the loader is registered and a request is made.
    private fun doLoad(isGlobal: Boolean, fromRetry: Boolean) {
        if (isGlobal) {
            if (!fromRetry && globalPreload) {
                return
            }
            globalPreload = true
        } else {
            if (!fromRetry && showAfterLoaded) {
                return
            }
            showAfterLoaded = true
        }

        if (!fromRetry) {
            retryAttempt = 0
        }
        requestStarted = false

        cancelAll()
        registerLoader()
        makeAdRequest(fromRetry)
    }

    fun requestAd() {
        makeAdRequest(manual = false)
    }

    // With force, only this loader re-requests. Without it, every other loader registered for the
    // placement does.
    fun refreshLoaders(force: Boolean = false) {
        if (force) {
            requestAd()
            return
        }

        RewardAdManager.getLoaders(placementId)
            .filter { it != this }
            .forEach { it.requestAd() }
    }

    // The value is passed on to TopOn only when it changes, so repeated calls have no further
    // effect there.
    fun setAdShowing(value: Boolean) {
        if (value == adShowing) {
            return
        }

        adShowing = value
        TopOn.setAdShowing(value)
    }

    // The value is passed on to RewardAdManager only when it changes, which keeps the
    // per-placement requesting state in step with this loader.
    fun setRequesting(value: Boolean) {
        if (value == requesting) {
            return
        }

        requesting = value
        RewardAdManager.setRequesting(placementId, value)
    }

    // Preload mode always counts as visible. Otherwise the owner is visible unless it is a
    // FlySupportFragment or FlySupportActivity that reports itself hidden.
    fun canShowAd(isAdRender: Boolean = false): Boolean {
        var visible = globalPreload
        if (!visible) {
            if (owner.let { it as? FlySupportFragment }?.isSupportVisible() == false) {
                visible = false
            } else if (owner.let { it as? FlySupportActivity }?.isSupportVisible() == false) {
                visible = false
            } else {
                visible = true
            }
        }

        // With isIgnoreVisible set, a hidden owner still counts as visible, except while rendering
        // (isAdRender) with the app in the background.
        if (!visible && isIgnoreVisible) {
            visible = !(isAdRender && !AppUtils.isAppForeground())
        }

        if (!visible) {
            pendingVisibleUpdate = true
        }
        return visible
    }

    // When isRelease is true, the caches are read first and the loader is released afterwards.
    fun getValidAdCaches(isRelease: Boolean = false): List<ATAdInfo>? {
        val caches = obtainRewardVideoAd()?.checkValidAdCaches()
        if (isRelease) {
            release("getValidAdCaches")
        }
        return caches
    }

    // Only marks the loader released. A later show attempt then reports onPlayFailed through
    // onAdRenderSuc instead of showing.
    override fun onDestroy(owner: LifecycleOwner) {
        LogUtils.iTag(logTag, "onDestroy")

        owner.lifecycle.removeObserver(this)
        released = true
    }

    override fun onResume(owner: LifecycleOwner) {
        // Retries a request that was held back because the owner was hidden.
        updateAdVisible()
    }
}
