/*
 * Invoking it yields the splash-screen-9 newcomer-offer click event text, embedding price and
 * label.
 */
package com.tornebex.photofix.utils

class AgentEvent50126Name(private val price: Double, private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏9_新人专享点击，价格:${price}，$label"
    }
}
