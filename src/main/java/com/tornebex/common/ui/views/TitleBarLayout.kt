/*
 * A title bar built in code as a FrameLayout of four views placed by gravity, its height held at
 * 48 dp whatever the layout asks for. XML attributes fill the texts and the right icon at
 * construction; pages then change views through the receiver blocks and click setters.
 */
package com.tornebex.common.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.tornebex.photofix.R

/**
 * Page title bar: back icon on the left, title in the middle, an icon and a text on the right
 * (both hidden until a page shows them). The title comes from `app:tblTitle` or [setTvTitle], the right
 * icon and text from `app:tblRightIcon` and `app:tblRightText`.
 */
class TitleBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * 48 dp in px, e.g. 144 px at density 3.0; used for the bar height and the icon size.
     */
    private val barHeight = (48 * density).toInt()

    val ivLeft = ImageView(context).apply {
        setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        scaleType = ImageView.ScaleType.CENTER
    }
    val tvTitle = TextView(context).apply {
        setTextColor(Color.BLACK)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        gravity = Gravity.CENTER
    }
    val ivRight = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER
        visibility = View.GONE
    }
    val tvRight = TextView(context).apply {
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER
        visibility = View.GONE
    }

    init {
        // Icons take a square of the full bar height as their touch area.
        addView(ivLeft, LayoutParams(barHeight, barHeight, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(tvTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(ivRight, LayoutParams(barHeight, barHeight, Gravity.END or Gravity.CENTER_VERTICAL))
        // ivRight and tvRight both sit at the end; only the text gets a 16 dp margin.
        addView(tvRight, LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.END or Gravity.CENTER_VERTICAL).apply {
            marginEnd = (16 * density).toInt()
        })
        context.obtainStyledAttributes(attrs, R.styleable.TitleBarLayout).apply {
            tvTitle.text = getString(R.styleable.TitleBarLayout_tblTitle)
            // getDrawable returns null when the attribute is absent. Setting an icon or text here
            // does not change visibility, so both stay GONE until the page shows them.
            ivRight.setImageDrawable(getDrawable(R.styleable.TitleBarLayout_tblRightIcon))
            tvRight.text = getString(R.styleable.TitleBarLayout_tblRightText)
            recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is forced to exactly barHeight; the width spec passes through unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY))
    }

    /**
     * The block gets the view both as receiver and as argument, so either this or it works.
     */
    fun setIvLeft(block: ImageView.(ImageView) -> Unit) = ivLeft.block(ivLeft)

    fun setIvRight(block: ImageView.(ImageView) -> Unit) = ivRight.block(ivRight)

    fun setTvTitle(block: TextView.(TextView) -> Unit) = tvTitle.block(tvTitle)

    fun setTvRight(block: TextView.(TextView) -> Unit) = tvRight.block(tvRight)

    fun setIvRightClick(block: (View) -> Unit) = ivRight.setOnClickListener(block)

    fun setTvRightClick(block: (View) -> Unit) = tvRight.setOnClickListener(block)
}
