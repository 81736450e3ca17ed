/*
 * Invoking it yields the splash-screen-9 option-1 purchase-success event text, embedding price and
 * label.
 */
package com.tornebex.photofix.utils

class AgentEvent50115Name(private val price: Double, private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏9_选项1购买成功，价格:${price}，$label"
    }
}
