/*
 * Try-button handler for a guide dialog that closes the dialog and then runs the caller's action.
 * Unlike the submit handler, it takes no type codes.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

internal class HomeGuideTryClick(
    private val dialog: BaseFlyDialogFragment,
    private val onTryAction: () -> Unit
) : (View) -> Unit {

    /**
     * dialog.dismissDialog() runs before onTryAction. No event is reported here.
     */
    override fun invoke(view: View) {
        dialog.dismissDialog()
        onTryAction()
    }
}
