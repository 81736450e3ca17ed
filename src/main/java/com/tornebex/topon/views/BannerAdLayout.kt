/*
 * Hosts one banner at a time. Each load builds a fresh banner view and routes its events to the
 * DSL callbacks. It then destroys the previous banner and unregisters its lifecycle observer,
 * swaps the new view in and requests the ad. When the owner is destroyed, the banner it loaded is
 * destroyed too.
 */
package com.tornebex.topon.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.tornebex.topon.banner.BannerAdBuilder
import com.tornebex.topon.banner.BannerAdConfig

/** Banner 广告容器。 */
class BannerAdLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseAdLayout(context, attrs, defStyleAttr) {

    /**
     * Banner from the latest load, destroyed when a newer load replaces it.
     */
    private var currentBanner: ATBannerView? = null
    /**
     * Lifecycle and observer from the latest load, kept together so the next load can unregister
     * the observer from the lifecycle it was added to.
     */
    private var currentObserver: Pair<Lifecycle, LifecycleEventObserver>? = null

    /** Loads a banner of the configured size into this layout. */
    fun loadAd(
        owner: LifecycleOwner,
        config: BannerAdConfig,
        callback: BannerAdBuilder.() -> Unit = {},
    ) {
        val callbacks = BannerAdBuilder().apply(callback)
        val bannerView = ATBannerView(context)
        bannerView.setPlacementId(config.placementId)
        bannerView.setBannerAdListener(object : ATBannerListener {
            override fun onBannerLoaded() {
                callbacks.onLoaded?.invoke()
            }

            override fun onBannerFailed(error: AdError?) {
                callbacks.onFailed?.invoke(error)
            }

            override fun onBannerClicked(info: ATAdInfo?) {
                callbacks.onTap?.invoke()
                // A missing shouldConsumeClick counts as true. Only an explicit false skips
                // onClick, and by then onTap has already run.
                if (callbacks.shouldConsumeClick?.invoke(info) != false) {
                    callbacks.onClick?.invoke(info)
                }
            }

            override fun onBannerShow(info: ATAdInfo?) {
                callbacks.onShow?.invoke()
            }

            override fun onBannerClose(info: ATAdInfo?) {
                // The closed banner leaves the layout. The false flag tells callers that no
                // replacement is being loaded.
                removeView(bannerView)
                callbacks.onClose?.invoke(false)
            }
        })
        // The old observer and banner are released before the new ones are stored. A replaced
        // banner is therefore destroyed here, not when its owner dies.
        currentObserver?.let { (lifecycle, observer) -> lifecycle.removeObserver(observer) }
        currentBanner?.destroy()
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) bannerView.destroy()
        }
        owner.lifecycle.addObserver(observer)
        currentBanner = bannerView
        currentObserver = owner.lifecycle to observer
        // Clears any earlier banner, or other children, before adding the new one at the
        // configured px size.
        removeAllViews()
        addView(bannerView, ViewGroup.LayoutParams(config.width, config.height))
        // onRequest runs just before the request is sent.
        callbacks.onRequest?.invoke()
        bannerView.loadAd()
    }
}
