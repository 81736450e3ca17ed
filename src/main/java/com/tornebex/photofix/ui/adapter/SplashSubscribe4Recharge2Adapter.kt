/*
 * Binds the second recharge list on the fourth splash subscribe screen. It keeps no selection.
 * Each row shows an optional coin label and a single line combining the price and the repair
 * count. Unlike the other recharge adapters, isNewExclusive is not read here.
 */
package com.tornebex.photofix.ui.adapter

import androidx.core.view.isVisible
import com.tornebex.common.ext.formatNumber
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity
import com.tornebex.photofix.databinding.ItemSplashSubscribe4Recharge2Binding
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SplashSubscribe4Recharge2Adapter :
    BaseQuickAdapter<RechargeCenterCoinEntity, BaseDataBindingHolder<ItemSplashSubscribe4Recharge2Binding>>(
        R.layout.item_splash_subscribe_4_recharge2
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSplashSubscribe4Recharge2Binding>,
        item: RechargeCenterCoinEntity
    ) {
        val dataBinding = holder.dataBinding ?: return

        // The label's visibility depends on giveaway, while its text is built from item.coin with
        // the coin unit.
        dataBinding.splashSubscribe4Recharge2TvGiving.isVisible = item.giveaway > 0.0

        // The text is rebuilt only when the label is shown, so a hidden label keeps its old text.
        if (dataBinding.splashSubscribe4Recharge2TvGiving.isVisible) {
            SpanUtils.with(dataBinding.splashSubscribe4Recharge2TvGiving)
                .append("赠${item.coin.formatNumber(isFormatDecimal = true, unit = "金币")}")
                .create()
        }

        // The price and the count share one span. For example, count = 3 gives the formatted price
        // followed by the repair phrase with 3.
        SpanUtils.with(dataBinding.splashSubscribe4Recharge2TvCount)
            .append("¥${item.price.formatNumber(isFormatDecimal = true)}可修复${item.count}张")
            .create()
    }
}
