package com.tornebex.photofix.utils

/**
 * Empty () -> Unit object, usable wherever a callback is required.
 */
object EvaluateDialogEmptyAction2 : (() -> Unit) {
    override fun invoke() {
    }
}
