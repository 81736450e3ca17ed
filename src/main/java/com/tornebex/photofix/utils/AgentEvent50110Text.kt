/*
 * Function object returning launch screen 9 start-free-trial text, with the given label appended.
 */
package com.tornebex.photofix.utils

class AgentEvent50110Text(private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏9_开始免费体验，${label}"
    }
}
