package com.tornebex.photofix.utils

import android.view.View
import com.tornebex.common.utils.ToastUtils2
import com.blankj.utilcode.util.ClipboardUtils
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

internal class FeedbackCopyClick(private val dialog: BaseFlyDialogFragment) : (View) -> Unit {

    /**
     * The event, clipboard copy and toast all run before dialog.dismissDialog(), so they still happen if it
     * throws.
     */
    override fun invoke(view: View) {
        AgentEvent.onFeedbackCopy()
        ClipboardUtils.copyText("feedback@mail.example")
        ToastUtils2.show("联系方式复制成功")
        dialog.dismissDialog()
    }
}
