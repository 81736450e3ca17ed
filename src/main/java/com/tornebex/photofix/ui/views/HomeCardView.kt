/*
 * Inflates a card layout and fills it once, at construction, from XML attributes. These are the
 * image resources for the background and foreground, the title and description text, and an
 * integer actionType that callers can read or overwrite.
 */
package com.tornebex.photofix.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tornebex.common.ext.loadImage
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.ViewHomeCardBinding
import com.tiamosu.databinding.delegate.inflateBinding

class HomeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by lazy { R.layout.view_home_card.inflateBinding<ViewHomeCardBinding>(this, true)!! }

    var actionType = 0

    init {
        //按 R.styleable.HomeCardView 中的下标读取属性
        context.obtainStyledAttributes(attrs, R.styleable.HomeCardView).apply {
            // Without the attribute, actionType stays 0, and both image ids become -1, which is
            // passed to loadImage unchanged.
            actionType = getInt(0, 0)
            val bgId = getResourceId(1, -1)
            val fgId = getResourceId(3, -1)
            val title = getString(4)
            val desc = getString(2)
            with(binding) {
                homeCardIvBg.loadImage(bgId)
                homeCardIvFg.loadImage(fgId)
                tvTitle.text = title
                tvDesc.text = desc
            }
            // Returns the TypedArray after all values have been read.
            recycle()
        }
    }
}
