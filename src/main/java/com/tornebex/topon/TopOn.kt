package com.tornebex.topon

import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.topon.insert.InsertAdCallbacks
import com.tornebex.topon.insert.InsertAdConfig
import com.tornebex.topon.insert.InsertAdLoader
import com.tornebex.topon.reward.RewardAdCallbacks
import com.tornebex.topon.reward.RewardAdConfig
import com.tornebex.topon.reward.RewardAdLoader
import com.tornebex.topon.splash.SplashAdBuilder
import com.tornebex.topon.splash.SplashAdConfig
import com.tornebex.topon.splash.SplashAdLoader

/**
 * TopOn 广告入口：加载插屏、激励视频与开屏广告，并记录全屏广告的展示状态。
 */
object TopOn {

    class AdConfig {
        /** false asks the user to confirm before an ad click starts a download. */
        var isOpenDirectDownload = false
    }

    val adConfig = AdConfig()

    /** An interstitial or a reward video is on screen. */
    private var adShowing = false
    private var splashAdShowing = false

    /** VIP users, and the app while it holds ads back (AppState.isVip), get no ads. */
    fun isVipUser(): Boolean = AppState.user.isVip || AppState.isVip

    /** Reward or interstitial ads already loaded for the placement. */
    fun getCachedAds(owner: LifecycleOwner, placementId: String): List<ATAdInfo>? =
        RewardAdLoader(owner, RewardAdConfig(placementId)).getValidAdCaches(true)

    fun getCachedSplashAds(owner: LifecycleOwner, placementId: String): List<ATAdInfo>? =
        SplashAdLoader(owner, SplashAdConfig(placementId)).getValidAdCaches(true)

    /** With [preload], or without config.autoShow, the ad is only loaded into the cache. */
    fun loadInsertAd(
        owner: LifecycleOwner,
        config: InsertAdConfig,
        preload: Boolean = false,
        callback: InsertAdCallbacks.() -> Unit = {},
    ) {
        InsertAdLoader(owner, config, callback).loadAd(preload || !config.autoShow)
    }

    /** With [preload], or without config.autoShow, the ad is only loaded into the cache. */
    fun loadRewardAd(
        owner: LifecycleOwner,
        config: RewardAdConfig,
        preload: Boolean = false,
        callback: RewardAdCallbacks.() -> Unit = {},
    ) {
        RewardAdLoader(owner, config, callback).load(preload || !config.autoShow)
    }

    /** Without a container the splash is shown over the activity. */
    fun loadSplashAd(
        owner: LifecycleOwner,
        config: SplashAdConfig,
        preload: Boolean = false,
        callback: SplashAdBuilder.() -> Unit = {},
    ) {
        SplashAdLoader(owner, config, null, callback).loadAd(preload)
    }

    fun setAdShowing(showing: Boolean) {
        adShowing = showing
    }

    fun setSplashAdShowing(showing: Boolean) {
        splashAdShowing = showing
    }

    fun isAdShowing(): Boolean = adShowing

    fun isSplashAdShowing(): Boolean = splashAdShowing
}
