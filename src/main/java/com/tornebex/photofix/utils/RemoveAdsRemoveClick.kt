/*
 * Remove-ads button handler: dismissDialog is called before onRemoveAdAction, so the callback
 * starts only once that call has returned.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

/**
 * @Description : 去除广告点击
 */
class RemoveAdsRemoveClick(
    private val dialog: BaseFlyDialogFragment,
    private val onRemoveAdAction: () -> Unit
) : (View) -> Unit {

    override fun invoke(it: View) {
        dismissDialog(dialog)
        onRemoveAdAction.invoke()
    }
}
