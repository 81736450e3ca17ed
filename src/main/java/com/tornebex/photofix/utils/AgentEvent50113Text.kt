/*
 * Returns launch screen 9 new-user exclusive purchase-failure text, embedding the price, error
 * message and label in order.
 */
package com.tornebex.photofix.utils

class AgentEvent50113Text(
    private val price: Double,
    private val errorMsg: String,
    private val label: String
) : (() -> String) {
    override fun invoke(): String {
        return "启动屏9_新人专享购买失败，价格:${price}，错误信息:${errorMsg}，${label}"
    }
}
