/*
 * Parameterless singleton whose invocation returns the fixed one-tap-aging before/after slide
 * event text.
 */
package com.tornebex.photofix.utils

object AgentEvent50146Name : (() -> String) {
    override fun invoke(): String {
        return "一键变老_修复前后滑动"
    }
}
