/*
 * Function object returning launch screen 9 shown text, with the given label appended after a
 * comma.
 */
package com.tornebex.photofix.utils

class AgentEvent50108Text(private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏9展示，${label}"
    }
}
