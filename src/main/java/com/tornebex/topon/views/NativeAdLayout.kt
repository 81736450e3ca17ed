/*
 * Requests a native ad. Once it loads, the ad's impression and click events are wired to the DSL
 * callbacks, this layout is resized, and the given render lays the ad out here. The ATNative
 * object lives only inside the load; the layout keeps no reference to it.
 */
package com.tornebex.topon.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.tornebex.topon.nativead.NativeAdBuilder
import com.tornebex.topon.nativead.NativeAdConfig
import com.tornebex.topon.nativead.NativeAdRender

/** 原生广告容器。 */
class NativeAdLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseAdLayout(context, attrs, defStyleAttr) {

    /** Loads a native ad and lays it out here through [render], at the configured size. */
    fun loadAd(
        owner: LifecycleOwner,
        config: NativeAdConfig,
        render: NativeAdRender,
        callback: NativeAdBuilder.() -> Unit = {},
    ) {
        val callbacks = NativeAdBuilder().apply(callback)
        // lateinit lets the load listener read the very ATNative it is passed to. The listener can
        // only fire after makeAdRequest, by which time the variable is set.
        lateinit var atNative: ATNative
        atNative = ATNative(context, config.placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                // onLoaded runs even when the checks below then keep the ad from being shown.
                callbacks.onLoaded?.invoke()
                // Nothing is shown once the page that asked for the ad is gone.
                if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
                // If the loader has no ad ready, nothing is shown and no further callback runs.
                val nativeAd = atNative.nativeAd ?: return
                nativeAd.setNativeEventListener(object : ATNativeEventListener {
                    override fun onAdImpressed(view: View?, info: ATAdInfo?) {
                        callbacks.onShow?.invoke(info)
                    }

                    override fun onAdClicked(view: View?, info: ATAdInfo?) {
                        callbacks.onTap?.invoke()
                        // A missing shouldConsumeClick counts as true. Only an explicit false
                        // skips onClick, after onTap has run.
                        if (callbacks.shouldConsumeClick?.invoke(info) != false) {
                            callbacks.onClick?.invoke(info)
                        }
                    }
                })
                // Assigning the changed params back makes the view lay out again at the configured
                // px size.
                layoutParams = layoutParams?.apply {
                    width = config.width
                    height = config.height
                }
                // onShowStart runs before render, so callers hear of it before the ad is in the
                // layout.
                callbacks.onShowStart?.invoke()
                render.render(this@NativeAdLayout, nativeAd)
            }

            override fun onNativeAdLoadFail(error: AdError?) {
                callbacks.onFailed?.invoke(error)
            }
        })
        // onRequest runs just before the request is sent.
        callbacks.onRequest?.invoke()
        atNative.makeAdRequest()
    }
}
