/*
 * Function object returning launch screen 8 option-1 value-package click text, with price and
 * label.
 */
package com.tornebex.photofix.utils

class AgentEvent50104Text(private val price: Double, private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏8_选项1_超值套餐点击，价格:${price}，${label}"
    }
}
