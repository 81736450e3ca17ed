/*
 * Function object returning launch screen 8 shown text, with the given label appended after a
 * comma.
 */
package com.tornebex.photofix.utils

class AgentEvent50097Text(private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏8展示，${label}"
    }
}
