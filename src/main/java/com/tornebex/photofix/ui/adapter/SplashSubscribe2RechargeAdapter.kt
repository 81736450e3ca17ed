/*
 * Binds recharge packages for the second splash subscribe screen. It keeps no selection state.
 * Each row shows a new-exclusive badge, a price with a smaller currency sign, and a repair count.
 * A second line is added under the count only when the package is new-exclusive or has a giveaway.
 */
package com.tornebex.photofix.ui.adapter

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import com.tornebex.common.ext.getResColor
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.formatNumber
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity
import com.tornebex.photofix.databinding.ItemSplashSubscribe2RechargeBinding
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SplashSubscribe2RechargeAdapter :
    BaseQuickAdapter<RechargeCenterCoinEntity, BaseDataBindingHolder<ItemSplashSubscribe2RechargeBinding>>(
        R.layout.item_splash_subscribe_2_recharge
    ) {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemSplashSubscribe2RechargeBinding>,
        item: RechargeCenterCoinEntity
    ) {
        val dataBinding = holder.dataBinding ?: return

        // The badge follows only isNewExclusive. Giveaway does not affect it.
        dataBinding.splashSubscribe2RechargeIvNewExclusive.isVisible = item.isNewExclusive

        // The currency sign is drawn at 12dp with a 5dp gap before the price. The price uses
        // formatNumber's defaults, unlike the other fields, which pass isFormatDecimal.
        SpanUtils.with(dataBinding.splashSubscribe2RechargeTvPrice)
            .append("¥")
            .setFontSize(12.dp2px())
            .appendSpace(5.dp2px())
            .append("${item.price.formatNumber()}")
            .create()

        SpanUtils.with(dataBinding.splashSubscribe2RechargeTvCount)
            .append("可修复${item.count}次")
            .apply {
                // The new-exclusive case takes precedence. With isNewExclusive = true and giveaway
                // = 10.0, the fixed bonus-count line is shown and the giveaway is ignored. With
                // isNewExclusive = false and giveaway = 10.0, the line shows the formatted
                // giveaway in coins. With giveaway at 0.0 or below, only the count line remains.
                if (item.isNewExclusive) {
                    append("\n(加赠3次)")
                        .setForegroundColor(getResColor(R.color.color_504b41a6))
                } else if (item.giveaway > 0.0) {
                    append("\n(加赠${item.giveaway.formatNumber(isFormatDecimal = true)}金币)")
                        .setForegroundColor(getResColor(R.color.color_504b41a6))
                }
            }
            .create()
    }
}
