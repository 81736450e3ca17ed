/*
 * Invoking it yields the splash-screen-10 newcomer purchase-failure event text, inserting price,
 * then error message, then label.
 */
package com.tornebex.photofix.utils

class AgentEvent50124Name(private val price: Double, private val errorMsg: String,private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏10_新人购买失败，价格:${price}，错误信息:${errorMsg}，$label"
    }
}
