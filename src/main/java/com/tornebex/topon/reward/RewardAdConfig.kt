package com.tornebex.topon.reward

/**
 * 激励视频广告配置。
 *
 * @param autoShow false only loads the ad into the cache; true shows it once loaded
 * @param retryDelay 0 or less turns retries off
 * @param loadTimeOut 0 or less turns the load timeout off
 * @param isPreload after a close, load the next ad when the cache is empty
 */
data class RewardAdConfig(
    val placementId: String,
    val autoShow: Boolean = false,
    val retryCount: Int = 2,
    val retryDelay: Long = 2000L,
    val loadTimeOut: Long = 10_000L,
    val isPreload: Boolean = true,
    val isIgnoreVisible: Boolean = false,
    val isIgnoreFullAdShow: Boolean = false,
    val userId: String = "",
    val customData: String = "",
)
