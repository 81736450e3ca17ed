/*
 * A generic non-cancelable confirm dialog. The caller's bindAction customizes the binding first.
 * Then the cancel and ensure buttons each dismiss the dialog and run their own lambda. The no-op
 * objects in this package can fill any of the three parameters.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.DialogConfirmBinding
import com.tiamosu.databinding.delegate.getBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog
import com.tiamosu.fly.base.dialog.FlyDialogCallback
import extensions.setOnSingleClickListener

class ConfirmDialogCallback(
    private val bindAction: (DialogConfirmBinding.() -> Unit),
    private val onCancelAction: (() -> Unit),
    private val onEnsureAction: (() -> Unit),
) : FlyDialogCallback {

    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        dialog.isCancelable = false

        getBinding<DialogConfirmBinding>(contentView)?.apply {
            // Runs only when the binding is found, and before the click listeners are attached, so
            // it can freely change texts or sizes (for example CloseSignRemindContent).
            bindAction.invoke(this)

            confirmTvCancel.setOnSingleClickListener {
                dialog.dismissDialog()
                onCancelAction.invoke()
            }
            confirmTvEnsure.setOnSingleClickListener {
                dialog.dismissDialog()
                onEnsureAction.invoke()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_confirm
    }

    override fun getStyleId(): Int {
        return R.style.CommonDialogStyle
    }
}
