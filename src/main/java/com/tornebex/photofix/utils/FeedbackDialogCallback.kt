package com.tornebex.photofix.utils

import android.annotation.SuppressLint
import android.text.Layout
import android.view.View
import androidx.databinding.DataBindingUtil
import extensions.setOnSingleClickListener
import com.tornebex.common.ext.getResColor
import com.tornebex.common.ext.dp2px
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.DialogFeedbackBinding
import com.blankj.utilcode.util.SpanUtils
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.f_2

class FeedbackDialogCallback : f_2 {

    override fun d(): Int = R.layout.dialog_feedback

    override fun e(): Int = R.style.CommonDialogStyle

    @SuppressLint("SetTextI18n")
    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        // Unlike the evaluate and exit dialogs, this one can be cancelled, for example with back.
        dialog.isCancelable = true
        // Uses DataBindingUtil.bind directly. If it returns null, no text or listeners are set.
        DataBindingUtil.bind<DialogFeedbackBinding>(contentView)?.let { binding ->
            SpanUtils.with(binding.dialogFeedbackTvContent)
                .a("投诉反馈\n")
                .G(getResColor(R.color.color_333333))
                .t()
                .D(18.dp2px())
                .L(41.dp2px(), 0)
                .H(Layout.Alignment.ALIGN_CENTER)
                .a("若您在使用应用的过程中遇到了问题，可通过邮箱联系我们！\nQQ邮箱：feedback@mail.example")
                .G(getResColor(R.color.color_333333))
                .D(14.dp2px())
                .H(Layout.Alignment.ALIGN_CENTER)
                .p()

            // Copy reports an event and shows a toast. Close does neither.
            binding.dialogFeedbackTvCopy.setOnSingleClickListener(action = FeedbackCopyClick(dialog))

            binding.dialogFeedbackIvClose.setOnSingleClickListener(action = FeedbackCloseClick(dialog))
        }
    }
}
