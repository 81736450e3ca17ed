/*
 * Builds a bottom-anchored save dialog: the save button dismisses the dialog and then runs the
 * constructor's action, and the cancel button only dismisses it.
 */
package com.tornebex.photofix.utils

import android.view.Gravity
import android.view.View
import android.view.Window
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.DialogPhotoSaveBinding
import com.tiamosu.databinding.delegate.getBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.FlyDialogCallback
import extensions.setOnSingleClickListener

class SavePicDialogCallback(
    private val onSaveAction: () -> Unit
) : FlyDialogCallback {

    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        getBinding<DialogPhotoSaveBinding>(contentView)?.apply {
            // The dialog is dismissed before the action runs. If getBinding returns null, neither
            // button gets a listener.
            tvSave.setOnSingleClickListener {
                dialog.dismiss()
                onSaveAction.invoke()
            }
            tvCancel.setOnSingleClickListener {
                dialog.dismiss()
            }
        }
    }

    override fun initWindow(window: Window) {
        window.apply {
            //设置显示在底部并减弱遮罩层
            setGravity(Gravity.BOTTOM)
            // 0.2f gives a light dim behind the dialog, on the window's 0-to-1 scale.
            setDimAmount(0.2f)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_photo_save

    override fun getStyleId(): Int = R.style.BottomDialogStyle
}
