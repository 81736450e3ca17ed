/*
 * Returns launch screen 7 new-user exclusive purchase-success text; the separator after price is
 * an ASCII colon.
 */
package com.tornebex.photofix.utils

class AgentEvent50090Text(private val price: Double, private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏7_新人专享购买成功，价格:${price}，${label}"
    }
}
