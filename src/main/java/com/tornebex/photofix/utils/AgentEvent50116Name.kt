/*
 * Invoking it yields the splash-screen-9 option-1 purchase-cancelled event text, embedding price
 * and label.
 */
package com.tornebex.photofix.utils

class AgentEvent50116Name(private val price: Double, private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏9_选项1购买取消，价格:${price}，$label"
    }
}
