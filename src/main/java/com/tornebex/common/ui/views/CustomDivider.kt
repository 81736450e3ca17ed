package com.tornebex.common.ui.views

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of [itemSize] px between the items of a list, also before the first and after the last
 * unless [setShowEdge] (false) turns the outer ones off; drawn in [color] when one is given.
 * Vertical lists space below each item, horizontal ones ([setVertical] (false)) to its right.
 */
class CustomDivider(private val itemSize: Int, @ColorRes private val color: Int = 0) :
    RecyclerView.ItemDecoration() {

    private var showEdge = true
    private var vertical = true
    private val paint = Paint()

    fun setShowEdge(show: Boolean) {
        showEdge = show
    }

    fun setVertical(vertical: Boolean) {
        this.vertical = vertical
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val spans = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val firstRow = position < spans
        val lastRow = position >= count - (count - 1) % spans - 1
        val before = if (firstRow && showEdge) itemSize else 0
        val after = if (!lastRow || showEdge) itemSize else 0
        if (vertical) outRect.set(0, before, 0, after) else outRect.set(before, 0, after, 0)
        if (spans > 1) {
            // the columns (rows when horizontal) of a grid get the same gap between them
            val column = position % spans
            if (vertical) {
                outRect.left = column * itemSize / spans
                outRect.right = itemSize - (column + 1) * itemSize / spans
            } else {
                outRect.top = column * itemSize / spans
                outRect.bottom = itemSize - (column + 1) * itemSize / spans
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (color == 0) return
        paint.color = ContextCompat.getColor(parent.context, color)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (vertical) {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(),
                    (child.bottom + itemSize).toFloat(), paint)
            } else {
                c.drawRect(child.right.toFloat(), child.top.toFloat(),
                    (child.right + itemSize).toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
