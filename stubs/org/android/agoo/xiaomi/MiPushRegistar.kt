// Stand-in for Umeng's Xiaomi push channel (org.android.agoo.xiaomi.MiPushRegistar). The Xiaomi
// push service exists only on Xiaomi devices; elsewhere register does nothing, as the real one does.
package org.android.agoo.xiaomi

import android.content.Context
import android.os.Build

object MiPushRegistar {

    /** Whether this device took the Xiaomi channel. */
    @JvmStatic
    var isRegistered = false
        private set

    @JvmStatic
    fun register(context: Context, appId: String, appKey: String) {
        isRegistered = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true) &&
            appId.isNotEmpty() && appKey.isNotEmpty()
    }
}
