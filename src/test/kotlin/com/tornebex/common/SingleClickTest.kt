/*
 * Checks setOnSingleClickListener. A second click at the same clock time is dropped, and a click
 * once the interval has passed counts again.
 */
package com.tornebex.common

import android.view.View
import org.robolectric.RuntimeEnvironment
import extensions.setOnSingleClickListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SingleClickTest {

    @Test
    fun repeatsWithinTheIntervalAreDropped() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.setOnSingleClickListener { clicks++ }

        view.performClick()
        view.performClick()
        assertEquals(1, clicks)

        // The clock stands still between the first two clicks (0 ms < 500 ms). After 600 ms, 600 ≥
        // 500, so the third click counts.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600))
        view.performClick()
        assertEquals(2, clicks)
    }
}
