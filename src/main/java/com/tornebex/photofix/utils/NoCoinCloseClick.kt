/*
 * Click handler for the no-coin dialog's close button: each click passes the stored dialog to
 * dismissDialog.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

/**
 * @Description : 无钻石弹窗-关闭按钮点击
 */
class NoCoinCloseClick(
    private val dialog: BaseFlyDialogFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        dismissDialog(dialog)
    }
}
