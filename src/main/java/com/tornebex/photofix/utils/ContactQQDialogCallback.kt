/*
 * Shows a contact dialog with a close button that dismisses it. Tapping the prompt text builds a
 * chat deep link and starts it through ActivityUtils. Unlike the other dialog callbacks here, it
 * never sets isCancelable, so cancelling keeps the fragment's existing behavior.
 */
package com.tornebex.photofix.utils

import android.content.Intent
import android.net.Uri
import android.view.View
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.DialogContactQqBinding
import com.blankj.utilcode.util.ActivityUtils
import com.tiamosu.databinding.delegate.getBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog
import com.tiamosu.fly.base.dialog.FlyDialogCallback
import extensions.setOnSingleClickListener

class ContactQQDialogCallback : FlyDialogCallback {

    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        getBinding<DialogContactQqBinding>(contentView)?.apply {
            contactIvClose.setOnSingleClickListener {
                dialog.dismissDialog()
            }
            unlockTvPrompt.setOnSingleClickListener {
                // Whatever unlockTvPrompt displays at tap time is inserted as-is as the uin value,
                // so the label text must be exactly the contact number.
                val url =
                    "mqqwpa://im/chat?chat_type=wpa&uin=${unlockTvPrompt.text}&version=1"
                // Opens an mqqwpa URL with ACTION_VIEW. Unlike the close button, this does not
                // call dialog.dismissDialog().
                ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_contact_qq
    }

    override fun getStyleId(): Int {
        return R.style.CommonDialogStyle
    }
}
