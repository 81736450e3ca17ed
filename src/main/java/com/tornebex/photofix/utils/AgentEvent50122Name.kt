/*
 * Invoking it yields the splash-screen-10 newcomer purchase-cancelled event text, embedding price
 * and label.
 */
package com.tornebex.photofix.utils

class AgentEvent50122Name(private val price: Double, private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏10_新人购买取消，价格:${price}，$label"
    }
}
