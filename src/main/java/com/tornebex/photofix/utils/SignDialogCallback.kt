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
import com.tiamosu.fly.base.dialog.FlyDialogCallback
import kotlin.jvm.internal.Ref

/**
 * Binds the sign-in dialog: the signed flag selects the text, showCancel sets the cancel button's
 * visibility, and the animator is kept in animRef so onDismiss can cancel it.
 */
class SignDialogCallback(
    private val animRef: Ref.ObjectRef<AnimatorSet>,
    private val signed: Boolean,
    private val days: Int,
    private val coins: Int,
    private val showCancel: Boolean,
    private val onCancel: () -> Unit,
    private val onClose: () -> Unit
) : FlyDialogCallback {

    @SuppressLint("SetTextI18n")
    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        // Not cancelable, so the dialog is left only through the cancel or close buttons.
        dialog.isCancelable = false

        // With no binding nothing below runs: no animator is stored and no listeners are attached.
        val binding = (getBinding(contentView) as DialogSignBinding?) ?: return

        binding.ivHeader.loadImage(R.drawable.dialog_sign_header)

        // Started even when showCancel hides the target view, so onDismiss must cancel it in either
        // case.
        animRef.element = AnimHelper.createScaleAnimator(binding.tvCan2).apply {
            start()
        }

        // Signed shows the badge plus a two-line text with days and coins (days=3, coins=50 puts 3
        // and 50 in it); otherwise only coins appear.
        if (signed) {
            binding.ivSignSuc.isVisible = true

            SpanUtils.with(binding.tvCoin)
                .append("已签到${days}天，获得${coins}金币")
                .append("\n连续签到持续获得更多金币")
                .setFontSize(14.dp2px())
                .setForegroundColor(getResColor(R.color.color_999999))
                .setLineHeight(25.dp2px(), 0)
                .create()
        } else {
            SpanUtils.with(binding.tvCoin)
                .append("恭喜获得${coins}金币")
                .create()
        }

        binding.tvCan2.isVisible = showCancel

        binding.tvCan2.setOnSingleClickListener(action = SignCan2ClickListener(dialog, onCancel))
        binding.ivClose.setOnSingleClickListener(action = SignCloseClickListener(dialog, onClose))
    }

    override fun getLayoutId(): Int = R.layout.dialog_sign

    override fun getStyleId(): Int = R.style.CommonDialogStyle

    override fun onDismiss(dialog: BaseFlyDialogFragment) {
        // Reads whatever animRef holds at that moment, which initView may never have set.
        AnimHelper.cancelAnimatorSet(animRef.element)
    }
}
