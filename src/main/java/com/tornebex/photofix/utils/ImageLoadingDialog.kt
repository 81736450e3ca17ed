/*
 * Shows a non-cancelable dialog with a tip text chosen by showVideoAd and a progress bar driven by
 * a frame callback that schedules itself. initView builds that callback, which paints a gradient
 * up to the bar's current progress, advances the value and posts itself again after 15 ms. dismiss
 * calls cancelAll after super.dismiss().
 */
package com.tornebex.photofix.utils

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.tornebex.common.ext.getResColor
import com.tornebex.common.ui.views.CustomProgressBar
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.DialogHandleImageBinding
import com.tiamosu.databinding.delegate.getBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialog
import dialog.BaseDialog
import base.HandlerDispatcher
import kotlin.jvm.internal.Ref

class ImageLoadingDialog(
    context: FragmentActivity,
    private val showVideoAd:Boolean,
) : BaseDialog(context), HandlerDispatcher {

    override fun dismiss() {
        super.dismiss()
        cancelAll()
    }

    override fun initView(
        dialog: BaseFlyDialog,
        contentView: View
    ) {
        getBinding<DialogHandleImageBinding>(contentView)?.let { binding ->
            val msg = when(showVideoAd) {
                true -> { "处理过程中将播放视频广告" }
                false -> { "图片处理中，请稍等片刻" }
            }
            binding.handleImageTvTips.text = msg
            val progress = Ref.FloatRef()
            // Declared as a nullable var first, so the lambda can refer to itself when it posts
            // the next frame.
            var frameAction: ((CustomProgressBar, Paint) -> Unit)? = null
            // Each frame sets the bar to progress and then adds 1. After drawing 100 the value
            // becomes 101 and is reset to 50, so the bar cycles from 50 to 100, which is 51 frames
            // of at least 15 ms each. The gradient runs from x = 0 to the filled width, and CLAMP
            // keeps the end color beyond it.
            frameAction = { cpBar, cpPaint ->
                val colors = intArrayOf(
                    getResColor(R.color.color_4b41a6),
                    getResColor(R.color.color_3ab8ff)
                )
                val progressWidth: Float =
                    (cpBar.progress / cpBar.max * cpBar.width).toFloat()
                cpPaint.shader = LinearGradient(
                    0f, 0f,
                    progressWidth, 0f,
                    colors,
                    null,
                    Shader.TileMode.CLAMP
                )

                cpBar.setProgress(progress.element)
                progress.element++

                if (progress.element > 100) {
                    // 为什么不直接从 0 开始，而是从 50 开始？
                    progress.element = 50f
                }

                postDelayed({ frameAction?.invoke(cpBar, cpPaint) }, 15L)
            }

            progress.element = 50f
            // The listener's signature has the bar pass itself and its Paint, which the frame
            // lambda then uses.
            binding.handleImageProgress.setDrawProgressListener(frameAction)
        }
    }

    override fun initWindow(window: Window?) {
        super.initWindow(window)
        setCancelable(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_handle_image
    }
}
