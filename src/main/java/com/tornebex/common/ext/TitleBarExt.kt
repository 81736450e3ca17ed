package com.tornebex.common.ext

import androidx.navigation.findNavController
import com.tornebex.common.ui.views.TitleBarLayout

/**
 * The title bar's back icon: runs [onBack], then goes up one page when [navigateUp] is true.
 */
fun TitleBarLayout.setPageBack(navigateUp: Boolean = true, onBack: (() -> Unit)? = null) {
    setIvLeft {
        setOnClickListener {
            onBack?.invoke()
            if (navigateUp) findNavController().navigateUp()
        }
    }
}
