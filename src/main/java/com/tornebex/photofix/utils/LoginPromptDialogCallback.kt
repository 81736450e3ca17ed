/*
 * Sets up a login prompt dialog with the dialog_login_prompt layout and CommonDialogStyle, which
 * back press and outside taps cannot close. The close icon and the login button each dismiss the
 * dialog and then run the matching constructor action. onShow, onDismiss and initWindow only call
 * the interface defaults.
 */
package com.tornebex.photofix.utils

import android.view.View
import android.view.Window
import extensions.setOnSingleClickListener
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.DialogLoginPromptBinding
import com.tiamosu.databinding.delegate.getBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog
import com.tiamosu.fly.base.dialog.FlyDialogCallback

/**
 * Callers with nothing to do on either click can pass loginPromptDefaultClose and
 * loginPromptDefaultLogin, which are empty lambdas.
 */
class LoginPromptDialogCallback(
    private val onCloseAction: () -> Unit,
    private val onLoginAction: () -> Unit,
) : FlyDialogCallback {

    override fun onShow(fragment: BaseFlyDialogFragment) {
        super.onShow(fragment)
    }

    override fun onDismiss(fragment: BaseFlyDialogFragment) {
        super.onDismiss(fragment)
    }

    /**
     * Back press and outside taps cannot close it. The close icon and the login button are the
     * user's way out, and each calls dialog.dismissDialog() before its action.
     */
    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        dialog.isCancelable = false

        getBinding<DialogLoginPromptBinding>(contentView)?.apply {
            // ivClose
            ivClose.setOnSingleClickListener {
                dialog.dismissDialog()
                onCloseAction.invoke()
            }
            // tvLogin
            tvLogin.setOnSingleClickListener {
                dialog.dismissDialog()
                onLoginAction.invoke()
            }
        }
    }

    override fun initWindow(window: Window) {
        super.initWindow(window)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_login_prompt
    }

    override fun getStyleId(): Int {
        return R.style.CommonDialogStyle
    }
}
