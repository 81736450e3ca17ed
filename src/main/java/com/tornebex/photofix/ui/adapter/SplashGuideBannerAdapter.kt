/*
 * Supplies the pages of the splash guide banner, each showing an animated image with rounded
 * corners, a title and a description. onCreateHolder inflates the page layout and wraps it in a
 * holder. The holder's data binding is fetched lazily, once, the first time onBindView uses it.
 */
package com.tornebex.photofix.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.loadImage
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.SplashGuideResponse
import com.tornebex.photofix.databinding.ItemSplashGuideBannerBinding
import com.tiamosu.databinding.delegate.getBinding
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * <pre>
 *     desc   : 启动页引导页处的 Banner
 * </pre>
 */
class SplashGuideBannerAdapter(
        datas: List<SplashGuideResponse>
) : BannerAdapter<SplashGuideResponse, SplashGuideBannerAdapter.BannerViewHolder>(datas) {

    override fun onBindView(holder: BannerViewHolder?, data: SplashGuideResponse, position: Int, size: Int) {
        // The safe calls mean a null holder or a missing binding leaves the page unbound instead
        // of throwing.
        holder?.dataBinding?.apply {
            splashGuideBannerIvGif.loadImage(model = data.gifId) {
                options {
                    roundedCorners(10.dp2px())
                }
            }
            tvTitle.text = data.title
            tvDesc.text = data.desc
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = BannerUtils.getView(parent, R.layout.item_splash_guide_banner)
        return BannerViewHolder(view)
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The lazy delegate caches the binding per holder, so each recycled view looks it up only
         * once.
         */
        val dataBinding: ItemSplashGuideBannerBinding? by lazy {
            getBinding<ItemSplashGuideBannerBinding>(view)
        }
    }
}
