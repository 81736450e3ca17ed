/*
 * Recharge button handler for the no-coin dialog: it calls dismissDialog first and then the charge
 * callback, so the callback runs only after that call returns.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

/**
 * @Description : 无钻石弹窗-充值按钮点击
 */
class NoCoinRechargeClick(
    private val dialog: BaseFlyDialogFragment,
    private val onChargeAction: () -> Unit
) : (View) -> Unit {

    override fun invoke(it: View) {
        dismissDialog(dialog)
        onChargeAction.invoke()
    }
}
