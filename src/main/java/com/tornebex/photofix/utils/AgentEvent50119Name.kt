/*
 * Invoking it yields the splash-screen-10 closed event text, with the given label appended.
 */
package com.tornebex.photofix.utils

class AgentEvent50119Name(private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏10关闭，$label"
    }
}
