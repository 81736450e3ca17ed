/*
 * Wraps the TopOn splash, banner and native ad loaders so the public show functions below use the
 * placement IDs from Config. Each loader runs the caller's builder block twice: once on the
 * builder the layout hands in, and once on a private builder that keeps the caller's handlers. It
 * then reassigns the event handlers on the layout's builder. Each new handler calls the stored
 * caller handler and, for splash and native ads, logs through AgentEvent and ReportHelper. The
 * show functions only build the config and choose the loader.
 */
package com.tornebex.photofix.utils

import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATMediationRequestInfo
import com.tornebex.common.ext.dp2px
import com.tornebex.photofix.data.config.Config
import com.tornebex.topon.banner.BannerAdBuilder
import com.tornebex.topon.banner.BannerAdConfig
import com.tornebex.topon.nativead.DefaultNativeAdRender
import com.tornebex.topon.nativead.NativeAdBuilder
import com.tornebex.topon.nativead.NativeAdConfig
import com.tornebex.topon.nativead.NativeAdRender
import com.tornebex.topon.splash.SplashAdBuilder
import com.tornebex.topon.splash.SplashAdConfig
import com.tornebex.topon.views.BannerAdLayout
import com.tornebex.topon.views.NativeAdLayout
import com.tornebex.topon.views.SplashAdLayout

/**
 * Returns a builder block rather than a set of handlers, and loadAd applies it to its own
 * SplashAdBuilder. isFirstLoad is read once each time the block is applied, so the request,
 * show-start, show, click and dismiss events of one load all report the same first-load flag.
 */
fun globalSplashAdCallback(splashAdCallback: SplashAdBuilder.() -> Unit = {}): SplashAdBuilder.() -> Unit {
    return {
        // Applying the caller's block to the receiver keeps any property that the wrappers below
        // do not reassign.
        splashAdCallback()

        // 是否是第一次加载
        val isFirstLoad = AppSettings.isFirstLoadSplash()

        // This is a second copy of the caller's handlers. The wrappers read from it because they
        // replace the receiver's own handlers.
        val callback = SplashAdBuilder()
        callback.splashAdCallback()

        // 广告请求
        onRequest = {
            callback.onRequest?.invoke()

            AgentEvent.trackEvent20000(isFirstLoad)
            ReportHelper.reportAction("splash_request")
        }

        // 广告加载失败
        onFailed = { adError ->
            callback.onFailed?.invoke(adError)
        }

        // 广告加载成功
        onLoaded = {
            callback.onLoaded?.invoke()
        }

        // 准备 View 渲染
        onShowStart = {
            callback.onShowStart?.invoke()

            AgentEvent.trackSplashShowStart(isFirstLoad)
        }

        // 广告关闭
        onClose = {
            callback.onClose?.invoke()
        }

        // 广告展示
        onShow = { adInfo ->
            callback.onShow?.invoke(adInfo)

            // 发送 API 展示
            ReportHelper.reportAction("splash_show")

            AgentEvent.trackEvent20002(isFirstLoad)
        }

        // 广告点击
        onClick = { adInfo ->
            callback.onClick?.invoke(adInfo)

            AgentEvent.trackSplashClick(isFirstLoad)
            ReportHelper.reportAction("splash_click")
        }

        // 开屏广告被销毁
        onDismiss = { adInfo ->
            AgentEvent.trackSplashDismiss(isFirstLoad)

            callback.onDismiss?.invoke(adInfo)
        }
    }
}

/**
 * 加载 Banner 广告
 * @param owner LifecycleOwner 用于监听生命周期
 */
private fun BannerAdLayout.loadBannerAd(
    owner: LifecycleOwner,
    config: BannerAdConfig,
    bannerCallback: BannerAdBuilder.() -> Unit = {},
) {
    // Banner 广告回调
    val callback = BannerAdBuilder()
    // A private copy of the caller's handlers, which the reassigned handlers below forward to
    // without adding any tracking.
    callback.bannerCallback()

    loadAd(
        owner,
        config,
    ) {
        // Keeps any caller setting that is not reassigned below.
        bannerCallback()

        // 广告请求
        onRequest = {
            callback.onRequest?.invoke()
        }

        // 广告加载失败
        onFailed = { adError ->
            callback.onFailed?.invoke(adError)
        }

        // 广告加载成功
        onLoaded = {
            callback.onLoaded?.invoke()
        }

        // 广告展示
        onShow = {
            callback.onShow?.invoke()
        }

        // 广告点击开始
        onTap = {
            callback.onTap?.invoke()
        }

        // 广告点击关闭
        onClose = { isRefresh ->
            callback.onClose?.invoke(isRefresh)
        }

        // 广告点击
        onClick = { adInfo ->
            callback.onClick?.invoke(adInfo)
        }

        // If the caller never set shouldConsumeClick, the safe call yields null, so the ad
        // consumes the click by default (true).
        shouldConsumeClick = { adInfo ->
            callback.shouldConsumeClick?.invoke(adInfo) ?: true
        }
    }
}

