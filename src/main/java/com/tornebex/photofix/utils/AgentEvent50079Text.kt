/*
 * Function object returning launch screen 6 new-user purchase-cancelled text with price and label.
 */
package com.tornebex.photofix.utils

class AgentEvent50079Text(private val price: Double, private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏6_新人购买取消，价格：${price}，${label}"
    }
}
