/*
 * Returns single-image discount failure text with price, errorMsg and actionName, price printed
 * like 9.9.
 */
package com.tornebex.photofix.utils

class AgentEvent50167Message(val price: Double, val errorMsg: String, val actionName: String): () -> String {
    override fun invoke(): String {
        return "保存图片单图优惠购买失败，价格：$price，错误信息：$errorMsg，功能名称：$actionName"
    }
}
