/*
 * Supplies banner pages that each show one picture. Holders are created from the item_home_banner
 * layout, and each holder reads its data binding from the inflated view when first asked.
 */
package com.tornebex.photofix.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tornebex.common.ext.loadImage
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.HomeBannerResponse
import com.tornebex.photofix.databinding.ItemHomeBannerBinding
import com.tiamosu.databinding.delegate.getBinding
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class HomeBannerAdapter(
    datas: List<HomeBannerResponse>
) : BannerAdapter<HomeBannerResponse, HomeBannerAdapter.BannerViewHolder>(datas) {

    override fun onBindView(holder: BannerViewHolder?, data: HomeBannerResponse, position: Int, size: Int) {
        val binding: ItemHomeBannerBinding? = holder?.dataBinding
        // The holder is nullable in this signature. The safe calls skip loading when it or its
        // binding is missing.
        binding?.homeBannerIvPic?.loadImage(data.pic)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val v = BannerUtils.getView(parent, R.layout.item_home_banner)
        return BannerViewHolder(v)
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The binding is resolved on first access and then kept for the holder's lifetime. It
         * stays nullable in case the view has none.
         */
        val dataBinding: ItemHomeBannerBinding? by lazy { getBinding(view) }
    }
}
