/*
 * Combines lifecycle callbacks with loading control, and handleSavedState defaults to true.
 */
package base

import android.os.Bundle

interface ActivityDelegate : ActivityLifecycle, LoadingView {
    fun handleSavedState(savedInstanceState: Bundle?): Boolean = true
}
