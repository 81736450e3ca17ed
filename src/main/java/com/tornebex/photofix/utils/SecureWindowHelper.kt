/*
 * Sets or clears FLAG_SECURE on an activity's window to block or allow screenshots and screen
 * recording. When Config.isTgChannel is true, both methods do nothing.
 */
package com.tornebex.photofix.utils

import android.view.WindowManager

import androidx.fragment.app.FragmentActivity

import com.tornebex.photofix.data.config.Config

object SecureWindowHelper {
    fun blockScreenshots(activity: FragmentActivity) {
        if (Config.isTgChannel) return

        val window = activity.window
        // Passing the flag as both value and mask changes only that bit.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    fun allowScreenshots(activity: FragmentActivity) {
        if (Config.isTgChannel) return

        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
