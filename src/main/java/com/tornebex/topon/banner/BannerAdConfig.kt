package com.tornebex.topon.banner

/** Banner 广告配置，宽高单位为 px。 */
data class BannerAdConfig(
    val placementId: String,
    val width: Int,
    val height: Int,
)
