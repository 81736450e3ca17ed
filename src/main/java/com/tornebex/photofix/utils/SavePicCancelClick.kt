/*
 * Cancel handler for the save-picture dialog: a click only passes the stored dialog to
 * dismissDialog.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

/**
 * @Description : 保存图片-取消点击
 */
class SavePicCancelClick(
    private val dialog: BaseFlyDialogFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        dismissDialog(dialog)
    }
}