/**
 * 加载 原生广告
 * @param owner LifecycleOwner 用于监听生命周期
 */
private fun NativeAdLayout.loadNativeAd(
    owner: LifecycleOwner,
    label: String,
    nativeAdConfig: NativeAdConfig,
    nativeAdRender: NativeAdRender = DefaultNativeAdRender(),
    nativeAdCallback: NativeAdBuilder.() -> Unit,
) {
    // The caller's handlers are stored here before the block below replaces them on the layout's
    // builder.
    val callback = NativeAdBuilder()
    callback.nativeAdCallback()

    loadAd(
        owner,
        nativeAdConfig,
        nativeAdRender,
    ) {
        // Applies the caller's block first so that any unlisted settings survive the reassignments
        // below.
        nativeAdCallback()

        // 广告请求
        onRequest = {
            callback.onRequest?.invoke()

            AgentEvent.trackNativeRequest(label)
            ReportHelper.reportAction("native_request")
        }

        // 广告加载失败
        onFailed = { adError ->
            callback.onFailed?.invoke(adError)
        }

        // 广告加载成功
        onLoaded = {
            callback.onLoaded?.invoke()
        }

        // 准备 View 渲染
        onShowStart = {
            callback.onShowStart?.invoke()

            AgentEvent.trackNativeShowStart(label)
        }

        // 广告点击开始
        onTap = {
            callback.onTap?.invoke()
        }

        // 广告展示
        onShow = { adInfo ->
            callback.onShow?.invoke(adInfo)

            // 发送 API 展示
            ReportHelper.reportAction("native_show")
        }

        // 广告点击
        onClick = { adInfo ->
            callback.onClick?.invoke(adInfo)

            AgentEvent.trackNativeClick(label)
            ReportHelper.reportAction("native_click")
        }

        // The same default as the banner: with no caller handler, the click is consumed.
        shouldConsumeClick = { adInfo ->
            callback.shouldConsumeClick?.invoke(adInfo) ?: true
        }
    }
}

/**
 * Normal splash at Config.tpSplashId. A non-null request is passed as the custom mediation request
 * info.
 */
fun SplashAdLayout.showSplashAd(
    owner: LifecycleOwner,
    request: ATMediationRequestInfo? = null,
    splashAdCallback: SplashAdBuilder.() -> Unit = {},
) {
    val adConfig = SplashAdConfig(
        placementId = Config.tpSplashId,
        customMediationRequestInfo = request,
    )

    loadAd(
        owner,
        adConfig,
        callback = globalSplashAdCallback(splashAdCallback)
    )
}

/**
 * Splash shown when the app returns to the foreground. It uses the same wrapped callbacks as
 * showSplashAd.
 */
fun SplashAdLayout.showCutBackSplashAd(
    owner: LifecycleOwner,
    splashAdCallback: SplashAdBuilder.() -> Unit = {},
) {
    // Sets checkSwitchBackToForeground and passes no custom mediation request.
    val adConfig = SplashAdConfig(
        placementId = Config.tpSplashId,
        checkSwitchBackToForeground = true,
    )

    loadAd(
        owner,
        adConfig,
        callback = globalSplashAdCallback(splashAdCallback)
    )
}

/**
 * Native ad sized 375 by 290 dp, converted to pixels, unless the caller passes width and height.
 * label tags the AgentEvent request, show-start and click events.
 */
fun NativeAdLayout.showNativeAd(
    owner: LifecycleOwner,
    label: String,
    width: Int = 375.dp2px(),
    height: Int = 290.dp2px(),
    nativeAdCallback: NativeAdBuilder.() -> Unit = {},
) {
    // No render is passed, so loadNativeAd falls back to DefaultNativeAdRender.
    loadNativeAd(
        owner = owner,
        label = label,
        nativeAdConfig = NativeAdConfig(
            placementId = Config.tpNativeId,
            width = width,
            height = height,
        ),
        nativeAdCallback = nativeAdCallback,
    )
}

/**
 * Fixed 375 by 90 dp banner at Config.tpBannerId. Only the caller's handlers run, with no
 * analytics added.
 */
fun BannerAdLayout.showNormalBannerAd(
    owner: LifecycleOwner,
    bannerCallback: BannerAdBuilder.() -> Unit = {},
) {
    loadBannerAd(
        owner = owner,
        config = BannerAdConfig(
            placementId = Config.tpBannerId,
            width = 375.dp2px(),
            height = 90.dp2px(),
        ),
        bannerCallback = bannerCallback,
    )
}
