package com.tornebex.topon.insert

/**
 * 插屏广告配置。
 *
 * @param autoShow false only loads the ad into the cache; true shows it once loaded
 * @param retryDelay 0 or less turns retries off
 * @param loadTimeOut 0 or less turns the load timeout off
 * @param isPreload after a close, load the next ad when the cache is empty
 */
data class InsertAdConfig(
    val placementId: String,
    val autoShow: Boolean = false,
    val adViewWidth: Int = 0,
    val adViewHeight: Int = 0,
    val retryCount: Int = 2,
    val retryDelay: Long = 2000L,
    val loadTimeOut: Long = 10_000L,
    val isPreload: Boolean = true,
    val isIgnoreVisible: Boolean = false,
    val isIgnoreFullAdShow: Boolean = false,
)
