/*
 * Singleton returning fixed Chinese text recording a tap on the cartoon dialog.
 */
package com.tornebex.photofix.utils

object AgentEvent50184Message: () -> String {
    override fun invoke(): String {
        return "卡通弹窗_点击"
    }
}
