/*
 * Save button handler for the save-picture dialog: dismissDialog runs first and then
 * onSavePicAction, so the callback starts after the dialog call returns.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

/**
 * @Description : 保存图片-保存点击
 */
class SavePicSaveClick(
    private val dialog: BaseFlyDialogFragment,
    private val onSavePicAction: () -> Unit
) : (View) -> Unit {

    override fun invoke(it: View) {
        dismissDialog(dialog)
        onSavePicAction.invoke()
    }
}
