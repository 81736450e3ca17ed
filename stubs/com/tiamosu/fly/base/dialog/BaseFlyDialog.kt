// Stand-in for the fly framework's BaseFlyDialog (com.tiamosu.fly.base.dialog, not served): a
// plain Dialog that inflates its layout through data binding and hands it to its subclass.
package com.tiamosu.fly.base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseFlyDialog(context: Context, themeResId: Int = 0) : Dialog(context, themeResId) {

    abstract fun getLayoutId(): Int

    /** Binds the inflated layout. */
    open fun initView(dialog: BaseFlyDialog, contentView: View) {}

    /** Adjusts the window after the content is set. */
    open fun initWindow(window: Window?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView =
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, getLayoutId(), null, false)?.root
                ?: layoutInflater.inflate(getLayoutId(), null)
        setContentView(contentView)
        initWindow(window)
        initView(this, contentView)
    }
}
