/*
 * Clickable text span that closes the owning dialog and then runs the given action. It draws its
 * text in color_4b41a6.
 */
package com.tornebex.photofix.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.tornebex.common.ext.getResColor
import com.tornebex.photofix.R
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

class UserAgreementSpan(
    private val dialog: BaseFlyDialogFragment,
    private val action: () -> Unit
) : ClickableSpan() {

    /**
     * dismissDialog runs on the dialog before the action, in that order.
     */
    override fun onClick(widget: View) {
        dismissDialog(dialog)
        action()
    }

    /**
     * Because super is not called, ClickableSpan's default link color and underline are skipped.
     * Only this color applies.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = getResColor(R.color.color_4b41a6)
    }
}
