package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

internal class FeedbackCloseClick(private val dialog: BaseFlyDialogFragment) : (View) -> Unit {

    /**
     * Close handler. It only calls dialog.dismissDialog(), with no event and no copy.
     */
    override fun invoke(view: View) {
        dialog.dismissDialog()
    }
}
