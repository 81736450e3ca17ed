package com.tornebex.common.ext

import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils

/** The colour of resource [id]. */
fun getResColor(@ColorRes id: Int): Int = ContextCompat.getColor(Utils.getApp(), id)

/** The drawable of resource [id]. */
fun getResDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(Utils.getApp(), id)

/** This many dp in pixels. */
fun Int.dp2px(): Int = applyDimension(TypedValue.COMPLEX_UNIT_DIP, this)

/** This many sp in pixels. */
fun Int.sp2px(): Int = applyDimension(TypedValue.COMPLEX_UNIT_SP, this)

/** [pt] points in pixels. */
fun ptToPx(pt: Int): Int = applyDimension(TypedValue.COMPLEX_UNIT_PT, pt)

private fun applyDimension(unit: Int, value: Int): Int =
    (TypedValue.applyDimension(unit, value.toFloat(), Utils.getApp().resources.displayMetrics) + 0.5f).toInt()

fun getScreenWidth(): Int = ScreenUtils.getScreenWidth()

fun getScreenHeight(): Int = ScreenUtils.getScreenHeight()
