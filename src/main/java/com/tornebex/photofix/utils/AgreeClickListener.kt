package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.e_2

class AgreeClickListener(
    private val dialog: BaseFlyDialogFragment,
    private val onAgreeAction: () -> Unit
) : (View) -> Unit {

    /**
     * e_2.b runs on the dialog first, then the agree action.
     */
    override fun invoke(view: View) {
        e_2.b(dialog)
        onAgreeAction()
    }
}
