package com.tornebex.topon.nativead

import com.anythink.nativead.api.NativeAd
import com.tornebex.topon.views.NativeAdLayout

/** Lays a loaded native ad out in its layout. */
interface NativeAdRender {
    fun render(layout: NativeAdLayout, nativeAd: NativeAd)
}
