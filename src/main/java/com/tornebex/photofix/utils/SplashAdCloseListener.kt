/*
 * Adapts the ad dismiss callback to a plain action, ignoring the possibly null ATAdInfo.
 */
package com.tornebex.photofix.utils

import com.anythink.core.api.ATAdInfo

class SplashAdCloseListener(
    private val onAdClose: () -> Unit,
) :
    (ATAdInfo?) -> Unit {
    override fun invoke(info: ATAdInfo?) {
        onAdClose()
    }
}
