package com.tornebex.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The store app of a release channel, or "" when the channel has none (the system then picks one).
 */
fun getStorePackage(channel: String): String = when (channel) {
    "huawei" -> "com.huawei.appmarket"
    "xiaomi" -> "com.xiaomi.market"
    "oppo" -> "com.heytap.market"
    "vivo" -> "com.bbk.appstore"
    "yingyongbao" -> "com.tencent.android.qqdownloader"
    "360zhushou" -> "com.qihoo.appstore"
    else -> ""
}

/**
 * Opens this app's page in a store; [channel] is the store's package from [getStorePackage]. A
 * device without a store shows nothing.
 */
fun openAppStore(context: Context?, channel: String = "") {
    context ?: return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (channel.isNotEmpty()) {
        intent.setPackage(channel)
    }
    runCatching { context.startActivity(intent) }
}
