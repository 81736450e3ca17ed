/*
 * A horizontal row built in code from two text views, title and description, with fixed padding
 * and minimum height in dp. Text comes from XML attributes at construction and can be changed
 * later through the blocks.
 */
package com.tornebex.common.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.tornebex.photofix.R

/**
 * One row of a settings list: a title on the left and a description on the right
 * (`app:scvTitle`, `app:scvDesc`, or [setTvTitle] / [setTvDesc]).
 */
class StripCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val tvTitle = TextView(context).apply {
        setTextColor(Color.parseColor("#333333"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
    }
    val tvDesc = TextView(context).apply {
        setTextColor(Color.parseColor("#999999"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        gravity = Gravity.END
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // dp to px: 16 dp at density 2.0 gives 32 px.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        minimumHeight = (52 * resources.displayMetrics.density).toInt()
        // Width 0 with weight 1 gives the title all the width the description leaves free.
        addView(tvTitle, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(tvDesc, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // getString returns null for a missing attribute, which shows as empty text; recycle
        // returns the pooled TypedArray.
        context.obtainStyledAttributes(attrs, R.styleable.StripCardView).apply {
            tvTitle.text = getString(R.styleable.StripCardView_scvTitle)
            tvDesc.text = getString(R.styleable.StripCardView_scvDesc)
            recycle()
        }
    }

    /**
     * The block runs with the TextView as receiver, e.g. setTvDesc { text = "v1" }.
     */
    fun setTvTitle(block: TextView.() -> Unit) = tvTitle.block()

    fun setTvDesc(block: TextView.() -> Unit) = tvDesc.block()
}
