package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.e_2

class DisagreeClickListener(
    private val dialog: BaseFlyDialogFragment,
    private val onDisAgreeAction: () -> Unit
) : (View) -> Unit {

    /**
     * e_2.b runs on the dialog first, then the disagree action.
     */
    override fun invoke(view: View) {
        e_2.b(dialog)
        onDisAgreeAction()
    }
}
