/*
 * Supplies the pages of a splash-screen banner, each showing an image and a title from a
 * SplashSubscribe1Response. The banner library calls onCreateHolder to inflate the item layout for
 * a page, then onBindView to fill it. Binding loads imgId into the image view, center-cropped with
 * corners rounded by 15dp, and sets the title text. The holder looks up its data binding lazily
 * from the inflated view.
 */
package com.tornebex.photofix.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.loadImage
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.SplashSubscribe1Response
import com.tornebex.photofix.databinding.ItemSplashSubscribe1BannerBinding
import com.tiamosu.databinding.delegate.getBinding
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class SplashSubscribe1BannerAdapter(datas: MutableList<SplashSubscribe1Response>) :
    BannerAdapter<SplashSubscribe1Response, SplashSubscribe1BannerAdapter.BannerViewHolder>(datas) {
    override fun onBindView(
        holder: BannerViewHolder?,
        data: SplashSubscribe1Response,
        position: Int,
        size: Int
    ) {
        // A null holder, or a view with no data binding attached, ends the bind with nothing
        // drawn.
        val dataBinding = holder?.dataBinding ?: return

        dataBinding.splashSubscribe1BannerIvImg.loadImage(data.imgId) {
            options {
                centerCrop()
                roundedCorners(15.dp2px())
            }
        }

        dataBinding.splashSubscribe1BannerTvTitle.text = data.title
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = BannerUtils.getView(parent, R.layout.item_splash_subscribe_1_banner)

        return BannerViewHolder(view)
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The lookup runs on first access and is cached, so it happens once per holder even though
         * the holder is rebound for many pages.
         */
        val dataBinding by lazy { getBinding(view) as ItemSplashSubscribe1BannerBinding? }
    }
}
