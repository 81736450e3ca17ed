/*
 * Function object returning launch screen 9 new-user exclusive purchase-success text with price
 * and label.
 */
package com.tornebex.photofix.utils

class AgentEvent50111Text(private val price: Double, private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏9_新人专享购买成功，价格:${price}，${label}"
    }
}
