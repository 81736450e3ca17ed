/*
 * Invoking it yields the splash-screen-10 newcomer-offer click event text, embedding price and
 * label.
 */
package com.tornebex.photofix.utils

class AgentEvent50121Name(private val price: Double, private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏10_新人专享点击，价格:${price}，$label"
    }
}
