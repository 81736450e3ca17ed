package com.tornebex.topon.nativead

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/** 原生广告回调，以 DSL 方式设置。 */
class NativeAdBuilder {
    var onRequest: (() -> Unit)? = null
    var onFailed: ((AdError?) -> Unit)? = null
    var onLoaded: (() -> Unit)? = null
    var onShowStart: (() -> Unit)? = null
    var onTap: (() -> Unit)? = null
    var onShow: ((ATAdInfo?) -> Unit)? = null
    var onClick: ((ATAdInfo?) -> Unit)? = null
    /** Asked on each click, after [onTap]: false drops the click before [onClick]. */
    var shouldConsumeClick: ((ATAdInfo?) -> Boolean)? = null
}
