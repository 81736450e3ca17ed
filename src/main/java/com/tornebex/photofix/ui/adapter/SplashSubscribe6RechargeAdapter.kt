/*
 * Shows a list of RechargeCenterCoinEntity packages in which one position is highlighted as
 * selected. The adapter holds selectedPosition itself. selectPosition moves it and rebinds the
 * list, and convert compares it with each row's layoutPosition to choose the background and the
 * tick. resetItems replaces the data and puts the selection back on the first row.
 */
package com.tornebex.photofix.ui.adapter

import android.view.View
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.formatNumber
import com.tornebex.common.ext.loadImage
import com.tornebex.common.ext.getResColor
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity
import com.tornebex.photofix.databinding.ItemSplashSubscribe6RechargeBinding
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Des：订阅页-充值中心适配器
 */
class SplashSubscribe6RechargeAdapter :
    BaseQuickAdapter<RechargeCenterCoinEntity, BaseDataBindingHolder<ItemSplashSubscribe6RechargeBinding>>(
        R.layout.item_splash_subscribe_6_recharge
    ) {

    /**
     * Compared with holder.layoutPosition in convert. It starts at 0, so the first row is selected
     * before any tap.
     */
    var selectedPosition = 0

    fun selectPosition(position: Int) {
        // Selecting the current position does nothing. Otherwise the whole list is redrawn so that
        // both the old row and the new row rebind.
        if (position != selectedPosition) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSplashSubscribe6RechargeBinding>,
        item: RechargeCenterCoinEntity
    ) {
        holder.dataBinding?.let { binding ->
            if (selectedPosition == holder.layoutPosition) {
                binding.splashSubscribe6RechargeCl.setBackgroundResource(R.drawable.splash_subscribe_6_recharge_selected)
            } else {
                binding.splashSubscribe6RechargeCl.setBackgroundResource(R.drawable.splash_subscribe_6_recharge_unselect)
            }

            // 选中状态
            val tickId = if (selectedPosition == holder.layoutPosition) R.drawable.splash_subscribe_6_tick else null
            binding.splashSubscribe6RechargeIvSelect.loadImage(tickId)

            // SpanUtils applies setFontSize to the most recent append, so only the "¥" sign is 14
            // dp. The formatted price after it keeps the view's own size.
            SpanUtils.with(binding.splashSubscribe6RechargeTvPrice)
                .append("¥")
                .setFontSize(14.dp2px())
                .append(item.price.formatNumber())
                .create()

            // 新人专享状态
            binding.splashSubscribe6RechargeTvNewExclusive.apply {
                visibility = when {
                    item.isNewExclusive -> View.VISIBLE
                    else -> View.GONE
                }
            }

            // The label text is built only when the label is shown. setForegroundColor applies
            // only to the second appended segment, not the first.
            if (binding.splashSubscribe6RechargeTvNewExclusive.visibility == View.VISIBLE) {
                SpanUtils.with(binding.splashSubscribe6RechargeTvNewExclusive).append("新人").append("专享").setForegroundColor(getResColor(R.color.color_333333)).create()
            }

            // 赠送状态
            binding.splashSubscribe6RechargeTvGiving.apply {
                visibility = when {
                    // Hidden for new-exclusive packages and whenever giveaway is zero or negative.
                    // For example, giveaway 5 with isNewExclusive false shows it, and giveaway 5
                    // with isNewExclusive true hides it.
                    item.isNewExclusive || !(item.giveaway > 0) -> View.GONE
                    else -> View.VISIBLE
                }
            }

            SpanUtils.with(binding.splashSubscribe6RechargeTvCount).append("可修复${item.count}次").create()
        }
    }

    fun resetItems(list: List<RechargeCenterCoinEntity>?) {
        // The reset happens before setList so the new rows bind with the first one selected. With
        // an empty or null list, no row matches.
        selectedPosition = 0
        setList(list)
    }

}
