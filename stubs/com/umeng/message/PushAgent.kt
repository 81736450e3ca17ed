// Stand-in for Umeng push (com.umeng.message.PushAgent). There is no push service here: register
// gives this install a device token of its own (made once, then kept) and hands it to the
// callback on the main thread, as the service would once it answered.
package com.umeng.message

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.umeng.message.api.UPushRegisterCallback
import java.util.UUID

class PushAgent private constructor(private val context: Context) {

    var resourcePackageName: String = context.packageName

    var displayNotificationNumber: Int = 1

    private var messageHandler = UmengMessageHandler()

    private var notificationClickHandler = UmengNotificationClickHandler()

    fun setMessageHandler(handler: UmengMessageHandler) {
        messageHandler = handler
    }

    fun setNotificationClickHandler(handler: UmengNotificationClickHandler) {
        notificationClickHandler = handler
    }

    fun register(callback: UPushRegisterCallback) {
        val prefs = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE)
        val token = prefs.getString("device_token", null)
            ?: UUID.randomUUID().toString().replace("-", "").also {
                prefs.edit().putString("device_token", it).apply()
            }
        Handler(Looper.getMainLooper()).post { callback.onSuccess(token) }
    }

    /** Marks an app start for the push service's statistics. */
    fun onAppStart() {
        context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE).edit()
            .putLong("last_app_start", System.currentTimeMillis()).apply()
    }

    companion object {
        @Volatile
        private var instance: PushAgent? = null

        @JvmStatic
        fun getInstance(context: Context): PushAgent =
            instance ?: synchronized(this) {
                instance ?: PushAgent(context.applicationContext).also { instance = it }
            }
    }
}
