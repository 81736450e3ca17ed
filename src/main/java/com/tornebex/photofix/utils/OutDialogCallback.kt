/*
 * Supplies the layout, style and view wiring for a non-cancelable exit-confirmation dialog. One
 * button closes it and runs onThink; the other closes it and finishes every activity.
 */
package com.tornebex.photofix.utils

import android.view.View
import androidx.databinding.DataBindingUtil
import extensions.setOnSingleClickListener
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.DialogOutBinding
import com.blankj.utilcode.util.ActivityUtils
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.FlyDialogCallback
import com.tiamosu.fly.base.dialog.dismissDialog

class OutDialogCallback(
    private val onThink: Function0<Unit>
) : FlyDialogCallback {

    override fun getLayoutId(): Int = R.layout.dialog_out

    override fun getStyleId(): Int = R.style.CommonDialogStyle

    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        // With cancel disabled, back presses and outside taps do nothing, so the two buttons are
        // the only way to close the dialog.
        dialog.isCancelable = false
        DataBindingUtil.bind<DialogOutBinding>(contentView)?.apply {
            outTvThink
                .setOnSingleClickListener {
                    dialog.dismissDialog()
                    onThink()
                }

            outTvOut
                .setOnSingleClickListener {
                    dialog.dismissDialog()
                    // ActivityUtils finishes every activity in its stack, which ends the app's
                    // visible UI.
                    ActivityUtils.finishAllActivities()
                }
        }
    }

}
