/*
 * Function object returning launch screen 7 new-user exclusive purchase-cancelled text with price
 * and label.
 */
package com.tornebex.photofix.utils

class AgentEvent50091Text(private val price: Double, private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏7_新人专享购买取消，价格:${price}，${label}"
    }
}
