package extensions

import android.os.SystemClock
import android.view.View

/** Clicks on one view closer together than this are dropped. */
private const val CLICK_INTERVAL_MS = 500L

private val lastClickKey = "extensions.lastClick".hashCode()

/**
 * True for a click that counts: the first one, or one at least [CLICK_INTERVAL_MS] after the last
 * click that counted on this view. Records the click when it counts.
 */
fun View.isSingleClick(): Boolean {
    val now = SystemClock.elapsedRealtime()
    val last = getTag(lastClickKey) as? Long
    if (last != null && now - last < CLICK_INTERVAL_MS) return false
    setTag(lastClickKey, now)
    return true
}

/** A click listener that lets the first click through and drops repeats within the interval. */
fun View.setOnSingleClickListener(action: (View) -> Unit) {
    setOnClickListener { view -> if (view.isSingleClick()) action(view) }
}
