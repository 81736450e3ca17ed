/*
 * Singleton returning fixed Chinese text recording a tap on the dehaze dialog.
 */
package com.tornebex.photofix.utils

object AgentEvent50185Message: () -> String {
    override fun invoke(): String {
        return "去雾弹窗_点击"
    }
}
