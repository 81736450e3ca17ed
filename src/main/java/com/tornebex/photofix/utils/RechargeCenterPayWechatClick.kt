/*
 * WeChat button handler for the payment dialog: it calls dismissDialog, then passes
 * UMPlatform.WECHAT to onPayAction, the same callback the Alipay handler uses.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tornebex.common.utils.umeng.UMPlatform
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

/**
 * @Description : 充值中心-微信支付
 */
class RechargeCenterPayWechatClick(
    private val dialog: BaseFlyDialogFragment,
    private val onPayAction: (UMPlatform) -> Unit
) : (View) -> Unit {

    override fun invoke(it: View) {
        dismissDialog(dialog)
        onPayAction.invoke(UMPlatform.WECHAT)
    }
}
