package com.tornebex.common.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.tiamosu.fly.http.imageloader.ImageContextWrap

/** Glide options of one image request. */
class ImageOptions {
    private var centerCrop = false
    private var cornerRadius = 0
    private var width = 0
    private var height = 0
    private var placeholder: Drawable? = null
    private var skipMemoryCache = false

    fun centerCrop() {
        centerCrop = true
    }

    /** Rounds the corners to [radius] pixels. */
    fun roundedCorners(radius: Int) {
        cornerRadius = radius
    }

    /** Loads the image at this size. */
    fun override(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    fun placeholder(drawable: Drawable?) {
        placeholder = drawable
    }

    fun skipMemoryCache(skip: Boolean) {
        skipMemoryCache = skip
    }

    internal fun toRequestOptions(): RequestOptions {
        val transforms = mutableListOf<Transformation<Bitmap>>()
        if (centerCrop) transforms += CenterCrop()
        if (cornerRadius > 0) transforms += RoundedCorners(cornerRadius)
        var options = RequestOptions().skipMemoryCache(skipMemoryCache)
        if (transforms.isNotEmpty()) options = options.transform(*transforms.toTypedArray())
        if (width > 0 && height > 0) options = options.override(width, height)
        placeholder?.let { options = options.placeholder(it) }
        return options
    }
}

/** One image request: its options and what to do when it is ready or fails. */
class ImageRequest<T> {
    private var options = ImageOptions()
    private var onReady: ((T, Any?, Target<T>?, DataSource?, Boolean) -> Unit)? = null
    private var onFailed: ((GlideException?, Any?, Target<T>?, Boolean) -> Unit)? = null

    fun options(block: ImageOptions.() -> Unit) {
        options.apply(block)
    }

    /** Runs with the loaded resource, its model, target, data source and whether it was the first. */
    fun onResourceReady(block: (T, Any?, Target<T>?, DataSource?, Boolean) -> Unit) {
        onReady = block
    }

    /** Runs with the error, the model, target and whether it was the first resource. */
    fun onLoadFailed(block: (GlideException?, Any?, Target<T>?, Boolean) -> Unit) {
        onFailed = block
    }

    internal fun applyTo(builder: RequestBuilder<T>): RequestBuilder<T> =
        builder.apply(options.toRequestOptions()).listener(object : RequestListener<T> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>, isFirstResource: Boolean): Boolean {
                onFailed?.invoke(e, model, target, isFirstResource)
                return false
            }

            override fun onResourceReady(
                resource: T & Any, model: Any, target: Target<T>?, dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                onReady?.invoke(resource, model, target, dataSource, isFirstResource)
                return false
            }
        })
}

/** Loads [model] (url, path, file, uri or resource id) into this view with Glide. */
fun ImageView.loadImage(model: Any?, block: ImageRequest<Drawable>.() -> Unit = {}) {
    ImageRequest<Drawable>().apply(block).applyTo(Glide.with(this).load(model)).into(this)
}

/** Loads this model as a bitmap, tied to [ctx]; the result goes to the request's callbacks. */
fun Any?.getBitmap(ctx: ImageContextWrap, block: ImageRequest<Bitmap>.() -> Unit) {
    ImageRequest<Bitmap>().apply(block).applyTo(ctx.requestManager().asBitmap().load(this)).submit()
}

/** Loads this model as a drawable, tied to [ctx]; the result goes to the request's callbacks. */
fun Any?.getDrawable(ctx: ImageContextWrap, block: ImageRequest<Drawable>.() -> Unit) {
    ImageRequest<Drawable>().apply(block).applyTo(ctx.requestManager().asDrawable().load(this)).submit()
}

/** Drawable resource [id] drawn into a [width] x [height] bitmap. */
fun drawableToBitmap(@DrawableRes id: Int, width: Int, height: Int): Bitmap? =
    drawableToBitmap(getResDrawable(id), width, height)

/** [drawable] drawn into a [width] x [height] bitmap. */
fun drawableToBitmap(drawable: Drawable?, width: Int, height: Int): Bitmap? {
    drawable ?: return null
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, width, height)
    drawable.draw(Canvas(bitmap))
    return bitmap
}
