// Stand-in for com.tiamosu.navigation.page.FlySupportFragment of the tiamosu "fly" framework (not
// served): a Fragment that knows whether it is on screen.
package com.tiamosu.navigation.page

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

abstract class FlySupportFragment : Fragment() {

    /** True while the fragment is resumed and not hidden. */
    open fun isSupportVisible(): Boolean =
        lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && !isHidden
}
