/*
 * Sets up a non-cancelable upgrade dialog. The close image just dismisses it, while the upgrade
 * text dismisses it and then calls onChargeAction.
 */
package com.tornebex.photofix.utils

import android.view.View
import extensions.setOnSingleClickListener
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.DialogUpgradePackageBinding
import com.tiamosu.databinding.delegate.getBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.FlyDialogCallback
import com.tiamosu.fly.base.dialog.dismissDialog

class UpgradePackageDialogCallback(
    private val onChargeAction: () -> Unit,
) : FlyDialogCallback {

    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        // Back and outside dismissal are blocked, so the user must pick close or upgrade.
        dialog.isCancelable = false

        val binding: DialogUpgradePackageBinding? = getBinding(contentView)
        binding?.apply {
            // Closing runs no callback, so callers are not told about the dismissal.
            closeImage.setOnSingleClickListener { dismissDialog(dialog) }
            upgradeText.setOnSingleClickListener {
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
