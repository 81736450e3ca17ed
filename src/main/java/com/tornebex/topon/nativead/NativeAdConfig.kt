package com.tornebex.topon.nativead

/** 原生广告配置，宽高单位为 px。 */
data class NativeAdConfig(
    val placementId: String,
    val width: Int,
    val height: Int,
)
