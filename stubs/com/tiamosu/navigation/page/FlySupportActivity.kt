// Stand-in for com.tiamosu.navigation.page.FlySupportActivity of the tiamosu "fly" framework (not
// served): an AppCompatActivity that knows whether it is on screen.
package com.tiamosu.navigation.page

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

abstract class FlySupportActivity : AppCompatActivity() {

    /** True while the activity is resumed. */
    open fun isSupportVisible(): Boolean = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
}
