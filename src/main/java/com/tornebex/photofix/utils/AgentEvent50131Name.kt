/*
 * Parameterless singleton whose invocation returns the fixed one-tap-aging popup click event text.
 */
package com.tornebex.photofix.utils

object AgentEvent50131Name : (() -> String) {
    override fun invoke(): String {
        return "一键变老弹窗_点击"
    }
}
