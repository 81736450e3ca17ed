/*
 * Builds a non-cancelable exit dialog. initView shows a native ad sized 265 by 205 dp. It binds
 * the ensure, cancel and close buttons to handlers, and each handler receives the dialog plus one
 * of the two constructor actions.
 */
package com.tornebex.photofix.utils

import android.annotation.SuppressLint
import android.view.View
import extensions.setOnSingleClickListener
import com.tornebex.common.ext.dp2px
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.DialogExitNativeAdBinding
import com.tiamosu.databinding.delegate.getBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.FlyDialogCallback

class ExitNativeAdDialogCallback(
    private val onEnsureAction: () -> Unit,
    private val onCloseAction: () -> Unit
) : FlyDialogCallback {

    override fun getLayoutId(): Int = R.layout.dialog_exit_native_ad

    override fun getStyleId(): Int = R.style.CommonDialogStyle

    @SuppressLint("SetTextI18n")
    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        // Blocks dismissal by back press or an outside tap.
        dialog.isCancelable = false
        // Cancel and the close icon share onCloseAction and run the same steps, while ensure alone
        // runs onEnsureAction. A missing binding skips all of this setup.
        getBinding<DialogExitNativeAdBinding>(contentView)?.let { binding ->
            binding.exitNativeAdFlAd.showNativeAd(
                owner = dialog,
                label = "选择图片后页面",
                width = 265.dp2px(),
                height = 205.dp2px(),
            )

            binding.exitNativeAdTvEnsure.setOnSingleClickListener(action = ExitNativeAdEnsureClick(dialog, onEnsureAction))

            binding.exitNativeAdTvCancel.setOnSingleClickListener(action = ExitNativeAdCancelClick(dialog, onCloseAction))

            binding.exitNativeAdIvClose.setOnSingleClickListener(action = ExitNativeAdCloseClick(dialog, onCloseAction))
        }
    }
}
