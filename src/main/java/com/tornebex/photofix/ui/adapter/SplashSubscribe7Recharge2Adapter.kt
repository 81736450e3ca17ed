/*
 * Binds RechargeCenterCoinEntity packages to rows that show an optional bonus label and one line
 * combining price and repair count. It keeps no selection state, so each row depends only on its
 * own item.
 */
package com.tornebex.photofix.ui.adapter

import android.view.View
import com.tornebex.common.ext.formatNumber
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity
import com.tornebex.photofix.databinding.ItemSplashSubscribe7Recharge2Binding
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SplashSubscribe7Recharge2Adapter :
    BaseQuickAdapter<RechargeCenterCoinEntity, BaseDataBindingHolder<ItemSplashSubscribe7Recharge2Binding>>(
        R.layout.item_splash_subscribe_7_recharge2
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSplashSubscribe7Recharge2Binding>,
        item: RechargeCenterCoinEntity
    ) {
        holder.dataBinding?.let { binding ->
            // 赠送状态
            binding.splashSubscribe7Recharge2TvGiving.apply {
                visibility = when {
                    // Visibility is decided by giveaway being positive, while the label text below
                    // is built from coin.
                    item.giveaway > 0 -> View.VISIBLE
                    else -> View.GONE
                }
            }

            // The text is rebuilt only while the label is visible, so a hidden recycled view keeps
            // an earlier item's text without showing it.
            if (binding.splashSubscribe7Recharge2TvGiving.visibility == View.VISIBLE) {
                SpanUtils.with(binding.splashSubscribe7Recharge2TvGiving).append(
                    "赠${
                        item.coin.formatNumber(
                            unit = "金币",
                            isRemoveZero = true
                        )
                    }"
                ).create()
            }

            // Price and count go in as a single appended span, so they share one style.
            SpanUtils.with(binding.splashSubscribe7Recharge2TvCount)
                .append("¥${item.price.formatNumber(isRemoveZero = true)}可修复${item.count}张")
                .create()
        }
    }

}
