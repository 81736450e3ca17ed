/*
 * Feedback-button handler: like the appraise handler it sets the appraised flag to true, then
 * dismisses, logs its own event and runs onFeedbackAction.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

class EvaluateDialogFeedbackClick(
    private val dialog: BaseFlyDialogFragment,
    private val onFeedbackAction: (() -> Unit),
) : (View) -> Unit {

    override fun invoke(view: View) {
        AppSettings.setAppraised(true)
        dialog.dismissDialog()
        AgentEvent.trackEvaluateFeedback()
        onFeedbackAction.invoke()
    }
}
