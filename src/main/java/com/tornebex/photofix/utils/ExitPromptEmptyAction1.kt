/*
 * A no-op () -> Unit, so invoking it has no effect.
 */
package com.tornebex.photofix.utils

object ExitPromptEmptyAction1 : () -> Unit {

    override fun invoke() {
    }
}
