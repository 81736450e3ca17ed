/*
 * Shows a before/after image comparison. The "after" image loads first, and its aspect ratio sets
 * the size the "before" image loads at. The before view is then clipped to a width that a
 * horizontal drag moves, and a vertical line and a slider handle follow that split. setImageUrls
 * chains the two loads, and once both are ready a posted layoutSlider puts the split at half
 * width. One touch listener class, used on both image views, shares the drag fields and edits the
 * same layout params, while the attached flag makes load callbacks that arrive after detaching do
 * nothing.
 */
package com.tornebex.photofix.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.loadImage
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.ViewSlideImageBinding
import com.tiamosu.databinding.delegate.inflateBinding
import kotlin.math.abs

@SuppressLint("ClickableViewAccessibility")
class SlideImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var startX = 0
    private var startY = 0
    private var currentX = 0
    private var currentY = 0
    /**
     * Null until movement passes 50 px on one axis. True means a horizontal slide and false means
     * vertical movement won first for this gesture.
     */
    private var slideActive: Boolean? = null
    private var attached = false

    /**
     * The init block touches this, so the layout is inflated and attached to this view during
     * construction.
     */
    private val dataBinding: ViewSlideImageBinding by lazy {
        R.layout.view_slide_image.inflateBinding<ViewSlideImageBinding>(this, true)!!
    }

    /**
     * Runs on every ACTION_UP and is replaced on each setImageUrls call.
     */
    private var motionUpListener: () -> Unit = {}

    init {
        dataBinding.viewSlideImageIvBefore.setOnTouchListener(SlideTouchListener())
        dataBinding.viewSlideImageIvAfter.setOnTouchListener(SlideTouchListener())
    }

    fun setImageUrls(
        urlBefore: Any?,
        urlAfter: Any?,
        imageLoadSuccess: () -> Unit = {},
        imageLoadFail: () -> Unit = {},
        motionUpListener: () -> Unit = {},
    ) {
        this.motionUpListener = motionUpListener

        dataBinding.viewSlideImageIvAfter.loadImage(urlAfter) {
            options {
                skipMemoryCache(true)
            }

            onLoadFailed { _, _, _, _ ->
                imageLoadFail()
            }

            // Ignored once detached, so no views are resized and the before load never starts.
            onResourceReady { resource, _, _, _, _ ->
                if (!attached) return@onResourceReady
                dataBinding.viewSlideImageSlider.visibility = VISIBLE
                // Falls back to 1 so the ratio below cannot divide by zero on a null drawable. For
                // example, a 1000x500 image in a 720 px wide view gives viewHeight 360.
                val width: Int = resource?.intrinsicWidth ?: 1
                val height: Int = resource?.intrinsicHeight ?: 1
                // This is the after view's current width, which is 0 if the view has not been laid
                // out yet, and then viewHeight is 0 too.
                val viewWidth: Int = dataBinding.viewSlideImageIvAfter.width
                val viewHeight: Int = viewWidth * height / width

                dataBinding.viewSlideImageIvBefore.loadImage(urlBefore) {
                    // 设置可视区域尺寸
                    options {
                        override(viewWidth, viewHeight)
                    }

                    onLoadFailed { _, _, _, _ ->
                        imageLoadFail()
                    }

                    onResourceReady { _, _, _, _, _ ->
                        if (!attached) return@onResourceReady
                        // Posted to the view's message queue, so the positioning runs after this
                        // callback returns. imageLoadSuccess is therefore called before the slider
                        // is placed.
                        post { layoutSlider(viewWidth, this@SlideImageView, viewHeight) }
                        imageLoadSuccess()
                    }
                }
            }
        }
    }

    /**
     * With viewWidth 720 and height 360, the before image becomes 360 px wide, the line sits 1 dp
     * left of 360, and the handle sits 25 dp left of 360 and 25 dp above 180.
     */
    private fun layoutSlider(viewWidth: Int, view: SlideImageView, height: Int) {
        val lw = viewWidth / 2
        view.dataBinding.viewSlideImageIvBefore.layoutParams.width = lw
        view.dataBinding.lineView.layoutParams.height = height
        view.dataBinding.lineView.x = (lw - 1.dp2px()).toFloat()
        view.dataBinding.viewSlideImageSlider.x = (lw - 25.dp2px()).toFloat()
        view.dataBinding.viewSlideImageSlider.y = (height / 2 - 25.dp2px()).toFloat()
        view.dataBinding.rootLayout.requestLayout()
    }

    override fun onAttachedToWindow() {
        attached = true
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        attached = false
        super.onDetachedFromWindow()
    }

    inner class SlideTouchListener : OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val ex = event.x.toInt()
            val ey = event.y.toInt()
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    slideActive = null
                    // Keeps the parent from intercepting the gesture until its direction is
                    // decided.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    startX = ex
                    startY = ey
                }
                MotionEvent.ACTION_MOVE -> {
                    currentX = ex
                    currentY = ey

                    if (slideActive == null) {
                        // The vertical test runs first, so a move past 50 px on both axes in one
                        // event counts as vertical. That hands the gesture back to the parent and
                        // returns false.
                        if (abs(currentY - startY) > 50) {
                            slideActive = false
                            v.parent.requestDisallowInterceptTouchEvent(false)
                            return false
                        }
                        if (abs(currentX - startX) > 50) {
                            slideActive = true
                        }
                    }

                    if (slideActive == true) {
                        // An x outside 0 to the after view's width is consumed without moving the
                        // split.
                        if (ex < 0 || ex > dataBinding.viewSlideImageIvAfter.width) {
                            return true
                        }
                        // Each move sets the split to the finger's x and moves the handle and line
                        // by the same offsets that layoutSlider uses.
                        dataBinding.viewSlideImageIvBefore.layoutParams.width = ex
                        dataBinding.viewSlideImageSlider.x = (ex - 25.dp2px()).toFloat()
                        dataBinding.lineView.x = (ex - 1.dp2px()).toFloat()
                        dataBinding.rootLayout.requestLayout()
                    }
                }
                MotionEvent.ACTION_UP -> {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                    // Fires on every release, including taps and vertical drags.
                    motionUpListener()
                }
            }
            return true
        }
    }

}
