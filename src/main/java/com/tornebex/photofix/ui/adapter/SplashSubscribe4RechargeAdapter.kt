/*
 * Binds the first recharge list on the fourth splash subscribe screen. It keeps no selection
 * state. Each row shows a new-exclusive badge, a price with a smaller currency sign, and a repair
 * count. A second count line is added for new-exclusive or giveaway packages, drawn in a
 * translucent white color resource.
 */
package com.tornebex.photofix.ui.adapter

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import com.tornebex.common.ext.getResColor
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.formatNumber
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity
import com.tornebex.photofix.databinding.ItemSplashSubscribe4RechargeBinding
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SplashSubscribe4RechargeAdapter :
    BaseQuickAdapter<RechargeCenterCoinEntity, BaseDataBindingHolder<ItemSplashSubscribe4RechargeBinding>>(
        R.layout.item_splash_subscribe_4_recharge
    ) {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemSplashSubscribe4RechargeBinding>,
        item: RechargeCenterCoinEntity
    ) {
        val dataBinding = holder.dataBinding ?: return

        // The badge depends on isNewExclusive alone. Giveaway has no effect on it.
        dataBinding.splashSubscribe4RechargeIvNewExclusive.isVisible = item.isNewExclusive

        // The currency sign is drawn at 12dp, followed by a 5dp space and the price formatted with
        // formatNumber's defaults.
        SpanUtils.with(dataBinding.splashSubscribe4RechargeTvPrice)
            .append("¥")
            .setFontSize(12.dp2px())
            .appendSpace(5.dp2px())
            .append("${item.price.formatNumber()}")
            .create()

        SpanUtils.with(dataBinding.splashSubscribe4RechargeTvCount)
            .append("可修复${item.count}次")
            .apply {
                // The new-exclusive check comes first. So isNewExclusive = true with giveaway =
                // 8.0 shows the fixed bonus-count line, not the giveaway. With isNewExclusive =
                // false and giveaway = 8.0, the line shows the formatted giveaway in coins. With
                // neither, the count stays a single line.
                if (item.isNewExclusive) {
                    append("\n(加赠3次)")
                        .setForegroundColor(getResColor(R.color.color_50ffffff))
                } else if (item.giveaway > 0.0) {
                    append("\n(加赠${item.giveaway.formatNumber(isFormatDecimal = true)}金币)")
                        .setForegroundColor(getResColor(R.color.color_50ffffff))
                }
            }
            .create()
    }
}
