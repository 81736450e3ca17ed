package com.tornebex.common.utils.umeng

import com.umeng.socialize.bean.SHARE_MEDIA

/** The third-party platforms the app signs in or pays with. */
enum class UMPlatform(val media: SHARE_MEDIA) {
    WECHAT(SHARE_MEDIA.WEIXIN),
    ALIPAY(SHARE_MEDIA.ALIPAY),
}
