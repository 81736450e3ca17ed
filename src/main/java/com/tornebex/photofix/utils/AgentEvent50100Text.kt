/*
 * Function object returning launch screen 8 new-user exclusive click text, with price and label.
 */
package com.tornebex.photofix.utils

/**
 * 启动屏8-新人专享点击
 */
class AgentEvent50100Text(private val price: Double, private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏8_新人专享点击，价格:${price}，${label}"
    }
}
