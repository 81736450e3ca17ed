/*
 * Builds the privacy consent dialog, which the user cannot cancel. It shows one line of text with
 * one or two clickable bracketed segments, plus agree and disagree buttons. Each clickable item
 * closes the dialog before calling its own action.
 */
package com.tornebex.photofix.utils

import android.annotation.SuppressLint
import android.view.View
import extensions.setOnSingleClickListener
import com.tornebex.common.ext.getResColor
import com.tornebex.photofix.R
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.databinding.DialogSplashPrivacyBinding
import com.blankj.utilcode.util.SpanUtils
import com.tiamosu.databinding.delegate.getBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.FlyDialogCallback

class SplashPrivacyDialogCallback(
    private val onPrivacyAction: () -> Unit,
    private val onUserAgreementAction: () -> Unit,
    private val onAgreeAction: () -> Unit,
    private val onDisAgreeAction: () -> Unit
) : FlyDialogCallback {

    @SuppressLint("SetTextI18n")
    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        dialog.isCancelable = false

        // If the content view has no DialogSplashPrivacyBinding, the text and buttons stay unset
        // and none of the four actions can fire.
        val binding = (getBinding(contentView) as DialogSplashPrivacyBinding?) ?: return
        // SpanUtils applies setForegroundColor and setClickSpan to the segment appended just
        // before them. So only the bracketed text is colored and clickable, not the leading word.
        SpanUtils.with(binding.privacyText)
            .append("\u9605\u8bfb")
            .append("\u300a\u9690\u79c1\u653f\u7b56${if (Config.isOppoChannel()) "" else "\u4e0e\u4f7f\u7528\u6761\u6b3e"}\u300b")
            .setForegroundColor(getResColor(R.color.color_4b41a6))
            .setClickSpan(PrivacyPolicySpan(dialog, onPrivacyAction))
            .apply {
                // The channel check sets the layout. When it is true, the first bracket is shorter
                // and a second bracket linked to UserAgreementSpan follows. That second bracket
                // gets no setForegroundColor, but its span's updateDrawState still paints it. When
                // it is false, one combined bracket runs onPrivacyAction, and
                // onUserAgreementAction is never attached.
                if (Config.isOppoChannel()) {
                    this.append("\u4e0e")
                        .append("\u300a\u7528\u6237\u534f\u8bae\u300b")
                        .setClickSpan(UserAgreementSpan(dialog, onUserAgreementAction))
                }
            }
            .create()

        // Agree and disagree both run dismissDialog on the dialog before their own action.
        binding.agreeText.setOnSingleClickListener(action = AgreeClickListener(dialog, onAgreeAction))
        binding.disagreeText.setOnSingleClickListener(action = DisagreeClickListener(dialog, onDisAgreeAction))
    }

    override fun getLayoutId(): Int = R.layout.dialog_splash_privacy

    override fun getStyleId(): Int = R.style.CommonDialogStyle
}
