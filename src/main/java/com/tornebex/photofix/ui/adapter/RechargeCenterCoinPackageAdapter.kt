/*
 * Shows coin packages as selectable cards. The background and text colour depend on two things:
 * whether the row is checked, and whether the package is a new-exclusive offer. Checked state
 * comes from comparing selectedPosition with each row's layout position. updateSelection changes
 * that position and redraws every row.
 */
package com.tornebex.photofix.ui.adapter

import android.view.View
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.formatNumber
import com.tornebex.common.ext.loadImage
import com.tornebex.common.ext.getResColor
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity
import com.tornebex.photofix.databinding.ItemRechargeCenterCoinPackageBinding
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RechargeCenterCoinPackageAdapter :
    BaseQuickAdapter<RechargeCenterCoinEntity, BaseDataBindingHolder<ItemRechargeCenterCoinPackageBinding>>(
        R.layout.item_recharge_center_coin_package
    ) {

    /**
     * This is public, and -1 means no row is checked. Assigning it directly does not refresh any
     * rows.
     */
    var selectedPosition = -1

    override fun convert(
        holder: BaseDataBindingHolder<ItemRechargeCenterCoinPackageBinding>,
        item: RechargeCenterCoinEntity
    ) {
        val binding: ItemRechargeCenterCoinPackageBinding? = holder.dataBinding
        if (binding == null) return

        // For example, with selectedPosition 2, only the row at layout position 2 is drawn as
        // checked.
        val isChecked = selectedPosition == holder.layoutPosition
        // Four backgrounds are possible: checked or unchecked, each in a new-exclusive or a normal
        // style.
        val bg = if (isChecked) {
            if (item.isNewExclusive) {
                R.drawable.recharge_center_coin_new_exclusive_checked
            } else {
                R.drawable.recharge_center_coin_checked
            }
        } else {
            if (item.isNewExclusive) {
                R.drawable.recharge_center_coin_new_exclusive_uncheck
            } else {
                R.drawable.recharge_center_coin_uncheck
            }
        }

        binding.rechargeCenterCoinPackageIvBg.loadImage(bg)
        binding.rechargeCenterCoinPackageTvNewExclusive.visibility =
            if (item.isNewExclusive) View.VISIBLE else View.GONE

        // The same colour is used for both the coin span and the price span.
        val textColor = if (isChecked) getResColor(R.color.color_7E491A) else getResColor(R.color.color_444444)
        val coinSpan = SpanUtils.with(binding.rechargeCenterCoinPackageTvCoin)
        coinSpan.append(item.coin.formatNumber(unit = "金币", isRemoveZero = true)).setForegroundColor(textColor)
        coinSpan.create()
        val priceSpan = SpanUtils.with(binding.rechargeCenterCoinPackageTvPrice)
        // The price span is the currency sign, then a 5 dp gap, then the formatted price.
        priceSpan.append("¥").appendSpace(5.dp2px()).append(item.price.formatNumber(isRemoveZero = true)).setForegroundColor(textColor)
        priceSpan.create()
    }

    fun updateSelection(position: Int) {
        if (position != selectedPosition) {
            selectedPosition = position
            // A full refresh is needed so the old row loses its checked look and the new row gains
            // it. Picking the same position does nothing.
            notifyDataSetChanged()
        }
    }
}
