/*
 * Loads and shows a splash ad for one placement, driven by a lifecycle owner and a SplashAdConfig.
 * A request starts in postRequest on TaskExecutor, marks a preload or show as pending, registers
 * this loader with SplashAdManager, and makeAdRequest then uses a ready ad, fails when offline,
 * waits on a load already in progress, or starts a new load. The ATSplashAd listener callbacks
 * feed onLoadResult and onLoadFailed, which either show the ad through onAdRenderSuccess or
 * schedule a retry, and then prompt the other loaders of the same placement to request. Boolean
 * guards absorb repeated SDK callbacks, and onAdRequested resets them once per request. Timeouts,
 * retries and visibility rechecks are Runnables posted through HandlerDispatcher.
 */
package com.tornebex.topon.splash

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import base.HandlerDispatcher
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATMediationRequestInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.anythink.splashad.api.IATSplashEyeAd
import com.tornebex.common.ext.getContext
import com.tornebex.common.ext.gone
import com.tornebex.topon.TopOn
import com.tornebex.topon.views.BaseAdLayout
import com.tornebex.topon.views.SplashAdLayout
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.tiamosu.navigation.page.FlySupportActivity
import com.tiamosu.navigation.page.FlySupportFragment
import executor.TaskExecutor

class SplashAdLoader(
    private var owner: LifecycleOwner,
    private val splashAdConfig: SplashAdConfig,
    private var flAdContainer: SplashAdLayout? = null,
    private val splashAdCallback: SplashAdBuilder.() -> Unit = {},
) : DefaultLifecycleObserver, HandlerDispatcher, ATSplashAdListener {

    // region Lazy Fields
    private val logTag: String by lazy { this::class.java.simpleName }
    // Resolved once from the owner; when it is null, getOrCreateSplashAd cannot build an ad, so
    // loading and showing do nothing.
    private val fragmentActivity: FragmentActivity? by lazy { owner.getContext() }

    // Each of these values is read from splashAdConfig on first access and then kept for the life
    // of this loader.
    private val placementId: String by lazy { splashAdConfig.placementId }
    private val adViewWidth: Int by lazy { splashAdConfig.adViewWidth }
    private val adViewHeight: Int by lazy { splashAdConfig.adViewHeight }
    private val retryCount: Int by lazy { splashAdConfig.retryCount }
    private val retryDelay: Long by lazy { splashAdConfig.retryDelay }
    private val loadTimeOut: Long by lazy { splashAdConfig.loadTimeOut }
    private val showTimeOut: Long by lazy { splashAdConfig.showTimeOut }
    private val isPreload: Boolean by lazy { splashAdConfig.isPreload }
    private val isIgnoreVisible: Boolean by lazy { splashAdConfig.isIgnoreVisible }
    private val isIgnoreFullAdShow: Boolean by lazy { splashAdConfig.isIgnoreFullAdShow }
    private val atRequestInfo: ATMediationRequestInfo? by lazy { splashAdConfig.customMediationRequestInfo }
    private val defaultAdSourceConfig: String by lazy { splashAdConfig.defaultAdSourceConfig }

    // Size keys are added only when both sizes are positive, so a width of 1080 with a height of 0
    // adds no size keys at all.
    private val localExtraMap: MutableMap<String, Any> by lazy {
        mutableMapOf<String, Any>().apply {
            if (adViewWidth > 0 && adViewHeight > 0) {
                this["key_width"] = adViewWidth
                this["key_height"] = adViewHeight
            }
            this["ad_click_confirm_status"] = !TopOn.adConfig.isOpenDirectDownload
        }
    }
    // endregion

    // region Internal States
    private var splashAd: ATSplashAd? = null
    // Built once in initialize; every listener and state change reports through it.
    private var callbacks: SplashAdBuilder? = null
    // Mirrors TopOn.setSplashAdShowing, so the global flag changes only on real transitions.
    private var splashShowing = false
    // When true, a pending show becomes a render failure in onAdRenderSuccess, and onAdDismiss
    // skips the dismiss callback.
    private var released = false
    private var loading = false
    // Cleared at the start of each runLoadRequest, so onAdRequested resets the per-request guards
    // below only once per request.
    private var requested = false
    private var loadFailed = false
    private var loadResultSent = false
    private var adShown = false
    private var dismissed = false
    private var loadTimedOut = false
    // Set when a render check is blocked; the next onResume uses it to request again.
    private var visibleCheckPending = false
    // While this flag or preloadPending is set, release does nothing, so an in-flight request
    // keeps its ad.
    private var showPending = false
    // Counts retries since the last fresh request; canLoadNow compares it with retryCount.
    private var retryAttempts = 0
    private var retryTask: Runnable? = null
    private var visibleTask: Runnable? = null
    private var loadTimeoutTask: Runnable? = null
    private var showTimeoutTask: Runnable? = null
    private var preloadPending = false
    // Kept from onAdShow so a dismiss without info, such as autoDismiss, can still report which ad
    // closed.
    private var adInfo: ATAdInfo? = null
    // endregion

    init {
        initialize()
    }
    private fun initialize(){
        // Initialize Callbacks
        val builder = SplashAdBuilder()
        // The caller's builder block runs first, so setupLoader is whatever that block assigned.
        splashAdCallback(builder)
        callbacks = builder
        builder.setupLoader?.invoke(this)

        flAdContainer?.setLoader(this)

        // Fragments are observed through their view lifecycle when it is available
        val lifecycleOwner = owner.let {
            if (it is Fragment) {
                // viewLifecycleOwner throws IllegalStateException when the fragment has no view,
                // so the fragment itself is observed instead.
                try {
                    it.viewLifecycleOwner
                } catch (e: IllegalStateException) {
                    it
                }
            } else {
                it
            }
        }
        // Only onResume and onDestroy are overridden, so the observer drives the visibility
        // recheck and the release flag.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    // region Lifecycle Callbacks
    override fun onResume(owner: LifecycleOwner) {
        updateAdVisible()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        LogUtils.iTag(logTag, "onDestroy")
        // Marks the loader released but does not destroy the ad; a later dismiss or render attempt
        // sees the flag.
        owner.lifecycle.removeObserver(this)
        released = true
    }
    // endregion

    // region Listener Implementation
    override fun onAdClick(atAdInfo: ATAdInfo?) {
        LogUtils.iTag(logTag, "onAdClick:$atAdInfo")
        callbacks?.onClick?.invoke(atAdInfo)
    }

    override fun onAdDismiss(atAdInfo: ATAdInfo?, atSplashEyeAd: IATSplashEyeAd?) {
        // Both the SDK and the show timeout can dismiss, so only the first dismiss per request is
        // handled.
        if (dismissed) return
        dismissed = true
        removeCallbacks(showTimeoutTask)

        val dismissInfo = atAdInfo ?: adInfo
        LogUtils.iTag(logTag, "onAdClose:$dismissInfo")

        atSplashEyeAd?.destroy()
        setShowing(false)

        if (!released) {
            callbacks?.onDismiss?.invoke(dismissInfo)
        }

        // The container is hidden even when release returns early because a new request is
        // pending.
        release("onAdClose")
        hideAdContainer()

        // Because release cleared splashAd, getValidAdCaches builds a new ATSplashAd here to query
        // the cache before a preload is started.
        if (isPreload && owner.getContext() != null) {
            getValidAdCaches().let {
                if (it.isNullOrEmpty()) {
                    TopOn.loadSplashAd(owner, splashAdConfig, preload = true)
                }
            }
        }
    }

    override fun onAdLoadTimeout() {
        // The SDK and onLoadTimeoutTask can both report a timeout, so it is handled once per
        // request and treated as an SDK load failure.
        if (loadTimedOut) return
        loadTimedOut = true

        LogUtils.iTag(logTag, "onAdLoadTimeout")
        removeCallbacks(loadTimeoutTask)
        onNoAdError(null)
    }

    override fun onAdLoaded(isTimeout: Boolean) {
        onLoadResult(isLoaded = true, isTimeout = isTimeout)
    }

    override fun onAdShow(atAdInfo: ATAdInfo?) {
        if (adShown) return
        adShown = true

        LogUtils.iTag(logTag, "onAdShow:$atAdInfo")
        adInfo = atAdInfo
        callbacks?.onShow?.invoke(atAdInfo)

        // With showTimeOut 5000, autoDismiss runs 5 s after the first show and dismisses using the
        // stored adInfo.
        if (showTimeOut > 0) {
            removeCallbacks(showTimeoutTask)
            showTimeoutTask = Runnable { autoDismiss() }
            postDelayed(showTimeoutTask, showTimeOut)
        }
    }

    override fun onNoAdError(adError: AdError?) {
        onLoadFailed(adError, isAd = true)
    }
    // endregion

    // region Internal Logic
    private fun onLoadResult(isLoaded: Boolean, isTimeout: Boolean) {
        // The first non-timeout result runs the full success path with the onLoaded callback;
        // later or timed-out results skip that callback.
        if (!loadResultSent && !isTimeout) {
            loadResultSent = true
            handleLoadSuccess()
            return
        }

        // The else branch is reached only from the ready-ad path of makeAdRequest after a result
        // was already sent for this request, so it just tries to show.
        if (isLoaded) {
            handleLoadSuccess(logLoaded = false)
        } else {
            onAdRenderSuccess()
        }
    }

    private fun onLoadFailed(error: AdError?, isAd: Boolean = false) {
        // A repeated SDK failure reruns cleanup without onFailed, while a repeated offline failure
        // goes straight to the retry decision.
        if (loadFailed) {
            if (isAd) {
                handleLoadFailed(error, notify = false)
            } else {
                loadOrShowAd()
            }
            return
        }
        loadFailed = true

        handleLoadFailed(error)
    }

    private fun handleLoadSuccess(logLoaded: Boolean = true) {
        if (logLoaded) LogUtils.iTag(logTag, "onAdLoaded")

        setLoading(false)

        removeCallbacks(loadTimeoutTask)
        loadTimeoutTask = null
        if (logLoaded) callbacks?.onLoaded?.invoke()

        // Rendering is tried before the preload flag is cleared, and release waits until
        // preloadPending is false because it returns early while the flag is set.
        onAdRenderSuccess()

        if (preloadPending) {
            preloadPending = false
            release("globalPreload")
        }

        // Other loaders of this placement are prompted after a load so that they can pick up the
        // result.
        refreshOtherLoaders()
    }

    private fun handleLoadFailed(
        error: AdError?,
        notify: Boolean = true
    ) {
        if (notify) LogUtils.iTag(logTag, "onAdLoadFail:${error?.fullErrorInfo}")

        setLoading(false)

        removeCallbacks(loadTimeoutTask)
        loadTimeoutTask = null
        if (notify) callbacks?.onFailed?.invoke(error)

        // Decides between scheduling a retry and ending the pending request.
        loadOrShowAd()
    }

    private fun loadOrShowAd() {
        // With retryDelay 2000 and retryCount 3, attempts 0 to 2 each schedule a retry, and after
        // the third retry canLoadNow returns true. At most one retry is queued at a time.
        if (!canLoadNow()) {
            if (retryTask != null) return

            // The kind of retry is fixed when it is scheduled: a preload unless a show is still
            // pending.
            val preload = !showPending
            retryTask = Runnable { retryLoad(preload) }
            postDelayed(retryTask, retryDelay)
            return
        }

        // Retries are exhausted or disabled here, so the pending state ends and the ad is
        // released.
        if (preloadPending) {
            preloadPending = false
            release("globalPreload")
        } else if (showPending) {
            showPending = false
            release("showAfterLoaded")
        }

        refreshOtherLoaders()
    }

    private fun autoDismiss() {
        onAdDismiss(null, null)
    }

    private fun onLoadTimeoutTask() {
        loadTimeoutTask = null
        // The waiting paths in makeAdRequest never call onAdRequested, so it is called here to
        // reset the guards and send onRequest before the timeout counts as the first failure.
        onAdRequested()
        onAdLoadTimeout()
    }

    private fun refreshOtherLoaders(includeCurrent: Boolean = false) {
        // requestAd goes ahead only for loaders that still have a pending preload or show.
        if (includeCurrent) {
            requestAd()
        } else {
            SplashAdManager.getLoaders(placementId)
                .filter { it != this }
                .forEach { it.requestAd() }
        }
    }

    private fun retryLoad(preload: Boolean) {
        LogUtils.iTag(logTag, "onAdLoadFail --- retry:$preload")

        // bypassSwitch keeps retryAttempts, ignores the pending flags, and makes makeAdRequest
        // skip the visibility and other-requester checks.
        retryTask = null
        retryAttempts++

        postRequest(preload, bypassSwitch = true)
    }

    fun canLoadNow(): Boolean {
        // A true result means no more retries: either retryDelay is not positive or the attempts
        // have reached retryCount.
        return retryDelay <= 0 || retryCount <= retryAttempts
    }

    fun isReleased(): Boolean {
        return released
    }

    fun isLayoutReady(): Boolean {
        // A missing container, or one that is not a BaseAdLayout, counts as ready.
        return (flAdContainer as? BaseAdLayout)?.isViewVisible() ?: true
    }

    // Returns true when rendering is allowed. Owners that are not FlySupport pages count as
    // visible, and a pending preload always passes.
    fun checkRenderBlocked(isAdRender: Boolean = false): Boolean {
        var canRender = preloadPending || (isLayoutReady() &&
                (owner as? FlySupportFragment)?.isSupportVisible() != false &&
                (owner as? FlySupportActivity)?.isSupportVisible() != false)

        // isIgnoreVisible forces rendering for plain checks, but for render checks only when
        // AppUtils.isAppForeground() also holds.
        if (!canRender && isIgnoreVisible && (!isAdRender || AppUtils.isAppForeground())) {
            canRender = true
        }

        // A blocked check leaves a flag for updateAdVisible, so the next resume requests again.
        if (!canRender) {
            visibleCheckPending = true
        }
        return canRender
    }
    // endregion

    fun loadAd(isPreload: Boolean = false) {
        // The default is a show request; pass true to preload only.
        postRequest(isPreload)
    }

    fun postRequest(preload: Boolean = false, bypassSwitch: Boolean = false) {
        // All request work runs in the task given to TaskExecutor.execute, not on the caller's
        // stack.
        TaskExecutor.execute { runLoadRequest(preload, bypassSwitch) }
    }

    private fun runLoadRequest(preload: Boolean, bypassSwitch: Boolean) {
        if (preload) {
            // A second preload or show of the same kind while one is pending is dropped unless it
            // is a retry.
            if (!bypassSwitch && preloadPending) return
            preloadPending = true
        } else {
            if (!bypassSwitch && showPending) return
            showPending = true
        }

        // A fresh request restarts the retry count; retries keep it.
        if (!bypassSwitch) retryAttempts = 0

        // Clearing requested lets the next onAdRequested reset the per-request guards.
        requested = false
        cancelAll()
        registerLoader()
        makeAdRequest(isAdShow = bypassSwitch)
    }

    fun makeAdRequest(isAdShow: Boolean = false) {
        // The checks run in order: pending request, render allowed, ready ad, network, SDK already
        // loading, another loader requesting, and then a new load.
        if (!isAdShow && !preloadPending && !showPending) {
            LogUtils.iTag(logTag, "makeAdRequest --- 11")
            return
        }

        if (!isAdShow && !checkRenderBlocked()) {
            LogUtils.iTag(logTag, "makeAdRequest --- isAdViewVisible")
            return
        }

        val ad = getOrCreateSplashAd()
        val status = ad?.checkAdStatus()

        if (status?.isReady == true) {
            LogUtils.iTag(logTag, "makeAdRequest --- isReady")

            onAdRequested()
            // A ready ad is treated as a finished load, without a new SDK load.
            onLoadResult(isLoaded = false, isTimeout = false)
            return
        }

        if (!NetworkUtils.isConnected()) {
            LogUtils.iTag(logTag, "makeAdRequest --- isConnected")

            onAdRequested()
            // An offline failure is not an SDK failure, so a repeat goes straight to the retry
            // decision.
            onLoadFailed(null)
            return
        }

        if (status?.isLoading == true) {
            LogUtils.iTag(logTag, "makeAdRequest --- isLoading")

            // The SDK is already loading, so this loader drops its own loading mark and waits with
            // a timeout.
            setLoading(loading = false)
            startLoadTimeout()
            return
        }

        // Retries skip this check and may load while another loader of the placement is
        // requesting.
        if (!isAdShow && SplashAdManager.isRequesting(placementId)) {
            LogUtils.iTag(logTag, "makeAdRequest --- isRequesting")

            startLoadTimeout()
            return
        }

        LogUtils.iTag(logTag, "makeAdRequest --- startRequest")

        onAdRequested()
        setLoading(true)

        val adLoad = getOrCreateSplashAd()
        adLoad?.loadAd()
    }

    fun requestAd() {
        makeAdRequest(isAdShow = false)
    }

    fun updateAdVisible() {
        // Runs only after a render check was blocked, and then requests for every loader of the
        // placement, this one included, after 300 ms when valid caches exist and at once
        // otherwise.
        if (!visibleCheckPending) return
        visibleCheckPending = false

        LogUtils.iTag(logTag, "onUpdateAdVisible")
        removeCallbacks(visibleTask)

        visibleTask = Runnable {
            refreshOtherLoaders(includeCurrent = true)
        }

        val delay = if (!getValidAdCaches().isNullOrEmpty()) 300L else 0L

        postDelayed(visibleTask, delay)
    }

    fun getValidAdCaches(isRelease: Boolean = false): MutableList<ATAdInfo>? {
        // An ad is created if none exists, and with isRelease it is released after its caches are
        // read.
        val ad = getOrCreateSplashAd()
        val caches = ad?.checkValidAdCaches()

        if (isRelease) {
            release("getValidAdCaches")
        }
        return caches
    }

    // region Ad Lifecycle Management
    fun onAdRelease(from: String = "") {
        LogUtils.iTag(logTag, "onAdRelease --- from:$from")

        // The flag is set before release, so a show that is still pending turns into a render
        // failure.
        released = true
        release(from)
        hideAdContainer()
        refreshOtherLoaders()
    }

    private fun release(from: String) {
        // Destroys the ad and clears the reference, so the next getOrCreateSplashAd builds a new
        // instance.
        if (preloadPending || showPending) return

        LogUtils.iTag(logTag, "release --- from:$from")

        unregisterLoader()
        setLoading(false)
        setShowing(false)

        getOrCreateSplashAd()?.onDestory()
        splashAd = null
    }

    fun onAdRenderFail() {
        LogUtils.iTag(logTag, "onAdRenderFail")
        callbacks?.onAdRenderFail?.invoke()
    }

    fun onAdRenderSuccess() {
        // A show that is pending on a released loader is reported as a render failure instead of
        // being shown.
        if (showPending && released) {
            showPending = false
            onAdRenderFail()
            release("onAdRenderSuc")
            return
        }

        // A blocked render keeps showPending set, so a later resume can still show the ad.
        if (!showPending || !checkRenderBlocked(true)) return

        if (!isIgnoreFullAdShow) {
            // The splash is not shown while another full-screen ad is showing
            if (TopOn.isAdShowing()) {
                LogUtils.iTag(logTag, "onAdRenderSuc --- onAdDisableLoad")

                callbacks?.onAdDisableLoad?.invoke()
                release("onAdDisableLoad")
                return
            }
        }

        runCatching {
            LogUtils.iTag(logTag, "onAdRenderSuc")

            // showPending is cleared before showing so that release can run if show throws.
            showPending = false
            unregisterLoader()

            setShowing(true)

            getOrCreateSplashAd()?.show(fragmentActivity, flAdContainer)

            callbacks?.onShowStart?.invoke()
        }.onFailure {
            onAdRenderFail()
            release("onAdRenderSuc2")
        }
    }

    private fun getOrCreateSplashAd(): ATSplashAd? {
        // The existing instance is reused until release clears it; without an activity, null is
        // returned.
        splashAd?.let {
            return splashAd
        }

        return fragmentActivity?.let {
            val sourceConfig = defaultAdSourceConfig
            // A blank source config uses the mediation request info constructor; otherwise the
            // source config string is passed. The Long timeout is narrowed to Int.
            splashAd = if (sourceConfig.isBlank()) {
                ATSplashAd(
                    it,
                    placementId,
                    atRequestInfo,
                    this,
                    loadTimeOut.toInt(),
                )
            } else {
                ATSplashAd(
                    it,
                    placementId,
                    this,
                    loadTimeOut.toInt(),
                    defaultAdSourceConfig
                )
            }
            splashAd?.setLocalExtra(localExtraMap)

            splashAd
        }
    }

    fun onAdRequested() {
        // Runs once per request and resets the guards that collapse repeated callbacks.
        if (requested) return
        requested = true

        LogUtils.iTag(logTag, "onAdRequest")

        loadTimedOut = false
        loadFailed = false
        loadResultSent = false
        adShown = false
        dismissed = false
        callbacks?.onRequest?.invoke()
    }

    private fun startLoadTimeout() {
        // A timeout of 0 disables this timer, and only one timer is pending at a time.
        if (loadTimeOut > 0 && loadTimeoutTask == null) {
            loadTimeoutTask = Runnable { onLoadTimeoutTask() }
            postDelayed(loadTimeoutTask, loadTimeOut)
        }
    }
    // endregion

    private fun registerLoader() {
        // Makes this loader visible to refreshOtherLoaders of other loaders for the same
        // placement.
        SplashAdManager.register(placementId, this)
    }

    private fun unregisterLoader() {
        SplashAdManager.unregister(placementId, this)
    }

    private fun setLoading(loading: Boolean) {
        // The manager's requesting flag is written only on transitions of this loader's loading
        // state.
        if (loading == this.loading) return

        this.loading = loading
        SplashAdManager.setRequesting(placementId, loading)
    }

    private fun setShowing(showing: Boolean) {
        // The global showing flag is written only on transitions of this loader's showing state.
        if (showing == splashShowing) return

        splashShowing = showing
        TopOn.setSplashAdShowing(showing)
    }

    private fun hideAdContainer() {
        flAdContainer?.gone()
    }

    // Clearing the flag lets pending shows render again and re-enables the dismiss callback.
    fun setReleased(released: Boolean) {
        this.released = released
    }
}
