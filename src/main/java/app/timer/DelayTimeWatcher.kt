/*
 * Runs a callback about once a minute over a fixed span and once more when the span ends, using an
 * Android CountDownTimer. The timer is created in the constructor but not started. restart cancels
 * it and starts it again from the full span, and cancelTimer stops it.
 */
package app.timer

import android.os.CountDownTimer
import app.log.Logger

class DelayTimeWatcher(millisInFuture: Long, private var tickCallback: Runnable) {

    private var finishTimeMs: Long? = null

    private var timer: CountDownTimer? = null

    /**
     * One minute, so a span of 180000 ms gives a few ticks plus the final onFinish call.
     */
    private val tickIntervalMs = 60 * 1000L


    init {
        finishTimeMs = millisInFuture + tickIntervalMs
        // The callback runs on every tick and once more when the countdown ends
        timer = object : CountDownTimer(millisInFuture, tickIntervalMs) {
            override fun onTick(millisUntilFinished: Long) {
                Logger.d("DelayTimeWatcher onTick $millisUntilFinished")
                tickCallback.run()
            }

            override fun onFinish() {
                Logger.d("DelayTimeWatcher onFinish")
                tickCallback.run()
            }
        }
    }

    public fun restart() {
        cancelTimer()
        // Each start counts down from the full millisInFuture again, not from where it stopped.
        timer?.start()
    }

    fun cancelTimer() {
        timer?.cancel()
    }
}
