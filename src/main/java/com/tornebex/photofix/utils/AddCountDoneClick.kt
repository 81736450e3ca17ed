/*
 * Click handler that dismisses its dialog and logs a done event, picking the zero variant only
 * when countAdded is exactly 0.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

class AddCountDoneClick(
        private val dialog: BaseFlyDialogFragment,
        private val countAdded: Int
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        dialog.dismissDialog()
        if (countAdded == 0) {
            AgentEvent.trackAddCountDoneZero()
        } else {
            AgentEvent.trackAddCountDone()
        }
    }
}
