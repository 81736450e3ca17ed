package com.tornebex.topon.reward

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/** 激励视频广告回调，以 DSL 方式设置。 */
class RewardAdCallbacks {
    var onLoaderCreated: ((RewardAdLoader) -> Unit)? = null
    var onRequest: (() -> Unit)? = null
    var onLoadFailed: ((AdError?) -> Unit)? = null
    var onLoadSuccess: (() -> Unit)? = null
    /** The video played to its end and the reward was granted. */
    var onPlayFinish: (() -> Unit)? = null
    var onPlayFailed: (() -> Unit)? = null
    var onShowStart: (() -> Unit)? = null
    var onShow: ((ATAdInfo?) -> Unit)? = null
    var onClick: ((ATAdInfo?) -> Unit)? = null
    /** The ad closed; the flag tells whether the reward was granted. */
    var onReward: ((ATAdInfo?, Boolean) -> Unit)? = null
    var onClosed: (() -> Unit)? = null
    /** The ad was not shown because another full-screen ad is on screen. */
    var onDisableLoad: (() -> Unit)? = null
}
