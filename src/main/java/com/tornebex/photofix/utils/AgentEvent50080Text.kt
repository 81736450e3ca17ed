/*
 * Function object returning launch screen 6 new-user purchase-success text with price and label.
 */
package com.tornebex.photofix.utils

class AgentEvent50080Text(private val price: Double, private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏6_新人购买成功，价格：${price}，${label}"
    }
}
