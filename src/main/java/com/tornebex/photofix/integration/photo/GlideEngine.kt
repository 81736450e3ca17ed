/*
 * Adapts Glide to the picture-selector library's ImageEngine interface, so the selector's
 * previews, grid thumbnails, folder covers and GIFs all load through Glide. The two preview
 * overloads decode the URL to a bitmap. They then use its width and height to choose between the
 * zoomable SubsamplingScaleImageView and the plain ImageView, and hide the other view. The
 * overload that takes a callback also reports when loading starts and ends. The companion object
 * holds one lazily created shared instance, which is what the selector is given.
 */
package com.tornebex.photofix.integration.photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.tornebex.common.ext.getResDrawable
import com.tornebex.common.ext.loadImage
import com.tornebex.photofix.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

class GlideEngine : ImageEngine {

    /**
     * Plain load through the shared loadImage extension with no extra options; the context
     * argument is not used here.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        imageView.loadImage(url)
    }

    /**
     * Preview load with progress reporting: onShowLoading fires when Glide starts the request, and
     * onHideLoading fires either on failure or when a bitmap arrives, before it is shown. A null
     * callback leaves only the display logic running.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView,
        callback: OnImageCompleteCallback?
    ) {
        Glide.with(imageView)
            .asBitmap()
            .load(url)
            .into(object : BitmapImageViewTarget(imageView) {
                override fun onLoadStarted(placeholder: Drawable?) {
                    // The super call keeps BitmapImageViewTarget's placeholder handling before the
                    // caller is notified.
                    super.onLoadStarted(placeholder)
                    callback?.onShowLoading()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    callback?.onHideLoading()
                }

                // Receives the decoded bitmap; a null bitmap only hides the loading indicator and
                // leaves both views as they were.
                override fun setResource(resource: Bitmap?) {
                    callback?.onHideLoading()
                    if (resource != null) {
                        // Exactly one of the two views is made visible, so a recycled pair that
                        // showed a long image before is switched back to the plain view for a
                        // short one.
                        val isLongImg = MediaUtils.isLongImg(resource.width, resource.height)
                        longImageView.visibility = if (isLongImg) View.VISIBLE else View.GONE
                        imageView.visibility = if (isLongImg) View.GONE else View.VISIBLE
                        if (isLongImg) {
                            longImageView.setQuickScaleEnabled(true)
                            longImageView.setZoomEnabled(true)
                            longImageView.setDoubleTapZoomDuration(100)
                            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                            longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
                            // The start state has scale 0 and center (0,0), which the view bounds
                            // to its minimum scale, so a long image opens at its top rather than
                            // at a remembered position.
                            longImageView.setImage(
                                ImageSource.bitmap(resource),
                                ImageViewState(0F, PointF(0F, 0F), 0)
                            )
                        } else {
                            imageView.setImageBitmap(resource)
                        }
                    }
                }
            })
    }

    /**
     * Same display logic as the callback overload but without progress reporting; any change to
     * the long-image handling has to be made in both overloads.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView
    ) {
        Glide.with(imageView)
            .asBitmap()
            .load(url)
            .into(object : BitmapImageViewTarget(imageView) {
                override fun setResource(resource: Bitmap?) {
                    if (resource != null) {
                        val isLongImg = MediaUtils.isLongImg(resource.width, resource.height)
                        longImageView.visibility = if (isLongImg) View.VISIBLE else View.GONE
                        imageView.visibility = if (isLongImg) View.GONE else View.VISIBLE
                        if (isLongImg) {
                            longImageView.setQuickScaleEnabled(true)
                            longImageView.setZoomEnabled(true)
                            longImageView.setDoubleTapZoomDuration(100)
                            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                            longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
                            longImageView.setImage(
                                ImageSource.bitmap(resource),
                                ImageViewState(0F, PointF(0F, 0F), 0)
                            )
                        } else {
                            imageView.setImageBitmap(resource)
                        }
                    }
                }
            })
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        // asGif requests a GifDrawable, so the frames animate in the view instead of showing a
        // single still bitmap.
        Glide.with(imageView).asGif().load(url).into(imageView)
    }

    /**
     * Grid cells use options applied through the shared extension: decoding at 200x200 pixels, a
     * center crop to fill the cell, and the picture placeholder until loading finishes.
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        imageView.loadImage(url) {
            options {
                override(200, 200)
                centerCrop()
                placeholder(getResDrawable(R.drawable.picture_image_placeholder))
            }
        }
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Glide multiplies the 180x180 override by the 0.5 size multiplier, so the bitmap is
        // decoded for 90x90 pixels and center-cropped before it reaches the target below.
        Glide.with(imageView)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .centerCrop()
            .placeholder(R.drawable.picture_image_placeholder)
            .apply(RequestOptions.sizeMultiplierOf(0.5f))
            .into(object : ImageViewTarget<Bitmap>(imageView) {
                // Instead of showing the bitmap directly, this wraps it in a RoundedBitmapDrawable
                // built from the app resources, which rounds the corners by 8 pixels at draw time.
                override fun setResource(resource: Bitmap?) {
                    val roundedBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(context.resources, resource)
                    roundedBitmapDrawable.cornerRadius = 8.0f
                    imageView.setImageDrawable(roundedBitmapDrawable)
                }
            })
    }

    companion object {
        /**
         * Created on first access and then shared; openGallery2 passes this instance to the
         * selector.
         */
        val instance: GlideEngine by lazy { GlideEngine() }
    }
}
