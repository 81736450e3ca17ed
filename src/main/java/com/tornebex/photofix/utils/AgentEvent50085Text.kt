/*
 * Returns launch screen 6 option-1 purchase-failure text, embedding the price, error message and
 * label in that order.
 */
package com.tornebex.photofix.utils

class AgentEvent50085Text(
    private val price: Double,
    private val errorMsg: String,
    private val label: String
) : (() -> String) {
    override fun invoke(): String {
        return "启动屏6_选项1购买失败，价格：${price}，错误信息：${errorMsg}，${label}"
    }
}
