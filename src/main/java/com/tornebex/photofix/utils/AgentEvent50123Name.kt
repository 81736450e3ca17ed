/*
 * Invoking it yields the splash-screen-10 newcomer purchase-success event text, embedding price
 * and label.
 */
package com.tornebex.photofix.utils

class AgentEvent50123Name(private val price: Double, private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏10_新人购买成功，价格:${price}，$label"
    }
}
