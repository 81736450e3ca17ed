package executor

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs work off the main thread ([execute]) and hands results back to it ([executeOnMain]).
 */
object TaskExecutor {

    private val pool: ExecutorService = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "TaskExecutor").apply { isDaemon = true }
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Runs [block] on a background thread. */
    fun execute(block: () -> Unit) {
        pool.execute(block)
    }

    /** Runs [block] on the main thread: at once when already there, else posted to it. */
    fun executeOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}
