/*
 * Parameterless singleton whose invocation returns the fixed back-to-childhood popup click event
 * text.
 */
package com.tornebex.photofix.utils

object AgentEvent50134Name : (() -> String) {
    override fun invoke(): String {
        return "回到小时候弹窗_点击"
    }
}
