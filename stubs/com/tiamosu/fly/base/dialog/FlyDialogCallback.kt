// Stand-in for the fly framework's dialog callback (com.tiamosu.fly.base.dialog, not served):
// what a BaseFlyDialogFragment asks of the code that fills it.
package com.tiamosu.fly.base.dialog

import android.view.View
import android.view.Window

interface FlyDialogCallback {

    /** The dialog's layout, inflated through data binding. */
    fun getLayoutId(): Int

    /** The theme of the dialog window; 0 keeps the default. */
    fun getStyleId(): Int = 0

    /** Binds the inflated layout. */
    fun initView(dialog: BaseFlyDialogFragment, contentView: View)

    /** Adjusts the window once the dialog is shown. */
    fun initWindow(window: Window) {}

    /** The dialog has come on screen. */
    fun onShow(dialog: BaseFlyDialogFragment) {}

    /** The dialog has been dismissed. */
    fun onDismiss(dialog: BaseFlyDialogFragment) {}
}
