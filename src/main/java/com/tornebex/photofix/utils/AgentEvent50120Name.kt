/*
 * Invoking it yields the splash-screen-10 start-trial event text, with the given label appended.
 */
package com.tornebex.photofix.utils

class AgentEvent50120Name(private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏10_开始试用，$label"
    }
}
