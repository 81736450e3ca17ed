package com.tornebex.photofix.integration.photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.tornebex.common.ext.loadImage
import com.tornebex.photofix.R
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.tiamosu.fly.http.imageloader.ImageLoader
import com.tiamosu.fly.http.imageloader.imgCtxWrap
import com.tiamosu.fly.imageloader.glide.ImageConfigImpl
import n2.c
import n2.j_2

/**
 * Single image engine for the picture selector; the shared instance is used by
 * PhotoSelector.openGallery2.
 */
class GlideEngine : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        imageView.loadImage(url)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView,
        callback: OnImageCompleteCallback?
    ) {
        // This overload and the one without a callback run the same display logic; a change to one
        // must be copied to the other.
        val config: ImageConfigImpl = ImageConfigImpl.t
            .g(url)
            .c(1)
            .P(object : j_2<Bitmap>(imageView) {
                override fun f(placeholder: Drawable?) {
                    super.f(placeholder)
                    // The callback is optional; when it is null, loading is simply not reported.
                    callback?.onShowLoading()
                }

                override fun m(errorDrawable: Drawable?) {
                    super.m(errorDrawable)
                    callback?.onHideLoading()
                }

                // Loading is hidden before the null check, so a null bitmap still clears the
                // indicator but leaves both views as they were.
                override fun u(resource: Bitmap?) {
                    callback?.onHideLoading()
                    if (resource != null) {
                        val isLongImg = MediaUtils.isLongImg(resource.width, resource.height)
                        // Exactly one of the two views ends up VISIBLE, chosen by the bitmap's
                        // width and height.
                        longImageView.visibility = if (isLongImg) View.VISIBLE else View.GONE
                        imageView.visibility = if (isLongImg) View.GONE else View.VISIBLE
                        if (isLongImg) {
                            // Zoom settings are reapplied on every load, so a recycled long view
                            // never keeps older settings.
                            longImageView.setQuickScaleEnabled(true)
                            longImageView.setZoomEnabled(true)
                            longImageView.setDoubleTapZoomDuration(100)
                            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                            longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
                            // Each long image starts from the same fixed view state rather than
                            // any earlier scroll or scale.
                            longImageView.setImage(
                                ImageSource.bitmap(resource),
                                ImageViewState(0F, PointF(0F, 0F), 0)
                            )
                        } else {
                            // Short images bypass the subsampling view and go straight into the
                            // plain ImageView.
                            imageView.setImageBitmap(resource)
                        }
                    }
                }
            })
            .e()

        ImageLoader.loadImage(imageView.imgCtxWrap, config)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView
    ) {
        // This has no loading callback, so a failed load leaves both views unchanged.
        val config: ImageConfigImpl = ImageConfigImpl.t
            .g(url)
            .c(1)
            .P(object : j_2<Bitmap>(imageView) {
                override fun u(resource: Bitmap?) {
                    if (resource != null) {
                        val isLongImg = MediaUtils.isLongImg(resource.width, resource.height)
                        longImageView.visibility = if (isLongImg) View.VISIBLE else View.GONE
                        imageView.visibility = if (isLongImg) View.GONE else View.VISIBLE
                        if (isLongImg) {
                            longImageView.setQuickScaleEnabled(true)
                            longImageView.setZoomEnabled(true)
                            longImageView.setDoubleTapZoomDuration(100)
                            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                            longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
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
            .e()

        ImageLoader.loadImage(imageView.imgCtxWrap, config)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        imageView.loadImage(url) {
            options {
                c(3)
            }
        }
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        imageView.loadImage(url) {
            options {
                override(200, 200)
                centerCrop()
                V(R.drawable.picture_image_placeholder)
            }
        }
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // sizeMultiplierOf(0.5f) halves the size Glide would otherwise decode, trading sharpness
        // for memory on folder covers.
        val config: ImageConfigImpl = ImageConfigImpl.t
            .g(url)
            .c(1)
            .U(180, 180)
            .f()
            .V(R.drawable.picture_image_placeholder)
            .b(RequestOptions.sizeMultiplierOf(0.5f))
            .P(object : c(imageView) {
                override fun u(resource: Bitmap?) {
                    val roundedBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(context.resources, resource)
                    // The corner radius is in pixels, so it stays 8 px at every screen density.
                    roundedBitmapDrawable.cornerRadius = 8.0f
                    imageView.setImageDrawable(roundedBitmapDrawable)
                }
            })
            .e()

        ImageLoader.loadImage(imageView.imgCtxWrap, config)
    }

    companion object {
        /**
         * The instance is created once, on first use; lazy is synchronized by default.
         */
        val instance: GlideEngine by lazy { GlideEngine() }
    }
}
