package com.tornebex.topon.nativead

import com.anythink.nativead.api.NativeAd
import com.tornebex.topon.views.NativeAdLayout

/** Fills the whole layout with the ad. */
class DefaultNativeAdRender : NativeAdRender {
    override fun render(layout: NativeAdLayout, nativeAd: NativeAd) {
        nativeAd.renderAdContainer(layout)
    }
}
