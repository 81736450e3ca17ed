/*
 * Handler for the no-coin dialog's think-again button: a click only passes the stored dialog to
 * dismissDialog.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

/**
 * @Description : 无钻石弹窗-我再想想点击
 */
class NoCoinThinkClick(
    private val dialog: BaseFlyDialogFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        dismissDialog(dialog)
    }
}
