/*
 * Parameterless singleton whose invocation returns the fixed back-to-child-face before/after slide
 * event text.
 */
package com.tornebex.photofix.utils

object AgentEvent50151Name : (() -> String) {
    override fun invoke(): String {
        return "回到童颜_修复前后滑动"
    }
}
