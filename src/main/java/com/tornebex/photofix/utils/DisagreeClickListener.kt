package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

class DisagreeClickListener(
    private val dialog: BaseFlyDialogFragment,
    private val onDisAgreeAction: () -> Unit
) : (View) -> Unit {

    /**
     * dismissDialog runs on the dialog first, then the disagree action.
     */
    override fun invoke(view: View) {
        dismissDialog(dialog)
        onDisAgreeAction()
    }
}
