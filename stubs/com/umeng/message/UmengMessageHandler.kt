// Stand-in for Umeng push (com.umeng.message.UmengMessageHandler): handles a message as it arrives.
// A notification message is posted to the status bar; a custom message is left to the subclass.
package com.umeng.message

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.umeng.message.entity.UMessage

open class UmengMessageHandler {

    /** Builds the notification shown for a message; null means the default one. */
    open fun getNotification(context: Context?, msg: UMessage?): Notification? = null

    open fun dealWithCustomMessage(context: Context, msg: UMessage) {
    }

    open fun dealWithNotificationMessage(context: Context, msg: UMessage) {
        val notification = getNotification(context, msg)
            ?: NotificationCompat.Builder(context, "1")
                .setContentTitle(msg.title)
                .setContentText(msg.text)
                .setSmallIcon(context.applicationInfo.icon)
                .setAutoCancel(true)
                .build()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(msg.msgId.hashCode(), notification)
    }
}
