/*
 * Parameterless singleton whose invocation returns the fixed one-tap-aging popup closed event
 * text.
 */
package com.tornebex.photofix.utils

object AgentEvent50132Name : (() -> String) {
    override fun invoke(): String {
        return "一键变老弹窗_关闭"
    }
}
