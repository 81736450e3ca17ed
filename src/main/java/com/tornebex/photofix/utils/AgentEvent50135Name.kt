/*
 * Parameterless singleton whose invocation returns the fixed back-to-childhood popup closed event
 * text.
 */
package com.tornebex.photofix.utils

object AgentEvent50135Name : (() -> String) {
    override fun invoke(): String {
        return "回到小时候弹窗_关闭"
    }
}
