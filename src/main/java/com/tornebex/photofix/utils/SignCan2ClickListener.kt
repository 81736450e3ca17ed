package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

/**
 * Usable wherever a (View) -> Unit click handler is expected.
 */
class SignCan2ClickListener(
    private val dialog: BaseFlyDialogFragment,
    private val onCan2Action: () -> Unit
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The clicked view is ignored. dismissDialog always runs before the action.
        dismissDialog(dialog)
        onCan2Action.invoke()
    }
}
