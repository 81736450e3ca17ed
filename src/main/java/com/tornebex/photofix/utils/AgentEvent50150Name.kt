/*
 * Parameterless singleton whose invocation returns the fixed back-to-child-face
 * start-smart-restoration event text.
 */
package com.tornebex.photofix.utils

object AgentEvent50150Name : (() -> String) {
    override fun invoke(): String {
        return "回到童颜_开始智能修复"
    }
}
