/*
 * Parameterless singleton whose invocation returns the fixed home-page back-to-child-face entry
 * event text.
 */
package com.tornebex.photofix.utils

object AgentEvent50138Name : (() -> String) {
    override fun invoke(): String {
        return "首页_回到童颜"
    }
}
