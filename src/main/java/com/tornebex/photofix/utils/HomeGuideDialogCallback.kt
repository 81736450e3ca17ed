/*
 * Sets up a home guide dialog that the user cannot cancel. buttonType picks the submit button's
 * text, size and background, and headerType picks the title and header image. initView fills the
 * layout, starts a scale pulse on the submit button and stores it in the shared animatorRef.
 * onDismiss later reads that same reference and the lazily built handler to stop the pulse and
 * drop queued messages. Clicking submit, or the prompt when buttonType is 1, dismisses the dialog
 * before running the caller's action, so the ref only holds an animator once initView has run.
 */
package com.tornebex.photofix.utils

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.os.Handler
import android.view.View
import android.view.Window
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import extensions.setOnSingleClickListener
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.loadImage
import com.tornebex.common.ext.setTextSizePx
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.DialogHomeGuideBinding
import com.tiamosu.databinding.delegate.getBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog
import com.tiamosu.fly.base.dialog.FlyDialogCallback
import kotlin.jvm.internal.Ref

/**
 * animatorRef and handlerLazy come from the caller, so the animator and the handler live outside
 * this object and the creator of the dialog can reach them too.
 */
class HomeGuideDialogCallback(
    private val animatorRef: Ref.ObjectRef<AnimatorSet?>,
    private val handlerLazy: Lazy<Handler>,
    private val buttonType: Int,
    private val headerType: Int,
    private val onPromptAction: () -> Unit,
    private val onSubmitAction: () -> Unit,
) : FlyDialogCallback {

    override fun onShow(fragment: BaseFlyDialogFragment) {
        super.onShow(fragment)
    }

    /**
     * Cancels the pulse animation saved in initView and clears every pending message on the handler.
     * Reading handlerLazy.value creates the handler if it was never used.
     */
    override fun onDismiss(dialog: BaseFlyDialogFragment) {
        AnimHelper.cancelAnimatorSet(animatorRef.element)
        handlerLazy.value.removeCallbacksAndMessages(null)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        // With cancel turned off, back press and outside taps do nothing. The submit button, and
        // for buttonType 1 also the prompt, are the only listeners here that dismiss the dialog.
        dialog.isCancelable = false

        val binding = getBinding<DialogHomeGuideBinding>(contentView)
        // If the binding is null nothing below runs, so no listeners are attached and animatorRef
        // keeps whatever it held before.
        binding?.apply {
            // tv_submit
            when (buttonType) {
                // Types 0 and 2 show the prompt but give it no listener. Any buttonType outside 0
                // to 2 leaves the submit button and the prompt as the layout defines them.
                0 -> {
                    homeGuideTvSubmit.text = "试试看"
                    homeGuideTvSubmit.setBackgroundResource(R.drawable.dialog_home_guide_btn3)
                    // tv_prompt
                    homeGuideTvPrompt.isVisible = true
                }

                1 -> {
                    homeGuideTvSubmit.text = "看视频马上解锁"
                    homeGuideTvSubmit.apply {
                        // Assigning layoutParams back is what makes the view request a new layout
                        // at 252 by 68 dp; changing the fields of the existing object alone would
                        // not trigger it.
                        layoutParams = layoutParams.apply {
                            height = 68.dp2px()
                            width = 252.dp2px()
                        }
                        updatePadding(bottom = 4.dp2px())
                    }
                    homeGuideTvSubmit.setTextSizePx(18.dp2px())
                    homeGuideTvSubmit.setBackgroundResource(R.drawable.dialog_home_guide_btn2)
                    // tv_prompt
                    homeGuideTvPrompt.text = "试一试"
                    homeGuideTvPrompt.isVisible = true
                    // Dismissal comes before onPromptAction, so the action runs after the dialog
                    // has been asked to close.
                    homeGuideTvPrompt.setOnSingleClickListener {
                        dialog.dismissDialog()
                        onPromptAction.invoke()
                    }
                }

                2 -> {
                    homeGuideTvSubmit.text = "立即充值"
                    homeGuideTvSubmit.setBackgroundResource(R.drawable.dialog_home_guide_btn3)
                    // tv_prompt
                    homeGuideTvPrompt.isVisible = true
                }
            }

            // iv_header、tv_title
            val headerId = when (headerType) {
                // Each case sets the title and returns the header drawable, and its analytics
                // event fires only when buttonType is 0. For example, headerType 3 with buttonType
                // 1 sets the title and the dehaze header but sends no event.
                0 -> {
                    if (buttonType == 0) {
                        AgentEvent.homeGuideConvertShow()
                    }
                    homeGuideTvTitle.text = "老照片还原清晰度，重塑岁月的美好瞬间"
                    R.drawable.dialog_home_guide_header_convert
                }

                1 -> {
                    if (buttonType == 0) {
                        AgentEvent.homeGuideEnhanceShow()
                    }
                    homeGuideTvTitle.text = "模糊画面立刻变清晰！"
                    R.drawable.dialog_home_guide_header_enhance
                }

                2 -> {
                    if (buttonType == 0) {
                        AgentEvent.homeGuideCartoonShow()
                    }
                    homeGuideTvTitle.text = "好可爱！量身定制你的卡通头像"
                    R.drawable.dialog_home_guide_header_cartoon
                }

                3 -> {
                    if (buttonType == 0) {
                        AgentEvent.homeGuideDehazeShow()
                    }
                    homeGuideTvTitle.text = "去除雾霭看见清晰的美丽景色"
                    R.drawable.dialog_home_guide_header_dehaze
                }

                4 -> {
                    if (buttonType == 0) {
                        AgentEvent.homeGuideYoungShow()
                    }
                    homeGuideTvTitle.text = "最火特效！回到小时候，看看过去的自己"
                    R.drawable.dialog_home_guide_header_young
                }

                5 -> {
                    if (buttonType == 0) {
                        AgentEvent.homeGuideOldShow()
                    }
                    homeGuideTvTitle.text = "神奇！一键变老，看看未来的自己"
                    R.drawable.dialog_home_guide_header_old
                }

                6 -> {
                    if (buttonType == 0) {
                        AgentEvent.homeGuideCutoutShow()
                    }
                    homeGuideTvTitle.text = "一键换背景！秒变高大上"
                    R.drawable.dialog_home_guide_header_cutout
                }

                else -> -1
            }

            // 为 -1 时没有对应的头图
            if (headerId != -1) {
                homeGuideIvHeader.loadImage(headerId)
            }
            // The finger image is loaded for every combination, even when no header matches.
            homeGuideIvFinger.loadImage(R.drawable.dialog_home_guide_finger)

            // Kept in animatorRef so onDismiss can cancel it.
            val animatorSet = AnimHelper.createScaleAnimator(homeGuideTvSubmit)
            animatorSet.start()
            animatorRef.element = animatorSet

            // tv_submit
            homeGuideTvSubmit.setOnSingleClickListener {
                // Same order as the prompt: dismiss first, then run onSubmitAction.
                dialog.dismissDialog()
                onSubmitAction.invoke()
            }
        }
    }

    override fun initWindow(window: Window) {
        super.initWindow(window)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_home_guide
    }

    override fun getStyleId(): Int {
        return R.style.CommonDialogStyle
    }
}
