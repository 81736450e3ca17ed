/*
 * Cancel-button handler that closes the dialog and then runs the caller's close action.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

internal class ExitNativeAdCancelClick(
    private val dialog: BaseFlyDialogFragment,
    private val onCloseAction: () -> Unit
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Dismissing first means a throwing dismiss skips the action.
        dialog.dismissDialog()
        onCloseAction()
    }
}
