/*
 * Returns launch screen 6 option-1 value-package click text; Kotlin prints a price of 10 as 10.0.
 */
package com.tornebex.photofix.utils

class AgentEvent50082Text(private val price: Double, private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏6_选项1_超值套餐点击，价格：${price}，${label}"
    }
}
