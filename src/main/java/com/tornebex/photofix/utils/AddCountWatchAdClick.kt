/*
 * Click handler that closes its dialog, runs the watch-ad action, then logs one of two events: the
 * zero variant when countAdded is 0, the regular one otherwise.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

class AddCountWatchAdClick(
        private val dialog: BaseFlyDialogFragment,
        private val onWatchAdAction: Function0<Unit>,
        private val countAdded: Int
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        dialog.dismissDialog()
        onWatchAdAction()
        if (countAdded == 0) {
            AgentEvent.trackAddCountWatchAdZero()
        } else {
            AgentEvent.trackAddCountWatchAd()
        }
    }
}
