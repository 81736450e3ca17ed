/*
 * Tracks whether a view is at least partly visible on screen by re-checking getLocalVisibleRect on
 * every global layout and scroll event of its view tree, and reports only changes through one
 * callback. attach registers the delegate as both listeners and detach removes them. detach also
 * resets the stored state, so the next attach reports afresh; events arriving while detached are
 * ignored.
 */
package com.tornebex.common.ui.views

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import com.tornebex.common.ext.getScreenHeight
import com.tornebex.common.ext.getScreenWidth

/**
 * 控件可见状态监听
 */
class LocalVisibleDelegate(private val view: View) : ViewTreeObserver.OnScrollChangedListener,
    ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * getLocalVisibleRect writes its result into this rect, so the screen-sized starting bounds
     * are overwritten by each check; the object is only reused as output.
     */
    private val rect by lazy { Rect(0, 0, getScreenWidth(), getScreenHeight()) }

    /** 给定控件区域的可见性
     */
    var visible: Boolean = false
        private set

    private var detached = false
    /**
     * Null means nothing has been reported yet, so the first check after attach fires the callback
     * even when the view is not visible.
     */
    private var lastVisible: Boolean? = null
    private var callback: ((Boolean) -> Unit)? = null

    /**
     * Layout and scroll events can repeat often; the comparison with lastVisible lets only real
     * changes reach the callback.
     */
    private fun notifyVisibleChanged() {
        if (detached) {
            return
        }
        visible = view.getLocalVisibleRect(rect)
        if (lastVisible == visible) {
            return
        }
        lastVisible = visible

        callback?.invoke(visible)
    }

    /** 添加监听
     */
    fun attach() {
        detached = false
        val viewTreeObserver = view.viewTreeObserver
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.addOnGlobalLayoutListener(this)
            viewTreeObserver.addOnScrollChangedListener(this)
        }
    }

    /** 移除监听
     */
    fun detach() {
        detached = true
        visible = false
        // Clearing this makes the first check after the next attach report its state again.
        lastVisible = null
        val viewTreeObserver = view.viewTreeObserver
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            viewTreeObserver.removeOnScrollChangedListener(this)
        }
    }

    /** 监听控件可见状态
     */
    fun setCallback(callback: (Boolean) -> Unit) {
        this.callback = callback
    }

    override fun onGlobalLayout() {
        notifyVisibleChanged()
    }

    override fun onScrollChanged() {
        notifyVisibleChanged()
    }
}
