/*
 * Composes stickers over a background. Children draw first, then each sticker in the order it was
 * added, each through its own matrix. addSticker fits a sticker to the view once the view has a
 * size, and createBitmap renders the whole view, children and stickers, into a new bitmap.
 */
package com.tornebex.photofix.ui.views.sticker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Draws stickers over its children (the background image); [createBitmap] gives the composed
 * picture.
 */
class StickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Drawing order: stickers added later are drawn over earlier ones.
     */
    private val stickers = mutableListOf<Sticker>()

    init {
        setWillNotDraw(false)
    }

    /** Adds [sticker] scaled to fit the view; [position] [POSITION_CENTER] centres it, else top left. */
    fun addSticker(sticker: Sticker, position: Int) {
        // Needs the view's size, so it runs either now or later.
        val place = {
            val w = sticker.width.coerceAtLeast(1)
            val h = sticker.height.coerceAtLeast(1)
            val scale = minOf(width.toFloat() / w, height.toFloat() / h).takeIf { it > 0f } ?: 1f
            sticker.matrix.setScale(scale, scale)
            if (position == POSITION_CENTER) {
                // For a 1080x1920 view and a 540x540 sticker, the scale is min(2, 3.56) = 2,
                // giving 1080x1080, moved down by (1920 - 1080) / 2 = 420.
                sticker.matrix.postTranslate((width - w * scale) / 2f, (height - h * scale) / 2f)
            }
            stickers.add(sticker)
            invalidate()
        }
        // A zero size means the view has not been laid out yet. Placement is queued with post
        // instead of scaling against zero.
        if (width == 0 || height == 0) post { place() } else place()
    }

    fun createBitmap(): Bitmap {
        // Each side is floored at 1 because Bitmap.createBitmap rejects a zero width or height.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children draw first, so the stickers end up on top of the background.
        super.dispatchDraw(canvas)
        stickers.forEach { it.draw(canvas) }
    }

    companion object {
        const val POSITION_CENTER = 1
    }
}
