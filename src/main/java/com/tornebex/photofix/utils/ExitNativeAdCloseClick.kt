package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

internal class ExitNativeAdCloseClick(
    private val dialog: BaseFlyDialogFragment,
    private val onCloseAction: () -> Unit
) : (View) -> Unit {

    /**
     * Runs the same onCloseAction as the cancel button, after dialog.dismissDialog().
     */
    override fun invoke(view: View) {
        dialog.dismissDialog()
        onCloseAction()
    }
}
