/*
 * Builds a cancelable feedback dialog. initView fills one text view with a styled title and
 * contact message, then attaches copy and close handlers. Copy reports an event, copies the
 * contact, shows a toast and then dismisses the dialog, while close only dismisses it.
 */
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
import com.tiamosu.fly.base.dialog.FlyDialogCallback

class FeedbackDialogCallback : FlyDialogCallback {

    override fun getLayoutId(): Int = R.layout.dialog_feedback

    override fun getStyleId(): Int = R.style.CommonDialogStyle

    @SuppressLint("SetTextI18n")
    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        // Unlike the evaluate and exit dialogs, this one can be dismissed by back press or an
        // outside tap.
        dialog.isCancelable = true
        // Binds through DataBindingUtil rather than getBinding, and a null binding leaves the view
        // unstyled and without handlers. Each SpanUtils setter styles the segment appended just
        // before it.
        DataBindingUtil.bind<DialogFeedbackBinding>(contentView)?.let { binding ->
            SpanUtils.with(binding.dialogFeedbackTvContent)
                .append("投诉反馈\n")
                .setForegroundColor(getResColor(R.color.color_333333))
                .setBold()
                .setFontSize(18.dp2px())
                .setLineHeight(41.dp2px(), 0)
                .setHorizontalAlign(Layout.Alignment.ALIGN_CENTER)
                .append("若您在使用应用的过程中遇到了问题，可通过邮箱联系我们！\nQQ邮箱：feedback@mail.example")
                .setForegroundColor(getResColor(R.color.color_333333))
                .setFontSize(14.dp2px())
                .setHorizontalAlign(Layout.Alignment.ALIGN_CENTER)
                .create()

            binding.dialogFeedbackTvCopy.setOnSingleClickListener(action = FeedbackCopyClick(dialog))

            binding.dialogFeedbackIvClose.setOnSingleClickListener(action = FeedbackCloseClick(dialog))
        }
    }
}
