/*
 * Lists recharge packages for the first splash subscribe screen as a single-selection list. The
 * adapter keeps selectedPosition itself, starting at the first row. Each bind compares it with the
 * holder's layout position to choose the row background. Each row then shows either a new-user
 * label or a giveaway amount, never both, followed by the price, coin amount and repair count.
 * setSelectedPosition and resetData are the only methods here that change the selection, and both
 * are followed by a full redraw of the list.
 */
package com.tornebex.photofix.ui.adapter

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import com.tornebex.common.ext.getResColor
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.formatNumber
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity
import com.tornebex.photofix.databinding.ItemSplashSubscribe1RechargeBinding
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SplashSubscribe1RechargeAdapter :
    BaseQuickAdapter<RechargeCenterCoinEntity, BaseDataBindingHolder<ItemSplashSubscribe1RechargeBinding>>(
        R.layout.item_splash_subscribe_1_recharge
    ) {
    /**
     * Index of the highlighted row, matched against holder.layoutPosition in convert. It is a
     * plain field, so assigning it directly does not refresh the list.
     */
    @JvmField
    var selectedPosition = 0

    /**
     * A changed index rebinds every row, which lets the old row lose its highlight and the new one
     * gain it. Passing the current index does nothing.
     */
    fun setSelectedPosition(position: Int) {
        if (position != selectedPosition) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemSplashSubscribe1RechargeBinding>,
        item: RechargeCenterCoinEntity
    ) {
        val dataBinding = holder.dataBinding ?: return

        // The background is set on every bind, so a recycled view never keeps the previous row's
        // highlight.
        dataBinding.splashSubscribe1RechargeRoot.setBackgroundResource(
            if (selectedPosition == holder.layoutPosition) {
                R.drawable.splash_subscribe_1_recharge_selected
            } else {
                R.drawable.shape_border_corners_11pt_50999999
            }
        )
        // The two flags exclude each other. For example, isNewExclusive = true with giveaway = 5.0
        // shows only the new-user label. With isNewExclusive = false and giveaway = 0.0, neither
        // is shown.
        dataBinding.splashSubscribe1RechargeTvNewUser.isVisible = item.isNewExclusive
        dataBinding.splashSubscribe1RechargeGroupGiving.isVisible =
            !item.isNewExclusive && item.giveaway > 0.0

        // Each span text is built only when its view is visible, so a hidden view keeps whatever
        // text it had before.
        if (dataBinding.splashSubscribe1RechargeTvNewUser.isVisible) {
            SpanUtils.with(dataBinding.splashSubscribe1RechargeTvNewUser)
                .append("新人")
                .setForegroundColor(getResColor(R.color.color_FFA628))
                .append("专享")
                .setForegroundColor(getResColor(R.color.color_333333))
                .create()
        }
        // The giveaway amount is bold at 20dp, between the opening and closing bracket text.
        if (dataBinding.splashSubscribe1RechargeGroupGiving.isVisible) {
            SpanUtils.with(dataBinding.splashSubscribe1RechargeTvGiving)
                .append("(赠")
                .append(item.giveaway.formatNumber(isFormatDecimal = true))
                .setBold()
                .setFontSize(20.dp2px())
                .append(")")
                .create()
        }
        SpanUtils.with(dataBinding.splashSubscribe1RechargeTvPrice)
            .append("¥${item.price.formatNumber(isFormatDecimal = true)}")
            .create()
        SpanUtils.with(dataBinding.splashSubscribe1RechargeTvCoin)
            .append("${item.coin.formatNumber(isFormatDecimal = true, unit = "金币")}")
            .create()
        SpanUtils.with(dataBinding.splashSubscribe1RechargeTvCount)
            .append("可修复${item.count}次")
            .create()
    }

    /**
     * The selection is reset before setList, so after new data arrives the first row is
     * highlighted. This holds even when the list is null or empty.
     */
    fun resetData(list: MutableList<RechargeCenterCoinEntity>?) {
        selectedPosition = 0

        setList(list)
    }
}
