/*
 * Clips what an ImageView draws to a circle or a rounded rectangle. The clip path is rebuilt from
 * the view's current size on each draw.
 */
package com.tornebex.common.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView clipped to a circle ([setType] 0) or to a rectangle with rounded corners
 * ([setType] 1, radius from [setBorderRadius] in px).
 */
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Default TYPE_ROUND with radius 0 clips to the full rectangle, so the image looks uncut until
     * a radius is set.
     */
    private var type = TYPE_ROUND
    private var borderRadius = 0f
    private val clipPath = Path()
    private val rect = RectF()

    fun setType(type: Int) {
        this.type = type
        invalidate()
    }

    fun setBorderRadius(radius: Int) {
        borderRadius = radius.toFloat()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        // Any type other than TYPE_CIRCLE gets the rounded rectangle.
        if (type == TYPE_CIRCLE) {
            // Centred circle of the shorter side: a 200x100 view gets radius 50 at (100, 50), and
            // both sides are cut off.
            clipPath.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        } else {
            clipPath.addRoundRect(rect, borderRadius, borderRadius, Path.Direction.CW)
        }
        // save and restore keep the clip from reaching anything drawn after the image.
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
    }

    companion object {
        const val TYPE_CIRCLE = 0
        const val TYPE_ROUND = 1
    }
}
