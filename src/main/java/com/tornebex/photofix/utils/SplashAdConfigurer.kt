/*
 * Configures a SplashAdBuilder by setting only its onDismiss, so that closing the ad runs
 * onAdClose.
 */
package com.tornebex.photofix.utils

import com.tornebex.topon.splash.SplashAdBuilder

class SplashAdConfigurer(
    private val onAdClose: () -> Unit,
) :
    (SplashAdBuilder) -> Unit {
    override fun invoke(splashAdBuilder: SplashAdBuilder) {
        splashAdBuilder.onDismiss = SplashAdCloseListener(onAdClose)
    }
}
