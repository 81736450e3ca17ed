package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.b

internal class EvaluateFeedbackClick(
    private val dialog: BaseFlyDialogFragment,
    private val onFeedbackAction: () -> Unit
) : (View) -> Unit {

    /**
     * Order: dialog.b() first, then onFeedbackAction. If b throws, the action never runs.
     */
    override fun invoke(view: View) {
        dialog.b()
        onFeedbackAction()
    }
}
