package com.tornebex.common.utils

import com.blankj.utilcode.util.ToastUtils

/** Short toasts of a message; blank messages show nothing. */
object ToastUtils2 {
    fun show(message: CharSequence?) {
        if (!message.isNullOrBlank()) ToastUtils.showShort(message)
    }
}
