// Stand-in for Umeng's Huawei push channel (org.android.agoo.huawei.HuaWeiRegister). The Huawei
// push service exists only on Huawei devices; elsewhere register does nothing, as the real one does.
package org.android.agoo.huawei

import android.content.Context
import android.os.Build

object HuaWeiRegister {

    /** Whether this device took the Huawei channel. */
    @JvmStatic
    var isRegistered = false
        private set

    @JvmStatic
    fun register(context: Context) {
        isRegistered = Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true)
    }
}
