/*
 * Empty () -> Unit object; invoking it has no effect at all.
 */
package com.tornebex.photofix.utils

object ConfirmDialogEmptyAction2 : (() -> Unit) {
    override fun invoke() {
    }
}
