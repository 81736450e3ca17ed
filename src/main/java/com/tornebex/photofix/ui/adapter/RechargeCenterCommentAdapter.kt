/*
 * Binds a review row with an avatar, name and text, plus one star icon for each point in the
 * review's star count. The icons are rebuilt as child views on every bind.
 */
package com.tornebex.photofix.ui.adapter

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.loadImage
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.CommentResponse
import com.tornebex.photofix.databinding.ItemRechargeCenterCommentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RechargeCenterCommentAdapter :
    BaseQuickAdapter<CommentResponse, BaseDataBindingHolder<ItemRechargeCenterCommentBinding>>(
        R.layout.item_recharge_center_comment
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRechargeCenterCommentBinding>,
        item: CommentResponse
    ) {
        val binding: ItemRechargeCenterCommentBinding? = holder.dataBinding
        if (binding == null) return

        binding.rechargeCenterCommentIvAvatar.loadImage(item.head)
        binding.rechargeCenterCommentTvName.text = item.name
        binding.rechargeCenterCommentTvContent.text = item.text
        // Recycled rows still hold the previous review's stars, so they are cleared before new
        // ones are added.
        binding.rechargeCenterCommentLayoutStars.removeAllViews()

        // Each star is a 13 dp square icon. A star count of zero or less adds no icons.
        for (i in 0 until item.stars) {
            val view = AppCompatImageView(context)
            view.layoutParams = FrameLayout.LayoutParams(13.dp2px(), 13.dp2px())
            view.setImageResource(R.drawable.icon_comment_start)
            binding.rechargeCenterCommentLayoutStars.addView(view)
        }
    }
}
