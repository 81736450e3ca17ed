/*
 * Invoking it yields the splash-screen-10 shown event text, with the label appended after a
 * full-width comma.
 */
package com.tornebex.photofix.utils

class AgentEvent50118Name(private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏10展示，$label"
    }
}
