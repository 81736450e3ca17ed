/*
 * Sets up a non-cancelable dialog from DialogTodayFirstFigureBinding, loading two drawables and
 * routing taps to the three constructor callbacks. Close and download dismiss the dialog before
 * calling onClose or onDownload. The no-prompt row only flips promptImage's selected state and
 * passes the new value to onNoPromptChanged, without dismissing.
 */
package com.tornebex.photofix.utils

import android.annotation.SuppressLint
import android.view.View
import extensions.setOnSingleClickListener
import com.tornebex.common.ext.loadImage
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.DialogTodayFirstFigureBinding
import com.tiamosu.databinding.delegate.getBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.FlyDialogCallback
import com.tiamosu.fly.base.dialog.dismissDialog

class TodayFirstFigureDialogCallback(
    private val onClose: () -> Unit,
    private val onDownload: () -> Unit,
    private val onNoPromptChanged: (Boolean) -> Unit,
) : FlyDialogCallback {

    @SuppressLint("SetTextI18n")
    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        // Back presses and outside taps cannot dismiss it, which leaves the close and download
        // buttons as the ways out here.
        dialog.isCancelable = false

        val binding: DialogTodayFirstFigureBinding? = getBinding(contentView)
        binding?.apply {
            backgroundImage.loadImage(R.drawable.dialog_today_first_figure_bg)
            promptImage.loadImage(R.drawable.dialog_today_first_figure_prompt)
            closeImage.setOnSingleClickListener {
                dismissDialog(dialog)
                onClose()
            }
            downloadText.setOnSingleClickListener {
                dismissDialog(dialog)
                onDownload()
            }
            // Toggles the "don't prompt again" state and reports it
            noPromptView.setOnSingleClickListener {
                // The choice is kept in promptImage's selected flag. Starting unselected, the
                // first tap sends true and the second sends false.
                promptImage.isSelected = !promptImage.isSelected
                onNoPromptChanged(promptImage.isSelected)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_today_first_figure
    }

    override fun getStyleId(): Int {
        return R.style.CommonDialogStyle
    }
}
