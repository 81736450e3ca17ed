/*
 * Shows history as a mixed list of time headers and picture rows, with the layout chosen by each
 * item's itemViewType. In edit mode every picture row shows a selection overlay, which displays a
 * tick when that item is selected.
 */
package com.tornebex.photofix.ui.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.tornebex.common.ext.loadImage
import com.tornebex.common.ext.addItemTypes
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.HistoryResponse
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HistoryAdapter(
    data: MutableList<HistoryResponse>
) : BaseDelegateMultiAdapter<HistoryResponse, BaseViewHolder>(data) {

    /**
     * Assigning this directly does not refresh any rows. toggleEditMode flips it and redraws the
     * list.
     */
    var editMode: Boolean = false

    companion object {
        const val HEADER_TYPE = 1
        const val CONTENT_TYPE = 2
    }

    init {
        // If addItemTypes returns null, the safe call skips registering both layouts.
        addItemTypes {
            it.itemViewType
        }?.apply {
            addItemType(HEADER_TYPE, R.layout.item_history_header)
            addItemType(CONTENT_TYPE, R.layout.item_history_content)
        }
    }

    override fun convert(holder: BaseViewHolder, item: HistoryResponse) {
        when (holder.itemViewType) {
            HEADER_TYPE -> {
                val tvTime = holder.getView<AppCompatTextView>(R.id.historyHeader_tvTime)
                tvTime.text = item.time
            }
            CONTENT_TYPE -> {
                val ivPic = holder.getView<AppCompatImageView>(R.id.historyContent_ivPic)
                ivPic.loadImage(item.picFile)

                val ivSelected = holder.getView<AppCompatImageView>(R.id.historyContent_ivSelected)
                ivSelected.visibility = if (editMode) View.VISIBLE else View.GONE
                // Passing null when the item is unselected clears any tick left on a recycled
                // view.
                ivSelected.loadImage(if (item.isSelected) R.drawable.icon_tick_white else null)
            }
        }
    }

    fun toggleEditMode() {
        editMode = !editMode
        // The whole list is refreshed because every picture row's overlay depends on editMode.
        notifyDataSetChanged()
    }
}
