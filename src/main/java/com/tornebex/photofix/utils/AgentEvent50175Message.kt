/*
 * Singleton whose invoke always returns the exit-edit dialog's cancel text, unchanged.
 */
package com.tornebex.photofix.utils

object AgentEvent50175Message: () -> String {
    override fun invoke(): String {
        return "退出编辑弹窗_取消"
    }
}
