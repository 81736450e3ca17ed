/*
 * Shows cutout results with a selected background, a VIP mark and a rounded image. Selection lives
 * in each entry's isSelect flag. selectItem moves it from one row to another and rebinds just
 * those two rows.
 */
package com.tornebex.photofix.ui.adapter

import android.view.View
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.loadImage
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.CutoutEntity
import com.tornebex.photofix.databinding.ItemCutoutResultBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CutoutResultAdapter : BaseQuickAdapter<CutoutEntity, BaseDataBindingHolder<ItemCutoutResultBinding>>(
        R.layout.item_cutout_result
    ) {

    /**
     * A value of -1 means the selected row has not yet been read from the data. The first
     * selectItem call looks it up.
     */
    private var selectedPosition = -1

    override fun convert(holder: BaseDataBindingHolder<ItemCutoutResultBinding>, item: CutoutEntity) {
        val binding: ItemCutoutResultBinding? = holder.dataBinding
        if (binding == null) return

        if (item.isSelect) {
            binding.cutoutResultContainer.setBackgroundResource(R.drawable.icon_cutout_result_selected)
        } else {
            binding.cutoutResultContainer.background = null
        }

        binding.cutoutResultIvVipMark.visibility = if (item.isFree) View.GONE else View.VISIBLE
        binding.cutoutResultIvImg.setType(1)
        binding.cutoutResultIvImg.setBorderRadius(3.dp2px())
        binding.cutoutResultIvImg.loadImage(item.showUrl)
    }

    fun selectItem(position: Int) {
        if (selectedPosition == -1) {
            // indexOfFirst returns -1 when no entry is selected, so the list is scanned again on
            // the next call.
            selectedPosition = data.indexOfFirst { it.isSelect }
        }
        if (position != selectedPosition) {
            // The new row is marked first. The range check then skips clearing when there was no
            // previous selection (-1) or when the old index is past the end of a shrunk list.
            data[position].isSelect = true
            notifyItemChanged(position)

            if (selectedPosition in 0..data.lastIndex) {
                data[selectedPosition].isSelect = false
                notifyItemChanged(selectedPosition)
            }

            selectedPosition = position
        }
    }

    fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }
}
