/*
 * Function object returning launch screen 6 option-1 purchase-success text with price and label.
 */
package com.tornebex.photofix.utils

class AgentEvent50083Text(private val price: Double, private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏6_选项1购买成功，价格：${price}，${label}"
    }
}
