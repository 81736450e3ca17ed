/*
 * Supplies the style, layout and view setup for the no-coin dialog. initView turns off cancelable,
 * then wires the close, recharge and think-again buttons to handler objects that all share this
 * same dialog. Only the recharge handler also receives onChargeAction.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.DialogNoCoinBinding
import com.tiamosu.databinding.delegate.getBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.FlyDialogCallback
import extensions.setOnSingleClickListener

/**
 * @Description : 无钻石弹窗Callback
 */
class NoCoinDialogCallback(
    private val onChargeAction: () -> Unit
) : FlyDialogCallback {

    override fun getStyleId(): Int = R.style.CommonDialogStyle

    override fun getLayoutId(): Int = R.layout.dialog_no_coin

    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        dialog.isCancelable = false

        // If getBinding returns null, run is skipped and no button gets a listener.
        getBinding<DialogNoCoinBinding>(contentView)?.run {
            // 关闭按钮
            ivClose.setOnSingleClickListener(action = NoCoinCloseClick(dialog))

            // 充值按钮
            tvRechargeMoney.setOnSingleClickListener(action = NoCoinRechargeClick(dialog, onChargeAction))

            // 我再想想按钮
            tvThink.setOnSingleClickListener(action = NoCoinThinkClick(dialog))
        }
    }
}
