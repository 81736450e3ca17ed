package com.tornebex.photofix

import android.os.Looper
import androidx.fragment.app.FragmentManager
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.http.request.base.BaseRequest
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] (by default: no request left running), then once more. */
fun settle(rounds: Int = 2000, done: () -> Boolean = { BaseRequest.client.dispatcher.runningCallsCount() == 0 }) {
    repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) {
            shadowOf(Looper.getMainLooper()).idle()
            return
        }
        Thread.sleep(10)
    }
}

/** Every dialog fragment under [fm], child fragment managers included. */
fun dialogs(fm: FragmentManager): List<BaseFlyDialogFragment> =
    fm.fragments.flatMap { listOfNotNull(it as? BaseFlyDialogFragment) + dialogs(it.childFragmentManager) }
