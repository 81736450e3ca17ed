/*
 * A stateless singleton action whose invoke does no work.
 */
package com.tornebex.photofix.utils

object HomeGuideEmptyAction1 : () -> Unit {

    override fun invoke() {
    }
}
