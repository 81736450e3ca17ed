/*
 * Singleton returning fixed Chinese text recording that the cartoon dialog was closed.
 */
package com.tornebex.photofix.utils

object AgentEvent50187Message: () -> String {
    override fun invoke(): String {
        return "卡通弹窗_关闭"
    }
}
