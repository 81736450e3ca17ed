package com.tornebex.photofix.utils

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import extensions.setOnSingleClickListener
import com.tornebex.common.ext.loadImage
import com.tornebex.common.ext.getResColor
import com.tornebex.common.ext.dp2px
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.DialogSignBinding
import com.blankj.utilcode.util.SpanUtils
import com.tiamosu.databinding.delegate.getBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.f_2
import kotlin.jvm.internal.Ref

/**
 * Binds the sign-in dialog: the signed flag selects the text, showCancel sets the cancel button's
 * visibility, and the animator is kept in animRef so b() can cancel it.
 */
class SignDialogCallback(
    private val animRef: Ref.ObjectRef<AnimatorSet>,
    private val signed: Boolean,
    private val days: Int,
    private val coins: Int,
    private val showCancel: Boolean,
    private val onCancel: () -> Unit,
    private val onClose: () -> Unit
) : f_2 {

    @SuppressLint("SetTextI18n")
    override fun c(dialog: BaseFlyDialogFragment, contentView: View) {
        // Not cancelable, so the dialog is left only through the cancel or close buttons.
        dialog.isCancelable = false

        // With no binding nothing below runs: no animator is stored and no listeners are attached.
        val binding = (getBinding(contentView) as DialogSignBinding?) ?: return

        binding.signIvHeader.loadImage(R.drawable.dialog_sign_header)

        // Started even when showCancel hides the target view, so b() must cancel it in either
        // case.
        animRef.element = AnimHelper.createScaleAnimator(binding.signTvCan2).apply {
            start()
        }

        // Signed shows the badge plus a two-line text with days and coins (days=3, coins=50 puts 3
        // and 50 in it); otherwise only coins appear.
        if (signed) {
            binding.signIvSignSuc.isVisible = true

            SpanUtils.with(binding.tvCoin)
                .a("已签到${days}天，获得${coins}金币")
                .a("\n连续签到持续获得更多金币")
                .D(14.dp2px())
                .G((R.color.color_999999).toColor())
                .L(25.dp2px(), 0)
                .p()
        } else {
            SpanUtils.with(binding.tvCoin)
                .a("恭喜获得${coins}金币")
                .p()
        }

        binding.signTvCan2.isVisible = showCancel

        binding.signTvCan2.setOnSingleClickListener(action = SignCancelClickListener(dialog, onCancel))
        binding.signIvClose.setOnSingleClickListener(action = SignCloseClickListener(dialog, onClose))
    }

    override fun d(): Int = R.layout.dialog_sign

    override fun e(): Int = R.style.CommonDialogStyle

    override fun b(dialog: BaseFlyDialogFragment) {
        // Reads whatever animRef holds at that moment, which c() may never have set.
        AnimHelper.cancelAnimatorSet(animRef.element)
    }
}
