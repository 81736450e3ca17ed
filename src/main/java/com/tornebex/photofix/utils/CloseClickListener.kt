package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

class CloseClickListener(
    private val dialog: BaseFlyDialogFragment,
    private val onCloseAction: () -> Unit
) : (View) -> Unit {
    /**
     * dismissDialog runs on the dialog before the close action.
     */
    override fun invoke(view: View) {
        dismissDialog(dialog)
        onCloseAction()
    }
}
