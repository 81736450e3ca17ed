package com.tornebex.common.ext

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** Bold (or regular) text of the current typeface. */
fun TextView.setTextBold(bold: Boolean = true) {
    typeface = Typeface.create(typeface, if (bold) Typeface.BOLD else Typeface.NORMAL)
}

/** Text size in pixels. */
fun TextView.setTextSizePx(px: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, px.toFloat())
}

fun ViewGroup.removeAllChildViews() {
    removeAllViews()
}

/** The activity of this owner (a fragment's host or the activity itself), if it has one. */
fun LifecycleOwner.getContext(): FragmentActivity? = when (this) {
    is Fragment -> activity
    is FragmentActivity -> this
    else -> null
}
