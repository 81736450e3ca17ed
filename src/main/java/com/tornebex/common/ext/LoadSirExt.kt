package com.tornebex.common.ext

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.tornebex.common.ui.fragments.CommonFragment

/**
 * The page-state container of a page: over its content view it shows a loading indicator, an
 * empty text, or an error text that retries on click.
 */
class PageStateHolder(private val target: View, private val onReload: () -> Unit) {

    private val overlay = FrameLayout(target.context)
    private val progress = ProgressBar(target.context)
    private val message = TextView(target.context).apply { gravity = Gravity.CENTER }

    init {
        val parent = target.parent as ViewGroup
        val index = parent.indexOfChild(target)
        val params = target.layoutParams
        parent.removeView(target)
        val container = FrameLayout(target.context)
        container.id = View.generateViewId()
        // (the container takes the target's place and size: the target fills it)
        container.addView(target, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        overlay.addView(progress, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        overlay.addView(message, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        overlay.isClickable = true
        container.addView(overlay, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        parent.addView(container, index, params)
        showSuccess()
    }

    /** Which state is shown: "success", "empty", "error" or "loading". */
    var state = ""
        private set

    fun showSuccess() = show("success", false, null)

    fun showEmpty() = show("empty", false, "暂无数据")

    fun showError() = show("error", false, "加载失败，点击重试")

    fun showLoading() = show("loading", true, null)

    private fun show(name: String, loading: Boolean, text: String?) {
        state = name
        overlay.visibility = if (name == "success") View.GONE else View.VISIBLE
        progress.visibility = if (loading) View.VISIBLE else View.GONE
        message.visibility = if (text != null) View.VISIBLE else View.GONE
        message.text = text
        overlay.setOnClickListener(if (name == "error") View.OnClickListener {
            showLoading()
            onReload()
        } else null)
    }
}

/**
 * Puts [target] in a page-state container; the page's showSuccessPage/showEmptyPage/
 * showErrorPage/showLoadingPage switch it, and a click on the error state runs [onReload].
 */
fun CommonFragment.registerLoadSir(target: View, onReload: () -> Unit) {
    pageStateHolder = PageStateHolder(target, onReload)
}
