/*
 * Click handler that dismisses its dialog, runs the supplied get-more action, and logs the
 * get-more event after that action returns.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

class AddCountGetMoreClick(
        private val dialog: BaseFlyDialogFragment,
        private val onGetMoreAction: Function0<Unit>
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        dialog.dismissDialog()
        onGetMoreAction()
        AgentEvent.trackAddCountGetMore()
    }
}
