/*
 * Dismisses the rating dialog and logs a later event; unlike the other two handlers it never calls
 * AppSettings.setAppraised.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

class EvaluateDialogLaterClick(
    private val dialog: BaseFlyDialogFragment,
) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.dismissDialog()
        AgentEvent.trackEvaluateLater()
    }
}
