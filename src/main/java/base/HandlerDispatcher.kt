/*
 * Posts and cancels runnables on one main-looper Handler that every implementer shares through the
 * companion. post and postDelayed funnel into postAtTime, which tags each runnable with this
 * implementer as its token. cancelAll therefore drops only this implementer's pending work.
 */
package base

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * 基于 Handler 的操作
 */
interface HandlerDispatcher {
    val handler: Handler
        get() = HandlerHolder.mainHandler

    fun post(runnable: Runnable?): Boolean {
        if (runnable == null) return false
        return postDelayed(runnable, 0)
    }

    fun postAtTime(r: Runnable?, uptimeMillis: Long): Boolean {
        if (r == null) return false
        return HandlerHolder.mainHandler.postAtTime(r, this, uptimeMillis)
    }

    fun postDelayed(r: Runnable?, delayMillis: Long): Boolean {
        if (r == null) return false
        // Negative delays clamp to zero; for example, -50 posts at the current uptime.
        val delay = if (delayMillis < 0) 0L else delayMillis
        return postAtTime(r, SystemClock.uptimeMillis() + delay)
    }

    fun removeCallbacks(r: Runnable?) {
        // This removes r whatever its token, including copies posted by other implementers.
        if (r != null) HandlerHolder.mainHandler.removeCallbacks(r)
    }

    fun cancelAll() {
        HandlerHolder.mainHandler.removeCallbacksAndMessages(this)
    }

    /**
     * 创建唯一的主线程 Handler，避免重复创建
     */
    companion object HandlerHolder {
        val mainHandler = Handler(Looper.getMainLooper())
    }
}
