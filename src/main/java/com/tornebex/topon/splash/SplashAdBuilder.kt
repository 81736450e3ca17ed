package com.tornebex.topon.splash

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/** 开屏广告回调，以 DSL 方式设置。 */
class SplashAdBuilder {
    var setupLoader: ((SplashAdLoader) -> Unit)? = null
    var onRequest: (() -> Unit)? = null
    var onFailed: ((AdError?) -> Unit)? = null
    var onLoaded: (() -> Unit)? = null
    /** The ad was handed to its container. */
    var onShowStart: (() -> Unit)? = null
    var onShow: ((ATAdInfo?) -> Unit)? = null
    var onClick: ((ATAdInfo?) -> Unit)? = null
    var onClose: (() -> Unit)? = null
    /** The splash closed (skipped, timed out or done). */
    var onDismiss: ((ATAdInfo?) -> Unit)? = null
    var onAdRenderFail: (() -> Unit)? = null
    /** The splash was not shown because another full-screen ad is on screen. */
    var onAdDisableLoad: (() -> Unit)? = null
}
