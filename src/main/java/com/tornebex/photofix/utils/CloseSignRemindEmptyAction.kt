package com.tornebex.photofix.utils

/**
 * Does nothing when invoked; fills any () -> Unit action parameter.
 */
object CloseSignRemindEmptyAction : (() -> Unit) {
    override fun invoke() {
    }
}
