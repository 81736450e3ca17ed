/*
 * Singleton returning fixed Chinese text recording that the cartoon dialog was shown.
 */
package com.tornebex.photofix.utils

object AgentEvent50181Message: () -> String {
    override fun invoke(): String {
        return "卡通弹窗_展示"
    }
}
