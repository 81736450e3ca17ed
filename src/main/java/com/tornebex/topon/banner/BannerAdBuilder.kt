package com.tornebex.topon.banner

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/** Banner 广告回调，以 DSL 方式设置。 */
class BannerAdBuilder {
    var onRequest: (() -> Unit)? = null
    var onFailed: ((AdError?) -> Unit)? = null
    var onLoaded: (() -> Unit)? = null
    var onShow: (() -> Unit)? = null
    var onTap: (() -> Unit)? = null
    /** The banner closed; the flag tells whether a new one is being loaded in its place. */
    var onClose: ((Boolean) -> Unit)? = null
    var onClick: ((ATAdInfo?) -> Unit)? = null
    /** Asked on each click, after [onTap]: false drops the click before [onClick]. */
    var shouldConsumeClick: ((ATAdInfo?) -> Boolean)? = null
}
