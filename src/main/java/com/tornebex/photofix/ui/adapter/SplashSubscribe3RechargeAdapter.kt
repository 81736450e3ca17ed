/*
 * Lists recharge packages for the third splash subscribe screen as a single-selection list. The
 * adapter holds selectedPosition, starting at the first row. Each bind compares it with the
 * holder's layout position to pick the row background and to show or clear a tick image. The
 * price, a new-exclusive or giveaway marker, and the repair count are then filled from the item.
 */
package com.tornebex.photofix.ui.adapter

import androidx.core.view.isVisible
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.formatNumber
import com.tornebex.common.ext.loadImage
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity
import com.tornebex.photofix.databinding.ItemSplashSubscribe3RechargeBinding
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SplashSubscribe3RechargeAdapter :
    BaseQuickAdapter<RechargeCenterCoinEntity, BaseDataBindingHolder<ItemSplashSubscribe3RechargeBinding>>(
        R.layout.item_splash_subscribe_3_recharge
    ) {
    /**
     * Index of the highlighted row. Writing the field directly skips the refresh that
     * setSelectedPosition performs.
     */
    @JvmField
    var selectedPosition = 0

    /**
     * Rebinds all rows only when the index changes, because both the old and the new row must
     * redraw their background and tick.
     */
    fun setSelectedPosition(position: Int) {
        if (position != selectedPosition) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSplashSubscribe3RechargeBinding>,
        item: RechargeCenterCoinEntity
    ) {
        val dataBinding = holder.dataBinding ?: return

        // Both images are set on every bind, so recycled views take on the state of their current
        // row.
        dataBinding.splashSubscribe3RechargeRoot.setBackgroundResource(
            if (selectedPosition == holder.layoutPosition) {
                R.drawable.splash_subscribe_3_recharge_selected
            } else {
                R.drawable.splash_subscribe_3_recharge_unselect
            }
        )

        // Only the selected row gets the tick drawable. Every other row passes null.
        dataBinding.splashSubscribe3RechargeIvSelect.loadImage(
            if (selectedPosition == holder.layoutPosition) {
                R.drawable.splash_subscribe_3_tick
            } else {
                null
            }
        )

        // The currency sign is 14dp. The price follows it with no gap, using formatNumber's
        // defaults.
        SpanUtils.with(dataBinding.splashSubscribe3RechargeTvPrice)
            .append("¥")
            .setFontSize(14.dp2px())
            .append("${item.price.formatNumber()}")
            .create()

        // At most one marker is visible. The new-exclusive marker wins, and the giveaway marker
        // needs isNewExclusive = false and giveaway above 0.0.
        dataBinding.splashSubscribe3RechargeTvNewExclusive.isVisible = item.isNewExclusive
        dataBinding.splashSubscribe3RechargeTvGiving.isVisible =
            !item.isNewExclusive && item.giveaway > 0.0

        SpanUtils.with(dataBinding.splashSubscribe3RechargeTvCount)
            .append("可修复${item.count}次")
            .create()
    }

    /**
     * Selection returns to the first row before the new list is set.
     */
    fun resetData(list: MutableList<RechargeCenterCoinEntity>?) {
        selectedPosition = 0

        setList(list)
    }
}
