// Stand-in for Umeng push (com.umeng.message.UmengNotificationClickHandler): what a tap on a push
// notification does.
package com.umeng.message

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.umeng.message.entity.UMessage

open class UmengNotificationClickHandler {

    open fun launchApp(context: Context, msg: UMessage) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    open fun openActivity(context: Context, msg: UMessage) {
        if (msg.activity.isEmpty()) return
        val intent = Intent().setComponent(ComponentName(context, msg.activity))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    open fun dismissNotification(context: Context, msg: UMessage) {
    }
}
