package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

class AgreeClickListener(
    private val dialog: BaseFlyDialogFragment,
    private val onAgreeAction: () -> Unit
) : (View) -> Unit {

    /**
     * dismissDialog runs on the dialog first, then the agree action.
     */
    override fun invoke(view: View) {
        dismissDialog(dialog)
        onAgreeAction()
    }
}
