/*
 * Parameterless singleton whose invocation returns the fixed old-photo-restoration popup shown
 * event text.
 */
package com.tornebex.photofix.utils

object AgentEvent50127Name : (() -> String) {
    override fun invoke(): String {
        return "老照片修复弹窗_展示"
    }
}
