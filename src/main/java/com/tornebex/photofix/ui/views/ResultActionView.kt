/*
 * A two-column grid of follow-up action cards. The click listener is attached once in init, while
 * update supplies the callback and the list. update stores the callback, builds six fixed entries,
 * and removes the one whose actionType equals the given type before handing the rest to the
 * adapter. A click on a row reads that row's actionType from the adapter's current data and passes
 * it to the stored callback. Because that field is read at click time, calling update again
 * replaces the callback for all later clicks.
 */
package com.tornebex.photofix.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.onItemClick
import com.tornebex.common.ui.views.CustomDivider
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.ResultActionResponse
import com.tornebex.photofix.databinding.ViewResultActionBinding
import com.tornebex.photofix.ui.adapter.ResultActionAdapter
import com.tiamosu.databinding.delegate.inflateBinding

class ResultActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by lazy {
        R.layout.view_result_action.inflateBinding<ViewResultActionBinding>(this, true)!!
    }
    private val adapter by lazy { ResultActionAdapter() }

    /**
     * This stays null until update runs, so clicks before then are ignored.
     */
    private var onItemClick: ((Int) -> Unit)? = null

    init {
        // This touches the lazy binding, so the layout is inflated during construction, not on
        // first use.
        setupRecycler()
    }

    private fun setupRecycler() {
        with(binding) {
            // Uses a grid layout with two columns and a 10 dp divider between items.
            recyclerView.setupRecyclerView(
                GridLayoutManager(context, 2), adapter,
                CustomDivider(10.dp2px()), false
            )
            // Maps the clicked position back to its entry's actionType, so the callback receives
            // an action code rather than a list index.
            adapter.onItemClick { _, _, position ->
                onItemClick?.invoke(adapter.data[position].actionType)
            }
        }
    }

    /**
     * The order of the additions below is the order in which the cards appear in the grid.
     */
    fun update(type: Int, onItemClick: (Int) -> Unit) {
        this.onItemClick = onItemClick
        val dataList = arrayListOf<ResultActionResponse>().apply {
            add(
                ResultActionResponse(
                    0,
                    R.drawable.result_convert_background,
                    R.drawable.result_convert_foreground,
                    "修复老照片",
                    "黑白照片上色，提高清晰度"
                )
            )

            add(
                ResultActionResponse(
                    5,
                    R.drawable.result_old_background,
                    R.drawable.result_old_foreground,
                    "一键变老",
                    "穿梭时光看到老的样子"
                )
            )
            add(
                ResultActionResponse(
                    2,
                    R.drawable.result_cartoon_background,
                    R.drawable.result_cartoon_foreground,
                    "你的卡通图像",
                    "定制动漫形象"
                )
            )
            add(
                ResultActionResponse(
                    6,
                    R.drawable.result_cutout_background,
                    R.drawable.result_cutout_foreground,
                    "一键换背景",
                    "自动抠图高大上背景"
                )
            )

            add(
                ResultActionResponse(
                    4,
                    R.drawable.result_young_background,
                    R.drawable.result_young_foreground,
                    "回到童颜",
                    "再遇见小时候的自己"
                )
            )
            add(
                ResultActionResponse(
                    1,
                    R.drawable.result_enhance_background,
                    R.drawable.result_enhance_foreground,
                    "图像增强",
                    "调整清晰度，画面清晰"
                )
            )
        }
        // A type matching one entry drops that entry and shows five cards; a type matching none
        // keeps all six. filter returns a new list, so dataList itself is left unchanged.
        val newDataList = dataList.filter { it.actionType != type }
        adapter.setList(newDataList)
    }
}
