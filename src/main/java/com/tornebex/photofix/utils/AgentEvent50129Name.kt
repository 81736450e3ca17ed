/*
 * Parameterless singleton whose invocation returns the fixed old-photo-restoration popup closed
 * event text.
 */
package com.tornebex.photofix.utils

object AgentEvent50129Name : (() -> String) {
    override fun invoke(): String {
        return "老照片修复弹窗_关闭"
    }
}
