/*
 * Function object returning launch screen 9 closed text, with the given label appended after a
 * comma.
 */
package com.tornebex.photofix.utils

class AgentEvent50109Text(private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏9关闭，${label}"
    }
}
