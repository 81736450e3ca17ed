/*
 * A no-op function object, so calling it changes no state.
 */
package com.tornebex.photofix.utils

object HomeGuideEmptyAction2 : () -> Unit {

    override fun invoke() {
    }
}
