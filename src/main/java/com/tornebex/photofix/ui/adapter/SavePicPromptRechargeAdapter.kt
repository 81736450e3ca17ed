/*
 * Binds the coin packages offered inside the save-picture prompt. Each row shows the price, the
 * coin amount, how many pictures the package saves, and either a giveaway note or the new
 * exclusive badge. The note and the badge never appear together: a package flagged isNewExclusive
 * shows the badge and never the giveaway group, even when its giveaway is above zero.
 */
package com.tornebex.photofix.ui.adapter

import androidx.core.view.isVisible
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.formatNumber
import com.tornebex.common.ext.getResColor
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity
import com.tornebex.photofix.databinding.ItemSavePicPromptRechargeBinding
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * <pre>
 *     desc   : 保存图片提示弹窗中的充值
 * </pre>
 */
class SavePicPromptRechargeAdapter : BaseQuickAdapter<RechargeCenterCoinEntity, BaseDataBindingHolder<ItemSavePicPromptRechargeBinding>>(
        R.layout.item_save_pic_prompt_recharge) {

    override fun convert(holder: BaseDataBindingHolder<ItemSavePicPromptRechargeBinding>, item: RechargeCenterCoinEntity) {
        val dataBinding = holder.dataBinding ?: return

        // Example: giveaway 10 with isNewExclusive false shows the giveaway group; the same
        // giveaway with isNewExclusive true hides the group and shows only the badge.
        dataBinding.savePicPromptRechargeGroupGiving.isVisible = item.giveaway > 0 && !item.isNewExclusive
        dataBinding.savePicPromptRechargeIvNewExclusive.isVisible = item.isNewExclusive

        // 价格
        SpanUtils.with(dataBinding.textNote)
                .append("¥")
                .setFontSize(12.dp2px())
                .setForegroundColor(getResColor(R.color.color_7E491A))
                .appendSpace(5.dp2px())
                .append(item.price.formatNumber())
                .setFontSize(18.dp2px())
                .setForegroundColor(getResColor(R.color.color_7E491A))
                .setBold()
                .create()

        // 金币标题
        SpanUtils.with(dataBinding.textTitle)
                .append(item.coin.formatNumber(unit = "金币", isRemoveZero = true))
                .setForegroundColor(getResColor(R.color.color_7E491A))
                .create()

        // 副标题提供的数量
        SpanUtils.with(dataBinding.textSubtitle)
                .append("可保存${item.count}张图片")
                .setForegroundColor(getResColor(R.color.color_507e491a))
                .create()

        // 赠送金币
        if (dataBinding.savePicPromptRechargeGroupGiving.isVisible) {
            // Runs only when the group is shown, so hidden rows keep their earlier giveaway text
            // unseen; only the giveaway amount is bold, set between the plain opening and closing
            // parts.
            SpanUtils.with(dataBinding.textPrice)
                    .append("(赠")
                    .setForegroundColor(getResColor(R.color.color_7E491A))
                    .append(item.giveaway.formatNumber(isRemoveZero = true))
                    .setBold()
                    .setForegroundColor(getResColor(R.color.color_7E491A))
                    .append(")")
                    .setForegroundColor(getResColor(R.color.color_7E491A))
                    .create()
        }
    }
}
