package com.tornebex.photofix.utils

import android.content.Intent
import android.net.Uri
import android.view.View
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.DialogContactQqBinding
import com.blankj.utilcode.util.ActivityUtils
import com.tiamosu.databinding.delegate.b
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog
import com.tiamosu.fly.base.dialog.FlyDialogCallback
import ext.clickNoRepeat

class ContactQQDialogCallback : FlyDialogCallback {

    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        contentView.b<DialogContactQqBinding>()?.apply {
            contactIvClose.clickNoRepeat {
                dialog.dismissDialog()
            }
            unlockTvPrompt.clickNoRepeat {
                // The shown text of unlockTvPrompt becomes the uin, so that view must hold only
                // the account number.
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
