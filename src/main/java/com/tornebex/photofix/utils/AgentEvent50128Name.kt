/*
 * Parameterless singleton whose invocation returns the fixed old-photo-restoration popup click
 * event text.
 */
package com.tornebex.photofix.utils

object AgentEvent50128Name : (() -> String) {
    override fun invoke(): String {
        return "老照片修复弹窗_点击"
    }
}
