/*
 * Stateless no-op callback for places that need a Function0 but no action.
 */
package com.tornebex.photofix.utils

object PrivacyPolicyEmptyAction1 : Function0<Unit> {

    override fun invoke() {

    }
}
