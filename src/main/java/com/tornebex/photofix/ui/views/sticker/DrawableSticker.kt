/*
 * Draws a drawable as a sticker at its intrinsic size. The canvas takes the sticker's matrix, so
 * that matrix alone decides where the drawable appears and how big.
 */
package com.tornebex.photofix.ui.views.sticker

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/** A sticker showing [drawable] at its own size. */
class DrawableSticker(private val drawable: Drawable) : Sticker() {

    override val width get() = drawable.intrinsicWidth
    override val height get() = drawable.intrinsicHeight

    override fun draw(canvas: Canvas) {
        // The save and restore keep the matrix from carrying over to whatever the canvas draws
        // next.
        canvas.save()
        canvas.concat(matrix)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        canvas.restore()
    }
}
