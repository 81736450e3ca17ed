/*
 * Returns launch screen 8 new-user purchase-failure text, embedding the price, error message and
 * label in that order.
 */
package com.tornebex.photofix.utils

class AgentEvent50103Text(
    private val price: Double,
    private val errorMsg: String,
    private val label: String
) : (() -> String) {
    override fun invoke(): String {
        return "启动屏8_新人购买失败，价格:${price}，错误信息:${errorMsg}，${label}"
    }
}
