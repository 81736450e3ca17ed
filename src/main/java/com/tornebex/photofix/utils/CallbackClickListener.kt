/*
 * Click handler for any (View) -> Unit slot that closes the given dialog and then runs onCallback.
 * The clicked view itself is never read.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

class CallbackClickListener(
    private val dialog: BaseFlyDialogFragment,
    private val onCallback: () -> Unit
) : (View) -> Unit {

    /**
     * dismissDialog runs on the dialog before the callback.
     */
    override fun invoke(view: View) {
        dismissDialog(dialog)
        onCallback()
    }
}
