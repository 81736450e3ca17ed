/*
 * Binds each function entry on the third splash subscribe screen, from a SplashSubscribe1Response,
 * to an icon and a title.
 */
package com.tornebex.photofix.ui.adapter

import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.SplashSubscribe1Response
import com.tornebex.photofix.databinding.ItemSplashSubscribe3FunctionBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SplashSubscribe3FunctionAdapter :
    BaseQuickAdapter<SplashSubscribe1Response, BaseDataBindingHolder<ItemSplashSubscribe3FunctionBinding>>(
        R.layout.item_splash_subscribe_3_function
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSplashSubscribe3FunctionBinding>,
        item: SplashSubscribe1Response
    ) {
        val dataBinding = holder.dataBinding ?: return

        // imgId is used as a drawable resource id and set as the icon view's background, not
        // loaded through loadImage.
        dataBinding.splashSubscribe3FunctionIvIcon.setBackgroundResource(item.imgId)
        dataBinding.splashSubscribe3FunctionTvTitle.text = item.title
    }
}
