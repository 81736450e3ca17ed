package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.b

internal class ExitNativeAdCloseClick(
    private val dialog: BaseFlyDialogFragment,
    private val onCloseAction: () -> Unit
) : (View) -> Unit {

    /**
     * Runs the same onCloseAction as the cancel button, after dialog.b().
     */
    override fun invoke(view: View) {
        dialog.b()
        onCloseAction()
    }
}
