/*
 * Function object returning launch screen 7 closed text, with the given label appended after a
 * comma.
 */
package com.tornebex.photofix.utils

class AgentEvent50088Text(private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏7关闭，${label}"
    }
}
