/*
 * Appraise-button handler for the rating dialog: sets the appraised flag, dismisses the dialog,
 * logs the event, then runs the caller's action.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

class EvaluateDialogAppraiseClick(
    private val dialog: BaseFlyDialogFragment,
    private val onAppraiseAction: (() -> Unit),
) : (View) -> Unit {

    override fun invoke(view: View) {
        AppSettings.setAppraised(true)
        dialog.dismissDialog()
        AgentEvent.trackEvaluateAppraise()
        onAppraiseAction.invoke()
    }
}
