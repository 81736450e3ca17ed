package com.tornebex.topon.views

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import com.tornebex.topon.splash.SplashAdBuilder
import com.tornebex.topon.splash.SplashAdConfig
import com.tornebex.topon.splash.SplashAdLoader

/** 开屏广告容器：广告加载后展示在这里。 */
class SplashAdLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseAdLayout(context, attrs, defStyleAttr) {

    private var loader: SplashAdLoader? = null

    fun setLoader(loader: SplashAdLoader) {
        this.loader = loader
    }

    /** Loads the splash and shows it here once loaded. */
    fun loadAd(
        owner: LifecycleOwner,
        config: SplashAdConfig,
        callback: SplashAdBuilder.() -> Unit = {},
    ) {
        SplashAdLoader(owner, config, this, callback).loadAd()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A splash still loading for this container has nowhere to show any more.
        loader?.onAdRelease("onDetachedFromWindow")
        loader = null
    }
}
