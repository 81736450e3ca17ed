package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.e_2

class CallbackClickListener(
    private val dialog: BaseFlyDialogFragment,
    private val onCallback: () -> Unit
) : (View) -> Unit {

    /**
     * e_2.b runs on the dialog before the callback.
     */
    override fun invoke(view: View) {
        e_2.b(dialog)
        onCallback()
    }
}
