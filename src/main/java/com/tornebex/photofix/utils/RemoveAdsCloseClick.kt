/*
 * Close button handler for the remove-ads dialog: each click just passes the stored dialog to
 * dismissDialog.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

/**
 * @Description : 去除广告-关闭点击
 */
class RemoveAdsCloseClick(
    private val dialog: BaseFlyDialogFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        dismissDialog(dialog)
    }
}
