// Stand-in for the image-context wrapper of com.tiamosu.fly.http.imageloader (tiamosu "fly"
// framework, not served): what an image request is tied to (a context, fragment or view), handed
// on to Glide's RequestManager.
package com.tiamosu.fly.http.imageloader

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

class ImageContextWrap private constructor(
    private val context: Context? = null,
    private val fragment: Fragment? = null,
    private val view: View? = null,
) {
    constructor(context: Context) : this(context, null, null)
    constructor(fragment: Fragment) : this(null, fragment, null)
    constructor(view: View) : this(null, null, view)

    /** Glide's request manager for the wrapped source (its lifecycle ends the requests). */
    fun requestManager(): RequestManager = when {
        fragment != null -> Glide.with(fragment)
        view != null -> Glide.with(view)
        else -> Glide.with(context!!)
    }
}

val Context.imgCtxWrap: ImageContextWrap
    get() = ImageContextWrap(this)

val Fragment.imgCtxWrap: ImageContextWrap
    get() = ImageContextWrap(this)

val View.imgCtxWrap: ImageContextWrap
    get() = ImageContextWrap(this)
