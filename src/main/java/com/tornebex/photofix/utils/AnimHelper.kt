/*
 * Builds and stops looping View property animations. Each factory pairs an X and a Y
 * ObjectAnimator in one AnimatorSet that plays both together, and the set's duration and
 * interpolator apply to both children. fingerAnimator reuses the scale factory with a shorter
 * duration and a linear curve. Every child repeats infinitely, so the sets never finish on their
 * own; callers keep the returned set and pass it to cancelAnimatorSet.
 */
package com.tornebex.photofix.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import com.tornebex.common.ext.dp2px

object AnimHelper {

    /**
     * 关闭动画
     */
    fun cancelAnimator(animator: ValueAnimator?) {
        // Null-safe; end() is called only while running, so an idle or finished animator is left
        // alone.
        animator?.let {
            if (it.isRunning) {
                it.end()
            }
        }
    }

    /**
     * 关闭动画
     */
    fun cancelAnimatorSet(animatorSet: AnimatorSet?) {
        animatorSet?.let {
            if (it.isRunning) {
                it.end()
            }
        }
    }

    /**
     * 关闭动画
     */
    fun cancelAll(listAnims: ArrayList<Animation>) {
        // Calls cancel() on every Animation but leaves them in the list.
        if (listAnims.isNotEmpty()) {
            for (i in 0 until listAnims.size) {
                listAnims[i].cancel()
            }
        }
    }


    /**
     * 创建动画
     */
    fun createScaleAnimator(
        view: View,
        duration: Long = 1000L
    ): AnimatorSet {
        val scaleXAnimator = ObjectAnimator.ofFloat(
            view,
            "scaleX",
            0.8f,
            1.0f
        ).apply {
            // With REVERSE each pass runs 0.8 to 1.0 and then back, so at the default 1000 ms one
            // full pulse takes 2000 ms.
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }
        val scaleYAnimator = ObjectAnimator.ofFloat(
            view,
            "scaleY",
            0.8f,
            1.0f
        ).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }
        return AnimatorSet().apply {
            play(scaleXAnimator).with(scaleYAnimator)
            this.duration = duration
            interpolator = BounceInterpolator()
        }
    }

    /**
     * 创建动画
     */
    fun createTranslateAnimator(
        view: View,
        duration: Long = 1000L
    ): AnimatorSet {
        // The 0, 20dp, 0 keyframes go out and back within a single pass; X and Y share the same
        // values, so the view moves diagonally.
        val translateXAnimator = ObjectAnimator.ofFloat(
            view,
            "translationX",
            0f,
            20.dp2px().toFloat(),
            0f
        ).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }
        val translateYAnimator = ObjectAnimator.ofFloat(
            view,
            "translationY",
            0f,
            20.dp2px().toFloat(),
            0f
        ).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }
        return AnimatorSet().apply {
            play(translateXAnimator).with(translateYAnimator)
            this.duration = duration
            interpolator = LinearInterpolator()
        }
    }

    /**
     * The finger hint: taps in place (scales down and back), repeating without end.
     */
    fun fingerAnimator(view: View): AnimatorSet {
        // At 600 ms per pass, one scale-up-and-back cycle takes 1200 ms; the linear interpolator
        // replaces the bounce interpolator set by createScaleAnimator.
        return createScaleAnimator(view, 600L).apply {
            interpolator = LinearInterpolator()
        }
    }
}
