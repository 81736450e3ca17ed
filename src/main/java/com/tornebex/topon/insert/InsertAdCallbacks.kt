package com.tornebex.topon.insert

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/** 插屏广告回调，以 DSL 方式设置。 */
class InsertAdCallbacks {
    var onInit: ((InsertAdLoader) -> Unit)? = null
    var onRequest: (() -> Unit)? = null
    var onLoadFailed: ((AdError?) -> Unit)? = null
    var onLoadSuccess: (() -> Unit)? = null
    var onRenderSuccess: (() -> Unit)? = null
    var onShowFailed: (() -> Unit)? = null
    /** The ad was not shown because another full-screen ad is on screen. */
    var onDisableLoad: (() -> Unit)? = null
    var onShow: ((ATAdInfo?) -> Unit)? = null
    var onClick: ((ATAdInfo?) -> Unit)? = null
    var onClosed: (() -> Unit)? = null
    var onRevenue: ((ATAdInfo?) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
}
