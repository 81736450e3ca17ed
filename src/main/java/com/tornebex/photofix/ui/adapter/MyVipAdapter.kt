/*
 * Binds each VIP entry's icon and title into its row. When the holder has no data binding, the
 * safe calls leave the row unchanged.
 */
package com.tornebex.photofix.ui.adapter

import com.tornebex.common.ext.loadImage
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.MyVipResponse
import com.tornebex.photofix.databinding.ItemMyVipBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MyVipAdapter : BaseQuickAdapter<MyVipResponse, BaseDataBindingHolder<ItemMyVipBinding>>(R.layout.item_my_vip) {

    override fun convert(holder: BaseDataBindingHolder<ItemMyVipBinding>, item: MyVipResponse) {
        val binding: ItemMyVipBinding? = holder.dataBinding
        binding?.myVipIvIcon?.loadImage(item.icon)
        binding?.myVipTvTitle?.text = item.title
    }
}
