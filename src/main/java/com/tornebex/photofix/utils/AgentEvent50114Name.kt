/*
 * Invoking this () -> String yields the splash-screen-9 option-1 bundle-click event text with
 * price and label.
 */
package com.tornebex.photofix.utils

class AgentEvent50114Name(private val price: Double, private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏9_选项1_超值套餐点击，价格:${price}，$label"
    }
}
