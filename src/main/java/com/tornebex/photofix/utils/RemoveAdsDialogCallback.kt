/*
 * Provides the style, layout and button wiring for the remove-ads dialog. initView switches off
 * cancelable, then attaches a close handler and a remove handler that both hold this dialog. Only
 * the remove handler carries onRemoveAdAction.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.DialogRemoveAdsBinding
import com.tiamosu.databinding.delegate.getBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.FlyDialogCallback
import extensions.setOnSingleClickListener

/**
 * @Description : 去除广告-Callback
 */
class RemoveAdsDialogCallback(
    private val onRemoveAdAction: () -> Unit
) : FlyDialogCallback {

    override fun getStyleId(): Int = R.style.CommonDialogStyle

    override fun getLayoutId(): Int = R.layout.dialog_remove_ads

    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        dialog.isCancelable = false

        // When getBinding returns null, run is skipped and neither button gets a listener.
        getBinding<DialogRemoveAdsBinding>(contentView)?.run {
            // 关闭按钮
            ivClose.setOnSingleClickListener(action = RemoveAdsCloseClick(dialog))

            // 去除广告按钮
            tvRemoveAd.setOnSingleClickListener(action = RemoveAdsRemoveClick(dialog, onRemoveAdAction))
        }
    }
}
