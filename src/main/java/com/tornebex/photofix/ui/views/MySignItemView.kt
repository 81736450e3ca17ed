/*
 * Renders one day cell of a sign-in strip, with update choosing exactly one of four looks. The
 * first applies when videoType is 1, can2 is 1 and itemIdx equals entity.idx: it shows the
 * doubled-gold tip, a video background and a pulsing scale animation. Otherwise, cells where
 * itemIdx ≥ entity.idx are dimmed to half alpha. A day-7 entry gets a treasure-chest background
 * and a mystery-box tip, and any other entry shows plain gold and day text. The animator is kept
 * in signAnimator so that it can be cancelled when the view leaves the window.
 */
package com.tornebex.photofix.ui.views

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tornebex.common.ext.sp2px
import com.tornebex.common.ext.getResColor
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.MySignEntity
import com.tornebex.photofix.databinding.ViewMySignItemBinding
import com.tornebex.photofix.utils.AnimHelper
import com.blankj.utilcode.util.SpanUtils
import com.tiamosu.databinding.delegate.inflateBinding

class MySignItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is nullable, so update does nothing if inflation returned null.
     */
    private val binding: ViewMySignItemBinding? =
        R.layout.view_my_sign_item.inflateBinding(this, true)

    private var signAnimator: AnimatorSet? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels any running scale animation, so it does not keep running after the view is
        // detached.
        AnimHelper.cancelAnimatorSet(signAnimator)
    }

    @SuppressLint("SetTextI18n")
    fun update(entity: MySignEntity, itemIdx: Int, videoType: Int) {
        binding?.apply {
            // For example, with entity.idx 3, itemIdx 3 or 5 counts as flipped and itemIdx 2 does
            // not.
            val isFlipped = itemIdx >= entity.idx
            // This branch is checked first, so for the item at entity.idx it takes precedence over
            // the flipped styling.
            if (videoType == 1 && entity.can2 == 1 && itemIdx == entity.idx) {
                mySignItemIvTip.visibility = View.VISIBLE
                mySignItemTvTipCoinView.visibility = View.VISIBLE
                mySignItemTvTipCoin.visibility = View.VISIBLE
                text1.setBackgroundResource(R.drawable.my_sign_video)
                SpanUtils.with(mySignItemTvTipCoin).append("+${entity.gold}").create()
                SpanUtils.with(text2).append("翻倍").setForegroundColor(getResColor(R.color.color_5AB2F9)).create()
                // Only this branch creates an animator, and it replaces whatever signAnimator held
                // before.
                signAnimator = AnimHelper.createScaleAnimator(mySignItemClSign)
                signAnimator?.start()
            } else if (isFlipped) {
                text1.text = "${entity.gold}"
                text2.text = "${entity.idx}天"
                text1.alpha = 0.5f
                text2.alpha = 0.5f
            } else if (entity.idx == 7) {
                mySignItemIvTip.visibility = View.VISIBLE
                mySignItemTvTipCoin.visibility = View.VISIBLE
                text1.setBackgroundResource(R.drawable.my_sign_treasure_chest)
                text2.text = "${entity.idx}天"
                // The text size is converted from sp to pixels before it is applied.
                SpanUtils.with(mySignItemTvTipCoin).append("神秘宝箱")
                    .setFontSize(9.sp2px())
                    .create()
            } else {
                text1.text = "${entity.gold}"
                text2.text = "${entity.idx}天"
            }
        }
    }
}
