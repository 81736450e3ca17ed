/*
 * Singleton whose invoke always returns the exit-edit dialog's confirm-exit text.
 */
package com.tornebex.photofix.utils

object AgentEvent50174Message: () -> String {
    override fun invoke(): String {
        return "退出编辑弹窗_确认退出"
    }
}
