/*
 * Alipay button handler for the payment dialog: it calls dismissDialog, then reports
 * UMPlatform.ALIPAY to onPayAction, so one shared callback can tell which channel was picked.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tornebex.common.utils.umeng.UMPlatform
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

/**
 * @Description : 充值中心-支付宝支付
 */
class RechargeCenterPayAliPayClick(
    private val dialog: BaseFlyDialogFragment,
    private val onPayAction: (UMPlatform) -> Unit
) : (View) -> Unit {

    override fun invoke(it: View) {
        dismissDialog(dialog)
        onPayAction.invoke(UMPlatform.ALIPAY)
    }
}
