/*
 * Builds the recharge history list from two row kinds, month headers and purchase entries. The
 * layout for each item is chosen from its own itemViewType field, and convert binds the matching
 * views.
 */
package com.tornebex.photofix.ui.adapter

import com.tornebex.common.ext.addItemTypes
import com.tornebex.common.ext.formatNumber
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.RechargeHistoryResponse
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * <pre>
 *     desc   : 充值记录
 * </pre>
 */
class RechargeHistoryAdapter : BaseDelegateMultiAdapter<RechargeHistoryResponse, BaseViewHolder>() {

    companion object {
        /**
         * 日期
         */
        const val TYPE_DATE = 1

        /**
         * 内容
         */
        const val TYPE_CONTENT = 2
    }

    init {
        // The layouts are registered only when addItemTypes returns a non-null object; an item
        // whose type is neither constant gets nothing bound in convert.
        addItemTypes {
            it.itemViewType
        }?.apply {
            // 日期
            addItemType(TYPE_DATE, R.layout.item_recharge_history_date)
            // 内容
            addItemType(TYPE_CONTENT, R.layout.item_recharge_history_content)
        }
    }

    override fun convert(holder: BaseViewHolder, item: RechargeHistoryResponse) {
        when (holder.itemViewType) {
            TYPE_DATE -> {
                // 日期
                val dateStr = item.dateStr.run {
                    // Drops one leading zero, so "05" becomes "5" and is shown with the month
                    // suffix; only one zero is removed, so "00" stays "0".
                    if (startsWith("0")) {
                        substring(1)
                    } else this
                }
                holder.setText(R.id.rechargeHistoryDate_tvDate, "${dateStr}月")
            }
            // Vip purchases get the vip icon and all others get the coin icon; the top divider is
            // hidden when lineTopVisible is false.
            TYPE_CONTENT -> {
                // 图标
                holder.setImageResource(
                        R.id.rechargeHistoryContent_ivIcon,
                        if (item.isVip) R.drawable.icon_recharge_historyicon_vip else R.drawable.icon_recharge_historyicon_coin
                )
                // 标题
                holder.setText(R.id.rechargeHistoryContent_tvTitle, item.title)
                // 时间
                holder.setText(R.id.rechargeHistoryContent_tvTime, item.time)
                // 价格
                holder.setText(R.id.rechargeHistoryContent_tvPrice, "¥${item.price.formatNumber(isRemoveZero = true)}")
                // 是否显示上方的线
                holder.setGone(R.id.rechargeHistoryContent_viewTopLine, !item.lineTopVisible)
            }
        }
    }
}
