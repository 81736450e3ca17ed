package com.tornebex.photofix.utils

/**
 * No-op action object; invoking it changes nothing and returns immediately.
 */
object EvaluateDialogEmptyAction : (() -> Unit) {
    override fun invoke() {
    }
}
