package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

/**
 * Close button handler. It only calls dialog.dismissDialog() and runs no caller action.
 */
internal class EvaluateCloseClick(private val dialog: BaseFlyDialogFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.dismissDialog()
    }
}
