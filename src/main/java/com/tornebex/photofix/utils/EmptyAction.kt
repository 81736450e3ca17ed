/*
 * Shared no-op callback for places that need a () -> Unit but have nothing to do.
 */
package com.tornebex.photofix.utils

object EmptyAction :
    () -> Unit {
    override fun invoke() {
    }
}
