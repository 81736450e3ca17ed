package com.tornebex.photofix.utils

/**
 * A Function0 that does nothing - used for upgrade dialog callbacks
 */
internal object UpgradePackageNoOpAction : Function0<Unit> {
    /**
     * Ignores the call, for callers that need a () -> Unit but have nothing to run.
     */
    override fun invoke() {}
}
