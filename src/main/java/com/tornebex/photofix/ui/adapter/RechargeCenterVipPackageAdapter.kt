/*
 * Binds the membership packages in the recharge center and tracks which one is selected, restyling
 * the rows when the selection moves. One selected index is shared by all rows. For each row,
 * convert compares that index with the holder's layout position to pick the checked or unchecked
 * background and a text color. That color is then applied to the status, daily cost, price and
 * giveaway lines. The giveaway lines appear only for packages whose giveaway is above zero.
 */
package com.tornebex.photofix.ui.adapter

import androidx.core.view.isVisible
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.formatNumber
import com.tornebex.common.ext.getResColor
import com.tornebex.common.ext.loadImage
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.RechargeCenterVipEntity
import com.tornebex.photofix.databinding.ItemRechargeCenterVipPackageBinding
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * <pre>
 *     desc   : 充值中心 会员套餐
 * </pre>
 */
class RechargeCenterVipPackageAdapter : BaseQuickAdapter<RechargeCenterVipEntity, BaseDataBindingHolder<ItemRechargeCenterVipPackageBinding>>(R.layout.item_recharge_center_vip_package) {

    /**
     * Starts at -1, which matches no row, so nothing looks checked until a position is set.
     */
    private var mSelectedPosition: Int = -1

    fun getSelectedPosition() = mSelectedPosition

    /**
     * Stores the index without refreshing, so rows already on screen keep their old styling until
     * the next rebind; call it before submitting data or follow it with a refresh.
     */
    fun setSelectedPosition(position: Int) {
        mSelectedPosition = position
    }

    /**
     * 更改选中项
     *
     * @param position 选中项对应的下标
     */
    fun changeSelectedPosition(position: Int) {
        if (position == mSelectedPosition) return

        // The full refresh rebinds both the old and the new row: picking 3 while 1 is checked
        // restyles row 1 as unchecked and row 3 as checked.
        mSelectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemRechargeCenterVipPackageBinding>, item: RechargeCenterVipEntity) {
        val dataBinding = holder.dataBinding ?: return
        // Selection is tied to the row index rather than to a flag on the package, so it stays on
        // the same position if the list contents change.
        val isChecked = (mSelectedPosition == holder.layoutPosition)

        // 根据选中状态切换背景图片和字体颜色
        val bgRes = if (isChecked) R.drawable.recharge_center_vip_checked else R.drawable.recharge_center_vip_uncheck
        dataBinding.rechargeCenterVipPackageIvBg.loadImage(bgRes)

        val textColor = if (isChecked) getResColor(R.color.color_7E491A)
        else getResColor(R.color.color_444444)

        // 状态
        SpanUtils
                .with(dataBinding.tvState)
                .append(item.state)
                .setForegroundColor(textColor)
                .create()

        // 每天成本
        SpanUtils
                .with(dataBinding.tvPriceDay)
                .append(item.dailyCost.formatNumber(
                        unit = "元/天",
                        isRemoveZero = true
                ))
                .setForegroundColor(textColor)
                .create()

        // 价格
        SpanUtils
                .with(dataBinding.tvPrice)
                .append("¥")
                .setFontSize(12.dp2px())
                .setForegroundColor(textColor)
                .appendSpace(3.dp2px())
                .append(item.price.formatNumber(isRemoveZero = true))
                .setFontSize(20.dp2px())
                .setForegroundColor(textColor)
                .setBold()
                .create()

        // 赠送金币
        dataBinding.rechargeCenterVipPackageGroupGiveaway.isVisible = (item.giveaway > 0.0)
        // This reads back the visibility just set, so it is the same test as giveaway > 0.0;
        // hidden rows keep whatever coin text they last held, but it stays unseen.
        if (dataBinding.rechargeCenterVipPackageGroupGiveaway.isVisible) {
            // 金币
            SpanUtils
                    .with(dataBinding.tvCoin)
                    .append(item.giveaway.formatNumber(padStartWidth = 0))
                    .setForegroundColor(textColor)
                    .create()

            // 金币价值
            SpanUtils
                    .with(dataBinding.tvCoinValue)
                    .append("价值${
                        item.coinPrice.formatNumber(
                                isRemoveZero = true
                        )
                    }的金币")
                    .setForegroundColor(textColor)
                    .create()
        }
    }
}
