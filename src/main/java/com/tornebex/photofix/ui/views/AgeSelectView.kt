/*
 * A horizontal selector with three sections, each mapped to an age from ages. The touch listener
 * records where a press starts. The first move of more than 50 px along one axis decides the
 * gesture: a vertical move goes back to the parent, while a horizontal drag moves the ivSelect
 * indicator and calls updateSelection. That call maps x to selectIndex and restyles the labels. On
 * release or cancel, the indicator snaps to the chosen label's center, and selectAge reads
 * selectIndex.
 */
package com.tornebex.photofix.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tornebex.common.ext.getResColor
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.ViewAgeSelectBinding
import com.tiamosu.databinding.delegate.inflateBinding
import kotlin.math.abs

class AgeSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = R.layout.view_age_select.inflateBinding<ViewAgeSelectBinding>(
        this, true
    )!!

    private val tvViews by lazy {
        arrayOf(binding.tvAge1, binding.tvAge2, binding.tvAge3)
    }
    private val ages by lazy {
        arrayOf(10, 18, 30)
    }

    private var downX = 0f
    private var downY = 0f
    private var moveX = 0f
    private var moveY = 0f

    /**
     * Null means the direction is undecided for this gesture, true means a horizontal drag owned
     * by this view, and false means the gesture was handed to the parent.
     */
    private var dragging: Boolean? = null

    private var selectIndex = 0

    val selectAge: Int
        get() {
            // selectIndex is only ever set to 0, 1 or 2, so the fallback of 18 is reached only if
            // ages is changed to hold fewer entries.
            return ages.getOrNull(selectIndex) ?: 18
        }

    init {
        //默认选中中间一个
        selectIndex = 1
        setOnTouchListener(AgeSelectTouchListener())
    }

    private fun moveIndicator(x: Float) {
        // Subtracts half the indicator width so that its center, not its left edge, lands on x.
        binding.ivSelect.x = x - binding.ivSelect.width / 2f
        binding.ivSelect.requestLayout()
    }

    private fun updateSelection(x: Float, updateIndicator: Boolean = false) {
        // Integer division; with width 300 the third is 100, so x ≤ 100 gives 0, 100 < x < 200
        // gives 1, and x ≥ 200 gives 2.
        val third = width / 3
        selectIndex = when {
            x <= third -> 0
            x > third && x < third * 2 -> 1
            else -> 2
        }

        if (updateIndicator) {
            val tvView = tvViews[selectIndex]
            moveIndicator(tvView.x + tvView.width / 2)
        }

        for (i in tvViews.indices) {
            // Style 1 is Typeface.BOLD and 0 is NORMAL, so only the selected label is bold.
            tvViews[i].typeface = Typeface.defaultFromStyle(if (selectIndex == i) 1 else 0)
            tvViews[i].setTextColor(
                if (selectIndex == i) getResColor(R.color.color_4b41a6) else getResColor(R.color.color_333333)
            )
        }
    }

    private inner class AgeSelectTouchListener : OnTouchListener {

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val x = event.x
            val y = event.y

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    dragging = null
                    // Stops the parent from intercepting until the gesture's direction is known.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    downX = x
                    downY = y
                }
                MotionEvent.ACTION_MOVE -> {
                    moveX = x
                    moveY = y
                    //判断是否是滑动事件
                    if (dragging == null) {
                        if (abs(moveY - downY) > 50f) {
                            //垂直方向滑动，整个控件交给父布局进行处理
                            dragging = false
                            v.parent.requestDisallowInterceptTouchEvent(false)
                            return false
                        } else if (abs(moveX - downX) > 50f) {
                            //水平方向滑动，使控件自身处理
                            dragging = true
                        }
                    }
                    //只处理水平方向的滑动
                    if (dragging == true
                        && x >= tvViews[0].x + tvViews[0].width / 2
                        && x <= tvViews[2].x + tvViews[2].width / 2
                    ) {
                        moveIndicator(x)
                        updateSelection(x)
                    }
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                    // On release or cancel of a gesture not handed to the parent, the indicator
                    // snaps to its section's label center, also after a tap with no movement.
                    if (dragging != false) {
                        updateSelection(x, updateIndicator = true)
                    }
                }
            }
            // Consuming the event keeps this view receiving the rest of the gesture.
            return true
        }
    }
}
