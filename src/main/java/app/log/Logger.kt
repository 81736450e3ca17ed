package app.log

import com.blankj.utilcode.util.LogUtils

/**
 * Log lines of the app-level helpers (timers, link code); they go through LogUtils, so its switch
 * set in AppInitializer.initLog applies.
 */
object Logger {

    private const val TAG = "app"

    @JvmStatic
    fun d(msg: String) {
        LogUtils.dTag(TAG, msg)
    }

    @JvmStatic
    fun error(msg: String, t: Throwable?) {
        LogUtils.eTag(TAG, msg, t)
    }
}
