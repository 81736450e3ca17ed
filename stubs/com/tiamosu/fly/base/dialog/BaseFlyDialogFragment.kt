// Stand-in for the fly framework's BaseFlyDialogFragment (com.tiamosu.fly.base.dialog, not
// served): a DialogFragment whose layout, theme and views come from a FlyDialogCallback.
package com.tiamosu.fly.base.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class BaseFlyDialogFragment : DialogFragment() {
    private var callback: FlyDialogCallback? = null
    private var host: FragmentActivity? = null

    /** Sets the activity the dialog shows on and the callback that builds it. */
    fun build(context: FragmentActivity, callback: FlyDialogCallback): BaseFlyDialogFragment {
        this.host = context
        this.callback = callback
        return this
    }

    /** Shows the dialog on the activity given to [build]. */
    fun showDialog(): BaseFlyDialogFragment {
        val fragmentManager = (host ?: return this).supportFragmentManager
        if (!fragmentManager.isStateSaved) show(fragmentManager, javaClass.simpleName)
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val styleId = callback?.getStyleId() ?: 0
        if (styleId != 0) setStyle(STYLE_NO_TITLE, styleId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutId = callback?.getLayoutId() ?: return null
        // Inflated through data binding, so the callback finds the binding on the root view.
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)?.root
            ?: inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.initView(this, view)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { callback?.initWindow(it) }
        callback?.onShow(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onDismiss(this)
    }
}

/** Closes the dialog; nothing happens when it is not showing. */
fun BaseFlyDialogFragment.dismissDialog() {
    if (isAdded) dismissAllowingStateLoss()
}

@JvmName("dismissDialogOf")
fun dismissDialog(dialog: BaseFlyDialogFragment) = dialog.dismissDialog()

/** [dismissDialog] for a dialog that may be absent. */
fun BaseFlyDialogFragment?.dismissSafely() {
    this?.dismissDialog()
}
