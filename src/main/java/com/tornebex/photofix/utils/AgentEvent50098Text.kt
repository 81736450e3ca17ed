/*
 * Function object returning launch screen 8 closed text, with the given label appended after a
 * comma.
 */
package com.tornebex.photofix.utils

class AgentEvent50098Text(private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏8关闭，${label}"
    }
}
