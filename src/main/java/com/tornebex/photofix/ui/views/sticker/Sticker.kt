package com.tornebex.photofix.ui.views.sticker

import android.graphics.Canvas
import android.graphics.Matrix

/** Something drawn over a [StickerView], placed by its [matrix]. */
abstract class Sticker {
    val matrix = Matrix()

    abstract val width: Int
    abstract val height: Int

    abstract fun draw(canvas: Canvas)
}
