package com.tornebex.photofix.utils

import android.view.View
import click.onClick
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.DialogUpgradePackageBinding
import com.tiamosu.databinding.delegate.BindingInflater
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.FlyDialogCallback
import com.tiamosu.fly.base.dialog.dismissDialog

class UpgradePackageDialogCallback(
    private val onChargeAction: () -> Unit,
) : FlyDialogCallback {

    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        // Back and outside taps don't close it; only the two buttons dismiss it.
        dialog.isCancelable = false

        val binding: DialogUpgradePackageBinding? = BindingInflater.getBinding(contentView)
        binding?.apply {
            // Closing runs no callback; only the upgrade button calls onChargeAction, after
            // dismissing.
            closeImage.onClick { dismissDialog(dialog) }
            upgradeText.onClick {
                dismissDialog(dialog)
                onChargeAction()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_upgrade_package
    }

    override fun getStyleId(): Int {
        return R.style.CommonDialogStyle
    }
}
