package com.tornebex.photofix.utils

import android.view.Gravity
import android.view.View
import android.view.Window
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.DialogPhotoSaveBinding
import com.tiamosu.databinding.delegate.getBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.f_2
import extensions.setOnSingleClickListener

class SavePicDialogCallback(
    private val onSaveAction: () -> Unit
) : f_2 {

    override fun c(dialog: BaseFlyDialogFragment, contentView: View) {
        // When this lookup yields null, no click handlers are attached and both buttons do
        // nothing.
        getBinding<DialogPhotoSaveBinding>(contentView)?.apply {
            photoSaveTvSave.setOnSingleClickListener {
                // The dialog is dismissed before onSaveAction runs. Cancel only dismisses and runs
                // no action.
                dialog.dismiss()
                onSaveAction.invoke()
            }
            photoSaveTvCancel.setOnSingleClickListener {
                dialog.dismiss()
            }
        }
    }

    override fun f(window: Window) {
        window.apply {
            //设置显示在底部并减弱遮罩层
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.2f)
        }
    }

    override fun d(): Int = R.layout.dialog_photo_save

    override fun e(): Int = R.style.BottomDialogStyle
}
