// Stand-in for com.umeng.socialize.bean.SHARE_MEDIA of the Umeng share SDK (not served at the
// version used): the platforms, with the package of each platform's app.
package com.umeng.socialize.bean

enum class SHARE_MEDIA(val appPackage: String) {
    WEIXIN("com.tencent.mm"),
    ALIPAY("com.eg.android.AlipayGphone"),
}
