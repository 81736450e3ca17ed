/*
 * Parameterless singleton whose invocation returns the fixed one-tap-aging popup shown event text.
 */
package com.tornebex.photofix.utils

object AgentEvent50130Name : (() -> String) {
    override fun invoke(): String {
        return "一键变老弹窗_展示"
    }
}
