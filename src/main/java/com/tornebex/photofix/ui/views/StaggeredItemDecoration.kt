package com.tornebex.photofix.ui.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Even gaps of [spacePx] between the [spanCount] columns of a staggered grid and between its rows;
 * none at the outer edges.
 */
class StaggeredItemDecoration(private val spanCount: Int, private val spacePx: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        val column = params.spanIndex
        // Each column gives up the same width: for 2 columns and 10 px, 0 | 5 + 5 | 0.
        outRect.left = column * spacePx / spanCount
        outRect.right = spacePx - (column + 1) * spacePx / spanCount
        if (parent.getChildAdapterPosition(view) >= spanCount) outRect.top = spacePx
    }
}
