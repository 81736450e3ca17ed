package com.tornebex.common.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Tasks that refresh a page's data whenever it comes back to the foreground. */
object RefreshTaskHelper {

    /** Runs [block] each time this owner resumes (the first time included) until it is destroyed. */
    fun LifecycleOwner.launchRefreshTask(block: () -> Unit) {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) = block()
        })
    }
}
