// Stand-in for com.alibaba.android.patronus.Patrons (not served): Patrons grows the Dalvik heap
// limit on old 32-bit devices; on the JVM there is nothing to do, so init only records the call.
package com.alibaba.android.patronus

import android.content.Context

object Patrons {
    @Volatile
    var isInitialized = false
        private set

    @JvmStatic
    fun init(context: Context, config: Any?): Int {
        isInitialized = true
        return 0
    }
}
