/*
 * Singleton returning fixed Chinese text recording that the dehaze dialog was closed.
 */
package com.tornebex.photofix.utils

object AgentEvent50188Message: () -> String {
    override fun invoke(): String {
        return "去雾弹窗_关闭"
    }
}
