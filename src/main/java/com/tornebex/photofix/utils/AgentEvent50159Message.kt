/*
 * Returns option-two purchase-failure text embedding price, errorMsg and actionName in that order.
 */
package com.tornebex.photofix.utils

class AgentEvent50159Message(val price: Double, val errorMsg: String, val actionName: String): () -> String {
    override fun invoke(): String {
        return "保存图片付费弹窗_选项2购买失败，价格：$price，错误信息：$errorMsg，功能名称：$actionName"
    }
}
