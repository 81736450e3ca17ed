/*
 * Parameterless singleton whose invocation returns the fixed one-tap-aging detail-page shown event
 * text.
 */
package com.tornebex.photofix.utils

object AgentEvent50143Name : (() -> String) {
    override fun invoke(): String {
        return "一键变老详情页展示"
    }
}
