/*
 * Shows a splash ad in a dialog the user cannot cancel. initView first makes the system bars
 * transparent through ImmersionBar, reading and then updating the shared
 * StatusBarConfig.barParams. It then passes the dialog and a SplashAdConfigurer to the ad view, so
 * dismissing the ad runs onAdClose.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tornebex.common.R
import com.tornebex.photofix.databinding.DialogSplashAdBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hasNavigationBar
import com.tiamosu.databinding.delegate.getBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.FlyDialogCallback
import app.ui.StatusBarConfig

class SplashAdDialogCallback(
    private val onAdClose: () -> Unit
) : FlyDialogCallback {

    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        dialog.isCancelable = false
        ImmersionBar.with(dialog, false).apply {
            statusBarColor(R.color.transparent)
            // When no params are stored yet, dark status-bar text is the default. The navigation
            // icons below fall back to dark in the same way.
            statusBarDarkFont(StatusBarConfig.barParams?.statusBarDarkFont ?: true)
            if (dialog.hasNavigationBar) {
                navigationBarColor(R.color.transparent)
                navigationBarDarkIcon(StatusBarConfig.barParams?.navigationBarDarkIcon ?: true)
            }
            // Writes this builder's params back, so later reads of StatusBarConfig.barParams see
            // these settings.
            StatusBarConfig.barParams = barParams
        }.init()

        // Without a matching binding the ad is never requested, so onAdClose is not run from here.
        val binding = (getBinding(contentView) as DialogSplashAdBinding?) ?: return
        binding.splashAd.showCutBackSplashAd(dialog, SplashAdConfigurer(onAdClose))
    }

    override fun getStyleId(): Int = com.tornebex.photofix.R.style.splashAdDialogStyle

    override fun getLayoutId(): Int = com.tornebex.photofix.R.layout.dialog_splash_ad
}
