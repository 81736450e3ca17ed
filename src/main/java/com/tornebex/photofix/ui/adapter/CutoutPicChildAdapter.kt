/*
 * Binds cutout entries into image cells of one fixed width, with each cell's height set by that
 * entry's aspect ratio. The cell can also show an animated finger hint, but only on the first row.
 * The showFinger flag is shared by convert and the show/hide methods. Changing it rebinds only row
 * 0, and the finger and VIP marker visibility are set again inside the image-ready callback on
 * every bind.
 */
package com.tornebex.photofix.ui.adapter

import android.view.View
import androidx.core.view.updateLayoutParams
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.loadImage
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.CutoutEntity
import com.tornebex.photofix.databinding.ItemCutoutPicChildBinding
import com.tornebex.photofix.utils.AnimHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CutoutPicChildAdapter : BaseQuickAdapter<CutoutEntity, BaseDataBindingHolder<ItemCutoutPicChildBinding>>(
        R.layout.item_cutout_pic_child
    ) {

    private var showFinger = false
    /**
     * The cell width is 162 dp in pixels. It is computed on first use and reused for every cell.
     */
    private val imgWidth by lazy { 162.dp2px() }

    override fun convert(holder: BaseDataBindingHolder<ItemCutoutPicChildBinding>, item: CutoutEntity) {
        val binding: ItemCutoutPicChildBinding? = holder.dataBinding
        // The negated comparison rejects zero, negative and NaN ratios, which would make the
        // height division below give an infinite or invalid value.
        if (binding == null || !(item.imgAspectRatio > 0)) return

        binding.cutoutPicChildIvImg.updateLayoutParams {
            this.width = imgWidth
            // For example, a width of 486 px and a ratio of 1.5 give a height of 324 px.
            this.height = (imgWidth / item.imgAspectRatio).toInt()
        }
        binding.cutoutPicChildIvImg.loadImage(item.showUrl) {
            // These visibilities change only once the image is ready, so until then a recycled
            // cell keeps its previous finger and marker state.
            onResourceReady { _, _, _, _, _ ->
                binding.cutoutPicChildIvFinger.visibility =
                    if (showFinger && holder.layoutPosition == 0) View.VISIBLE else View.GONE
                if (binding.cutoutPicChildIvFinger.visibility == View.VISIBLE) {
                    AnimHelper.fingerAnimator(binding.cutoutPicChildIvFinger).start()
                }
                binding.cutoutPicChildIvVipMarker.visibility = if (item.isFree) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Only row 0 can show the finger, so only that row is rebound.
     */
    fun showFinger() {
        showFinger = true
        notifyItemChanged(0)
    }

    fun hideFinger() {
        // The guard skips a rebind when the hint is already off.
        if (showFinger) {
            showFinger = false
            notifyItemChanged(0)
        }
    }
}
