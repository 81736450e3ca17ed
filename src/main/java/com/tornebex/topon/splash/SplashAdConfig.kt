package com.tornebex.topon.splash

import com.anythink.core.api.ATMediationRequestInfo

/**
 * 开屏广告配置。
 *
 * @param showTimeOut closes a shown splash after this many ms; 0 or less leaves it to the ad
 * @param defaultAdSourceConfig when blank, [customMediationRequestInfo] is sent with the request
 * @param checkSwitchBackToForeground the splash shown when the app comes back to the foreground
 */
data class SplashAdConfig(
    val placementId: String,
    val adViewWidth: Int = 0,
    val adViewHeight: Int = 0,
    val retryCount: Int = 1,
    val retryDelay: Long = 1000L,
    val loadTimeOut: Long = 5000L,
    val showTimeOut: Long = 0L,
    val isPreload: Boolean = false,
    val isIgnoreVisible: Boolean = false,
    val isIgnoreFullAdShow: Boolean = false,
    val customMediationRequestInfo: ATMediationRequestInfo? = null,
    val defaultAdSourceConfig: String = "",
    val checkSwitchBackToForeground: Boolean = false,
)
