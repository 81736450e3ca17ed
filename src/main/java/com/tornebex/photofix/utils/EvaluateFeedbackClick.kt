package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

internal class EvaluateFeedbackClick(
    private val dialog: BaseFlyDialogFragment,
    private val onFeedbackAction: () -> Unit
) : (View) -> Unit {

    /**
     * Order: dialog.dismissDialog() first, then onFeedbackAction. If it throws, the action never runs.
     */
    override fun invoke(view: View) {
        dialog.dismissDialog()
        onFeedbackAction()
    }
}
