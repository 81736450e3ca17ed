/*
 * Loads and shows one TopOn interstitial placement for a lifecycle owner, either as a preload or
 * to show once loaded. A request starts in postRequest, which sets the preloading or showPending
 * flag and registers with InsertAdManager. makeAdRequest then picks among a cached ad, an offline
 * failure, waiting on an in-flight load, or a new SDK load guarded by a timeout. SDK callbacks
 * feed onAdReady or handleLoadFail, which lead to tryShowAd, delayed retries or release.
 * Requesting and showing state is mirrored into InsertAdManager and TopOn so loaders sharing a
 * placement wait for each other and are woken after each outcome.
 */
package com.tornebex.topon.insert

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import base.HandlerDispatcher
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.tornebex.common.ext.getContext
import com.tornebex.topon.TopOn
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.tiamosu.navigation.page.FlySupportActivity
import com.tiamosu.navigation.page.FlySupportFragment
import executor.TaskExecutor

/**
 * TopOn 插屏/全屏广告加载控制器。
 *
 * [ATInterstitial] 不在构造时创建，而是首次使用时通过 [getOrCreateInterstitial] 懒创建。
 */
class InsertAdLoader(
  private var owner: LifecycleOwner,
    private val insertAdConfig: InsertAdConfig,
  private val insertAdCallback: InsertAdCallbacks.() -> Unit = {},
) : DefaultLifecycleObserver, ATInterstitialListener, HandlerDispatcher {

    // ────────────────────────── 配置字段 ──────────────────────────

    private val logTag: String by lazy { this::class.java.simpleName }

    // Resolved once from the owner; when it is null no ATInterstitial can be created, so every SDK
    // call through getOrCreateInterstitial is skipped.
    private val fragmentActivity: FragmentActivity? by lazy { owner.getContext() }

    private val placementId: String by lazy { insertAdConfig.placementId }
    private val adViewWidth by lazy { insertAdConfig.adViewWidth }
    private val adViewHeight by lazy { insertAdConfig.adViewHeight }
    private val retryCount by lazy { insertAdConfig.retryCount }
    private val retryDelay by lazy { insertAdConfig.retryDelay }
    private val loadTimeOut by lazy { insertAdConfig.loadTimeOut }
    private val preload by lazy { insertAdConfig.isPreload }
    private val ignoreVisible by lazy { insertAdConfig.isIgnoreVisible }
    private val ignoreFullAdShow by lazy { insertAdConfig.isIgnoreFullAdShow }
    // Width and height keys are added only for positive sizes, e.g. width 0 and height 600 yields
    // only key_height; the click-confirm flag is the inverse of isOpenDirectDownload.
    private val localExtra: Map<String, Any> by lazy {
        val tempMap: MutableMap<String, Any> = LinkedHashMap()
        if (adViewWidth > 0) tempMap["key_width"] = adViewWidth
        if (adViewHeight > 0) tempMap["key_height"] = adViewHeight
        tempMap["ad_click_confirm_status"] = !TopOn.adConfig.isOpenDirectDownload
        tempMap
    }

    // ────────────────────────── 私有状态 ──────────────────────────

    private var callbacks: InsertAdCallbacks? = null

    // preloading and showPending mark the two request modes; release returns early while either is
    // set, so each path that ends a request clears its flag before calling release.
    private var preloading = false
    private var showPending = false
    // Set by onAdRelease or onDestroy; tryShowAd checks it and reports a show failure instead of
    // showing on a released loader.
    var released = false
    private var retryAttempt = 0
    private var requesting = false
    private var requestStarted = false
    private var timedOut = false
    private var loadFailed = false
    // Set on the first ready result of a request cycle, so later ready results skip the reported
    // onLoadSuccess callback.
    private var renderPending = false
    private var showReported = false
    private var adShowing = false
    private var visibleCheckPending = false

    /** 由 [getOrCreateInterstitial] 懒创建。 */
    private var interstitial: ATInterstitial? = null

    // At most one pending retry, visibility recheck and load timeout exist at a time; their
    // Runnables are kept so they can be removed from the handler.
    private var retryTask: Runnable? = null
    private var visibleTask: Runnable? = null
    private var loadTimeoutTask: Runnable? = null

    init {
        initLoader()
    }

    // Runs the caller's DSL on a fresh InsertAdCallbacks before onInit, so all handlers are set
    // before any request can start.
    private fun initLoader() {
        val adCallbacks = InsertAdCallbacks()
        insertAdCallback(adCallbacks)
        callbacks = adCallbacks
        adCallbacks.onInit?.invoke(this)

        // Fragment 优先绑定其视图生命周期，视图尚未创建时退回 Fragment 自身
        val currentOwner = owner
        // Fragment.viewLifecycleOwner throws IllegalStateException when the fragment has no view
        // yet, which is why the fragment itself is the fallback.
        val lifecycleOwner = when (currentOwner) {
            is Fragment -> try {
                currentOwner.viewLifecycleOwner
            } catch (e: IllegalStateException) {
                currentOwner
            }
            else -> currentOwner
        }
        // Observing is what delivers onResume, which replays a visibility-blocked request, and
        // onDestroy, which marks the loader released.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /** 释放广告对象，并从 [InsertAdManager] 中注销。 */
    fun release(message: String) {
        // A request still in progress keeps the ad; the retry-exhausted and success paths clear
        // these flags first so their release calls take effect.
        if (preloading || showPending) return
        LogUtils.iTag(logTag, "release --- from:$message")

        unregister()
        setRequesting(false)
        setAdShowing(false)
        getOrCreateInterstitial()?.setAdListener(null)
        interstitial = null
    }

    // Besides releasing, wakes the other loaders of this placement so one of them can take over
    // the request.
    fun onAdRelease(from: String = "") {
        LogUtils.iTag(logTag, "onAdRelease --- from:$from")
        released = true
        release(from)
        requestAllLoaders()
    }

    // ────────────────────────── 广告行为 ──────────────────────────

    private fun makeAdRequest(loadedCallback: Boolean = false) {
        // Without loadedCallback a call only proceeds while a preload or pending show exists;
        // retries pass true here and skip both this and the visibility check.
        if (!loadedCallback && !preloading && !showPending) {
            LogUtils.iTag(logTag, "makeAdRequest --- 11")
            return
        }
        // An invisible owner stops here; isAdViewVisible sets visibleCheckPending so onResume can
        // try again.
        if (!loadedCallback && !isAdViewVisible()) {
            LogUtils.iTag(logTag, "makeAdRequest --- isAdViewVisible")
            return
        }

        // The branches are checked in order: an already-ready ad wins even offline, and the
        // offline case fails at once without waiting for the timeout.
        val interstitialError = getOrCreateInterstitial()
        val adLoadInfo = interstitialError?.checkAdStatus()
        when {
            adLoadInfo?.isReady == true -> {
                LogUtils.iTag(logTag, "makeAdRequest --- isReady")
                onRequestStart()
                onAdReady()
            }

            // handleLoadFail here keeps loadTimeout false, so a repeat failure in the same cycle
            // goes directly to continueLoading.
            !NetworkUtils.isConnected() -> {
                LogUtils.iTag(logTag, "makeAdRequest --- isConnected")
                onRequestStart()
                handleLoadFail()
            }

            // The SDK is already loading this ad, so this loader drops its own requesting mark and
            // only waits, with the timeout as a bound.
            adLoadInfo?.isLoading == true -> {
                LogUtils.iTag(logTag, "makeAdRequest --- isLoading")
                setRequesting(false)
                startLoadTimeout()
            }

            // Another loader of the same placement is requesting; this one waits for it, which is
            // why requestAllLoaders later calls makeAdRequestNow on the others.
            !loadedCallback && InsertAdManager.isRequesting(placementId) -> {
                LogUtils.iTag(logTag, "makeAdRequest --- isRequesting")
                startLoadTimeout()
            }

            else -> {
                // Marks requesting before load() so other loaders that arrive meanwhile take the
                // waiting branch above.
                LogUtils.iTag(logTag, "makeAdRequest --- startRequest")
                onRequestStart()
                setRequesting(true)
                getOrCreateInterstitial()?.load()
                startLoadTimeout()
            }
        }
    }

    // Guarded by timedOut, which onRequestStart resets, so at most one timeout is reported per
    // request cycle; it then flows through the normal failure path.
    private fun onLoadTimeout() {
        if (timedOut) return
        timedOut = true
        LogUtils.iTag(logTag, "onAdLoadTimeout")
        removeCallbacks(loadTimeoutTask)
        onInterstitialAdLoadFail(null)
    }

    // The first failure of a cycle is reported; later ones are silent, e.g. a timeout followed by
    // the SDK's own failure gives one onLoadFailed callback and a retry.
    private fun handleLoadFail(
        error: AdError? = null,
        loadTimeout: Boolean = false,
    ) {
        if (loadFailed) {
            if (loadTimeout) {
                onLoadFailed(error, reported = false)
            } else {
                continueLoading()
            }
            return
        }

        loadFailed = true
        onLoadFailed(error)
    }

    // Clears the timeout and requesting state before the callback and retry logic run.
    private fun onLoadFailed(
        error: AdError?,
        reported: Boolean = true,
    ) {
        if (reported) {
            LogUtils.iTag(logTag, "onAdLoadFail:${error?.fullErrorInfo}")
        }
        setRequesting(false)
        removeCallbacks(loadTimeoutTask)
        loadTimeoutTask = null

        if (reported) {
            callbacks?.onLoadFailed?.invoke(error)
        }
        continueLoading()
    }

    // Ends the request when retries are used up; otherwise schedules a single delayed retry that
    // increments retryAttempt.
    private fun continueLoading() {
        // 检测重试次数是否达到上线，达到上限，停止重试
        val transientRenderFailure = !showPending
        // Preload is checked first, so if both flags are set only preloading is cleared and
        // release still returns early.
        if (isRetryExhausted) {
            when {
                preloading -> {
                    preloading = false
                    release("globalPreload")
                }
                showPending -> {
                    showPending = false
                    release("showAfterLoaded")
                }
            }
            requestAllLoaders()
            return
        }

        if (retryTask != null) {
            // 剩余重试任务，不再发起重试，等待重试任务完成即可
            return
        }
        retryTask = Runnable {
            LogUtils.iTag(logTag, "onAdLoadFail --- retry:$transientRenderFailure")
            retryTask = null
            retryAttempt++
            postRequest(transientRenderFailure, true)
        }
        postDelayed(retryTask, retryDelay)
    }

    // Runs tryShowAd before ending a preload, then wakes the other loaders of this placement so
    // they can use the loaded ad.
    private fun onLoadSucceeded(reported: Boolean = true) {
        if (reported) {
            LogUtils.iTag(logTag, "onAdLoaded")
        }

        setRequesting(false)
        removeCallbacks(loadTimeoutTask)
        loadTimeoutTask = null
        if (reported) {
            callbacks?.onLoadSuccess?.invoke()
        }

        tryShowAd()
        if (preloading) {
            preloading = false
            release("globalPreload")
        }
        requestAllLoaders()
    }

    // Two inputs: the SDK loaded callback passes loadSuccess with reported set to timedOut, and
    // makeAdRequest's ready branch passes neither. A load arriving after a timeout succeeds
    // silently without callbacks; a second ready check while renderPending only tries to show.
    private fun onAdReady(loadSuccess: Boolean = false, reported: Boolean = false) {
        if (renderPending || reported) {
            if (loadSuccess) {
                onLoadSucceeded(reported = false)
            } else {
                tryShowAd()
            }
        } else if (!renderPending) {
            renderPending = true
            onLoadSucceeded()
        }
    }

    // Needs a pending show and owner visibility checked in render mode, so with ignoreVisible set
    // an app in the background still blocks showing.
    private fun tryShowAd() {
        if (showPending && released) {
            showPending = false
            onRenderFail()
            release("onAdRenderSuc")
            return
        }

        if (!showPending || !isAdViewVisible(true)) return

        // Unless ignoreFullAdShow is set, another full-screen or splash ad showing cancels this
        // show through onDisableLoad.
        if (!ignoreFullAdShow) {
            val isAdDisableLoad = TopOn.isAdShowing() || TopOn.isSplashAdShowing()
            if (isAdDisableLoad) {
                LogUtils.iTag(logTag, "onAdRenderSuc --- onAdDisableLoad")
                callbacks?.onDisableLoad?.invoke()
                showPending = false
                release("onAdDisableLoad")
                return
            }
        }

        // showPending is cleared and the loader unregistered before show, so a callback fired
        // during show cannot start this flow again; any exception becomes onShowFailed plus
        // release, and release also resets the showing flag.
        try {
            LogUtils.iTag(logTag, "onAdRenderSuc")
            showPending = false
            unregister()
            setAdShowing(true)
            getOrCreateInterstitial()?.show(fragmentActivity)
            callbacks?.onRenderSuccess?.invoke()
        } catch (e: Throwable) {
            onRenderFail()
            release("onAdRenderSuc2")
        }
    }

    private fun onRenderFail() {
        LogUtils.iTag(logTag, "onAdRenderFail")
        callbacks?.onShowFailed?.invoke()
    }

    // Runs once per cycle because postRequest clears requestStarted; it resets the per-cycle
    // guards for timeout, failure, render and show reporting.
    private fun onRequestStart() {
        if (requestStarted) return
        requestStarted = true
        LogUtils.iTag(logTag, "onAdRequest")
        timedOut = false
        loadFailed = false
        renderPending = false
        showReported = false
        callbacks?.onRequest?.invoke()
    }

    // A timeout of 0 or less disables it; the Runnable calls onRequestStart in case the cycle was
    // only waiting on another loader and never started.
    private fun startLoadTimeout() {
        if (loadTimeOut > 0 && loadTimeoutTask == null) {
            loadTimeoutTask = Runnable {
                loadTimeoutTask = null
                onRequestStart()
                onLoadTimeout()
            }
            postDelayed(loadTimeoutTask, loadTimeOut)
        }
    }

    // ────────────────────────── ATInterstitialListener ──────────────────────────

    override fun onInterstitialAdShow(entity: ATAdInfo?) {
        // Reported once per request cycle, even if the SDK calls it again.
        if (showReported) return
        showReported = true
        LogUtils.iTag(logTag, "onAdShow:$entity")
        callbacks?.onShow?.invoke(entity)
    }

    override fun onInterstitialAdClicked(entity: ATAdInfo?) {
        LogUtils.iTag(logTag, "onAdClick:$entity")
        callbacks?.onClick?.invoke(entity)
    }

    // Closing ends the show and releases this loader; with preload configured and the owner still
    // attached, a new load is requested through TopOn.loadInsertAd only if no valid cache remains.
    override fun onInterstitialAdClose(entity: ATAdInfo?) {
        LogUtils.iTag(logTag, "onAdClose:$entity")
        setAdShowing(false)
        callbacks?.onClosed?.invoke()
        release("onAdClose")

        if (preload && owner.getContext() != null) {
            val adCaches = getValidAdCaches(isRelease = true)
            if (adCaches.isNullOrEmpty()) {
                TopOn.loadInsertAd(owner, insertAdConfig, true)
            }
        }
    }

    override fun onInterstitialAdVideoStart(entity: ATAdInfo?) {}

    override fun onInterstitialAdVideoEnd(entity: ATAdInfo?) {}

    override fun onInterstitialAdVideoError(error: AdError?) {}

    override fun onInterstitialAdLoaded() {
        onAdReady(true, timedOut)
    }

    // Both SDK failures and timeouts arrive with loadTimeout set to true.
    override fun onInterstitialAdLoadFail(error: AdError?) {
        handleLoadFail(error, true)
    }

    // ────────────────────────── LifecycleObserver ──────────────────────────

    override fun onDestroy(owner: LifecycleOwner) {
        // Only marks the loader released; the ad object is kept until a later release call.
        LogUtils.iTag(logTag, "onDestroy")
        owner.lifecycle.removeObserver(this)
        released = true
    }

    // Writes through to TopOn only on a change, so the global showing flag follows this loader's
    // transitions.
    private fun setAdShowing(showing: Boolean) {
        if (showing == adShowing) return
        adShowing = showing
        TopOn.setAdShowing(adShowing)
    }

    // Same change-only rule for the per-placement requesting flag in InsertAdManager.
    private fun setRequesting(requesting: Boolean) {
        if (requesting == this.requesting) return
        this.requesting = requesting
        InsertAdManager.setRequesting(placementId, requesting)
    }

    private fun unregister() {
        InsertAdManager.unregister(placementId, this)
    }

    // With canShowCallback it retries only this loader, as the visibility recheck does; otherwise
    // it retries a snapshot of every other loader of the placement.
    private fun requestAllLoaders(canShowCallback: Boolean = false) {
        if (canShowCallback) {
            makeAdRequestNow()
            return
        }
        val loaders = InsertAdManager.getLoaders(placementId)
        ArrayList(
            loaders
                .filter { it != this@InsertAdLoader },
        ).forEach { loader ->
            loader.makeAdRequestNow()
        }
    }

    private fun register() {
        InsertAdManager.register(placementId, this)
    }

    // Runs only after a request was blocked by visibility; retries at once when no valid cache
    // exists, otherwise after 300 ms.
    private fun onVisibleUpdate() {
        if (!visibleCheckPending) return
        visibleCheckPending = false
        LogUtils.iTag(logTag, "onUpdateAdVisible")

        removeCallbacks(visibleTask)
        visibleTask = Runnable { requestAllLoaders(true) }
        postDelayed(
            visibleTask,
            if (getValidAdCaches().isNullOrEmpty()) 0L else 300L,
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        onVisibleUpdate()
    }

    // ────────────────────────── 懒加载工具 ──────────────────────────

    /** 首次使用时创建 [ATInterstitial]。 */
    private fun getOrCreateInterstitial(): ATInterstitial? {
        // The interstitial is created once and reused until release clears it; the listener is set
        // here, so SDK callbacks exist only once an ad object exists.
        interstitial?.let { return it }
        val act = fragmentActivity ?: return null
        val ad = ATInterstitial(act, placementId)
        ad.setLocalExtra(localExtra)
        ad.setAdListener(this)
        interstitial = ad
        return ad
    }

    // Asking for caches may create the interstitial; with isRelease the loader is then released,
    // which does nothing while a request is pending.
    fun getValidAdCaches(
        isRelease: Boolean = false,
    ): List<ATAdInfo>? {
        val adCaches = getOrCreateInterstitial()?.checkValidAdCaches()
        if (isRelease) release("getValidAdCaches")
        return adCaches
    }

    // ────────────────────────── 可见性 ──────────────────────────

    private fun isAdViewVisible(isAdRender: Boolean = false): Boolean {
        // A preload counts as visible; otherwise FlySupport pages report their own visibility and
        // any other owner is treated as visible.
        val isVisible = when {
            preloading -> true
            owner is FlySupportFragment -> {
                (owner as FlySupportFragment).isSupportVisible()
            }
            owner is FlySupportActivity -> {
                (owner as FlySupportActivity).isSupportVisible()
            }
            else -> true
        }
        // Example: an invisible page with ignoreVisible set passes while loading, but fails in
        // render mode when the app is in the background; any false result sets
        // visibleCheckPending.
        val result = isVisible || (ignoreVisible && !(isAdRender && !AppUtils.isAppForeground()))
        if (!result) {
            visibleCheckPending = true
        }
        return result
    }

    // Example: retryCount 3 and retryDelay 1000 allow retries while retryAttempt is 0, 1 or 2; a
    // delay of 0 or less disables retries.
    private val isRetryExhausted: Boolean
        get() = retryDelay <= 0L || retryCount <= retryAttempt

    // ────────────────────────── 公开入口 ──────────────────────────

    /** 发起请求：[isPreload] 为 true 时仅预加载，否则加载完成后展示。 */
    fun loadAd(isPreload: Boolean = false) = postRequest(isPreload)

    /** 立即尝试一次请求。 */
    fun makeAdRequestNow() = makeAdRequest()

    /** 通过 [TaskExecutor] 更新请求状态并发起请求。 */
    fun postRequest(
        loadedCallback: Boolean,
        retryRequest: Boolean = false,
    ) {
        // A new call is ignored while the same mode is already pending, but retries always pass;
        // only a new call resets retryAttempt to 0.
        TaskExecutor.execute {
            if (loadedCallback) {
                if (!retryRequest && preloading) return@execute
                preloading = true
            } else {
                if (!retryRequest && showPending) return@execute
                showPending = true
            }
            if (!retryRequest) {
                retryAttempt = 0
            }

            // Clearing requestStarted lets onRequestStart reset the per-cycle guards; retryRequest
            // is passed on as loadedCallback.
            requestStarted = false
            cancelAll()
            register()
            makeAdRequest(retryRequest)
        }
    }
}
