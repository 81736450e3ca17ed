/*
 * Cancel button handler for the payment dialog: it calls dismissDialog and then onCancelAction, so
 * the callback runs after the dialog call returns.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

/**
 * @Description : 充值中心-取消支付
 */
class RechargeCenterPayCancelClick(
    private val dialog: BaseFlyDialogFragment,
    private val onCancelAction: () -> Unit
) : (View) -> Unit {

    override fun invoke(it: View) {
        dismissDialog(dialog)
        onCancelAction.invoke()
    }
}
