/*
 * Function object returning launch screen 8 option-1 purchase-cancelled text with price and label.
 */
package com.tornebex.photofix.utils

class AgentEvent50106Text(private val price: Double, private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏8_选项1购买取消，价格:${price}，${label}"
    }
}
