package com.tornebex.common.utils

import android.os.Handler
import android.os.Looper

/**
 * Counts down a number of seconds on the main thread: onTick each second with the seconds left,
 * onFinish at zero.
 */
class CountDownTimer {

    class Builder {
        internal var onTick: (Long) -> Unit = {}
        internal var onFinish: () -> Unit = {}

        fun onTick(block: (secondsLeft: Long) -> Unit) {
            onTick = block
        }

        fun onFinish(block: () -> Unit) {
            onFinish = block
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private var duration = 0L
    private var left = 0L
    private var callbacks = Builder()

    private val tick = object : Runnable {
        override fun run() {
            left--
            if (left <= 0) {
                callbacks.onFinish()
            } else {
                callbacks.onTick(left)
                handler.postDelayed(this, 1000)
            }
        }
    }

    /** Seconds to count down. */
    fun setDuration(seconds: Long) {
        duration = seconds
    }

    /** Starts (or restarts) the countdown. */
    fun start(block: Builder.() -> Unit) {
        cancel()
        callbacks = Builder().apply(block)
        left = duration
        if (left <= 0) {
            callbacks.onFinish()
        } else {
            handler.postDelayed(tick, 1000)
        }
    }

    fun cancel() {
        handler.removeCallbacks(tick)
    }

    /** True while a countdown is pending. */
    fun isRunning(): Boolean = handler.hasCallbacks(tick)
}
