/*
 * Singleton returning fixed Chinese text recording that the dehaze dialog was shown.
 */
package com.tornebex.photofix.utils

object AgentEvent50182Message: () -> String {
    override fun invoke(): String {
        return "去雾弹窗_展示"
    }
}
