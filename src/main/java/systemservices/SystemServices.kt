package systemservices

import android.app.NotificationManager
import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * The system services the app asks for by name.
 */
object SystemServices {

    fun getNotificationManager(): NotificationManager? =
        Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
}
