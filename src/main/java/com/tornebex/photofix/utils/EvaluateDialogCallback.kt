/*
 * Supplies the layout, style and view setup for a non-cancelable evaluate dialog. initView loads
 * the header image, underlines the feedback text and attaches three single-click handlers. Each
 * handler gets the dialog, and the appraise and feedback handlers also get the matching
 * constructor action.
 */
package com.tornebex.photofix.utils

import android.view.View
import extensions.setOnSingleClickListener
import com.tornebex.common.ext.loadImage
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.DialogEvaluateBinding
import com.blankj.utilcode.util.SpanUtils
import com.tiamosu.databinding.delegate.getBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.FlyDialogCallback

/**
 * Holds the actions for the appraise and feedback buttons. Each button handler calls dialog.dismissDialog()
 * first and then runs its action.
 */
class EvaluateDialogCallback(
    private val onAppraiseAction: () -> Unit,
    private val onFeedbackAction: () -> Unit
) : FlyDialogCallback {

    override fun getLayoutId(): Int = R.layout.dialog_evaluate

    override fun getStyleId(): Int = R.style.CommonDialogStyle

    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        // Back press and outside taps cannot dismiss this dialog, so only its buttons close it.
        dialog.isCancelable = false
        // If the view has no binding, all setup is skipped and no button gets a handler.
        getBinding<DialogEvaluateBinding>(contentView)?.let { binding ->
            binding.evaluateIvHeader.loadImage(R.drawable.dialog_evaluate_header)

            SpanUtils.with(binding.evaluateTvFeedback)
                .append("我要吐槽")
                .setUnderline()
                .create()

            binding.evaluateIvClose.setOnSingleClickListener(action = EvaluateDialogLaterClick(dialog))
            binding.evaluateTvAppraise.setOnSingleClickListener(action = EvaluateDialogAppraiseClick(dialog, onAppraiseAction))
            binding.evaluateTvFeedback.setOnSingleClickListener(action = EvaluateDialogFeedbackClick(dialog, onFeedbackAction))
        }
    }
}
