package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.b

/**
 * Close button handler. It only calls dialog.b() and runs no caller action.
 */
internal class EvaluateCloseClick(private val dialog: BaseFlyDialogFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.b()
    }
}
