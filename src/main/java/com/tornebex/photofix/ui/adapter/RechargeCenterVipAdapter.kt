/*
 * Binds each membership entry in the recharge center list to a row, showing the entry's image and
 * its description text.
 */
package com.tornebex.photofix.ui.adapter

import com.tornebex.common.ext.loadImage
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.RechargeCenterVipResponse
import com.tornebex.photofix.databinding.ItemRechargeCenterVipBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * <pre>
 *     desc   : 充值中心 会员
 * </pre>
 */
class RechargeCenterVipAdapter : BaseQuickAdapter<RechargeCenterVipResponse, BaseDataBindingHolder<ItemRechargeCenterVipBinding>>(R.layout.item_recharge_center_vip) {

    override fun convert(holder: BaseDataBindingHolder<ItemRechargeCenterVipBinding>, item: RechargeCenterVipResponse) {
        // When the holder carries no data binding the row is left as it was, so a recycled row
        // keeps its previous image and text.
        val dataBinding = holder.dataBinding ?: return

        dataBinding.rechargeCenterVipIvIcon.loadImage(model = item.bgResId)
        dataBinding.tvDescribe.text = item.describe
    }
}
