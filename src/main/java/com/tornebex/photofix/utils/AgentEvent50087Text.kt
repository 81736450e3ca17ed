/*
 * Function object returning launch screen 7 shown text, with the given label appended after a
 * comma.
 */
package com.tornebex.photofix.utils

class AgentEvent50087Text(private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏7展示，${label}"
    }
}
