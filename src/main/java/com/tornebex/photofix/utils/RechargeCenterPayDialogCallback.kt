/*
 * Configures the payment dialog's style, layout, window gravity and buttons. initView turns off
 * cancelable and wires the Alipay, WeChat and cancel handlers, each of which receives this dialog.
 * Both pay handlers share onPayAction and differ only in the UMPlatform value they pass, while the
 * cancel handler gets onCancelAction.
 */
package com.tornebex.photofix.utils

import android.view.Gravity
import android.view.View
import android.view.Window
import com.tornebex.common.utils.umeng.UMPlatform
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.DialogRechargeCenterPayBinding
import com.tiamosu.databinding.delegate.getBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.FlyDialogCallback
import extensions.setOnSingleClickListener

/**
 * @Description : 充值中心-支付弹窗Callback
 */
class RechargeCenterPayDialogCallback(
    private val onPayAction: (UMPlatform) -> Unit,
    private val onCancelAction: () -> Unit
) : FlyDialogCallback {

    override fun getStyleId(): Int = R.style.BottomDialogStyle

    override fun getLayoutId(): Int = R.layout.dialog_recharge_center_pay

    override fun initWindow(window: Window) {
        // Bottom gravity places the dialog window at the foot of the screen, in line with the
        // bottom dialog style chosen above.
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        dialog.isCancelable = false

        getBinding<DialogRechargeCenterPayBinding>(contentView)?.run {
            tvAliPay.setOnSingleClickListener(action = RechargeCenterPayAliPayClick(dialog, onPayAction))

            tvWxPay.setOnSingleClickListener(action = RechargeCenterPayWechatClick(dialog, onPayAction))

            tvCancel.setOnSingleClickListener(action = RechargeCenterPayCancelClick(dialog, onCancelAction))
        }
    }
}
