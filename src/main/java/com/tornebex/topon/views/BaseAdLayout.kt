package com.tornebex.topon.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** 广告容器基类。 */
open class BaseAdLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Attached, and it and every parent visible. */
    fun isViewVisible(): Boolean = isAttachedToWindow && isShown
}
