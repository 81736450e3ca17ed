/*
 * Invoking it yields the splash-screen-9 option-1 purchase-failure event text, inserting price,
 * then error message, then label.
 */
package com.tornebex.photofix.utils

class AgentEvent50117Name(private val price: Double, private val errorMsg: String,private val label: String) : (() -> String) {
    override fun invoke(): String {
        return "启动屏9_选项1购买失败，价格:${price}，错误信息:${errorMsg}，$label"
    }
}
