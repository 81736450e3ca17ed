package com.tornebex.common.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A flat horizontal progress bar: a grey track and the [progress] part of [max] over it. A draw
 * listener set with [setDrawProgressListener] gets the bar and the progress paint (e.g. to give
 * it a shader) once set, and again whenever the caller runs it.
 */
class CustomProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var progress = 0f
        private set
    var max = 100f

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E6E6E6") }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#4B41A6") }

    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, max)
        invalidate()
    }

    fun setDrawProgressListener(listener: ((CustomProgressBar, Paint) -> Unit)?) {
        listener?.invoke(this, progressPaint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, trackPaint)
        val end = width * (progress / max)
        canvas.drawRoundRect(0f, 0f, end, height.toFloat(), radius, radius, progressPaint)
    }
}
