package com.tornebex.photofix.utils

import android.view.View
import android.view.Window
import extensions.setOnSingleClickListener
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.DialogLoginPromptBinding
import com.tiamosu.databinding.delegate.getBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.b
import com.tiamosu.fly.base.dialog.f_2

class LoginPromptDialogCallback(
    private val onCloseAction: () -> Unit,
    private val onLoginAction: () -> Unit,
) : f_2 {

    override fun a(fragment: BaseFlyDialogFragment) {
        super.a(fragment)
    }

    override fun b(fragment: BaseFlyDialogFragment) {
        super.b(fragment)
    }

    /**
     * Back press and outside taps cannot close it. The close icon and the login button are the
     * user's way out, and each calls dialog.b() before its action.
     */
    override fun c(dialog: BaseFlyDialogFragment, contentView: View) {
        dialog.isCancelable = false

        // A null binding leaves both views without click handlers.
        getBinding<DialogLoginPromptBinding>(contentView)?.apply {
            // ivClose
            loginPromptIvClose.setOnSingleClickListener {
                dialog.b()
                onCloseAction.invoke()
            }
            // tvLogin
            loginPromptTvLogin.setOnSingleClickListener {
                dialog.b()
                onLoginAction.invoke()
            }
        }
    }

    override fun f(window: Window) {
        super.f(window)
    }

    override fun d(): Int {
        return R.layout.dialog_login_prompt
    }

    override fun e(): Int {
        return R.style.CommonDialogStyle
    }
}
