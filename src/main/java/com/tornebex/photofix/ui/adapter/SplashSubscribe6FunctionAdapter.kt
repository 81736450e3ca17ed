/*
 * Binds each SplashSubscribe1Response in the list to one item row, putting its imgId into the icon
 * view and its title into the title text; BaseQuickAdapter inflates the row layout and calls
 * convert for each position it shows.
 */
package com.tornebex.photofix.ui.adapter

import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.loadImage
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.SplashSubscribe1Response
import com.tornebex.photofix.databinding.ItemSplashSubscribe6FunctionBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SplashSubscribe6FunctionAdapter :
    BaseQuickAdapter<SplashSubscribe1Response, BaseDataBindingHolder<ItemSplashSubscribe6FunctionBinding>>(
        R.layout.item_splash_subscribe_6_function
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSplashSubscribe6FunctionBinding>,
        item: SplashSubscribe1Response
    ) {
        // dataBinding is nullable, and when it is null the row is left unbound. The image is
        // centre-cropped first, then its corners are rounded by 10 dp converted to pixels.
        holder.dataBinding?.let { binding ->
            binding.splashSubscribe6FunctionIvIcon.loadImage(item.imgId) {
                options {
                    centerCrop()
                    roundedCorners(10.dp2px())
                }
            }
            binding.splashSubscribe6FunctionTvTitle.text = item.title
        }
    }

}
