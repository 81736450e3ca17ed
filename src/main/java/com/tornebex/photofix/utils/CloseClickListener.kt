package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.e_2

class CloseClickListener(
    private val dialog: BaseFlyDialogFragment,
    private val onCloseAction: () -> Unit
) : (View) -> Unit {
    /**
     * e_2.b runs on the dialog before the close action.
     */
    override fun invoke(view: View) {
        e_2.b(dialog)
        onCloseAction()
    }
}
