/*
 * Returns option-one purchase-failure text; price uses Double's default formatting, so 10 prints
 * as 10.0.
 */
package com.tornebex.photofix.utils

class AgentEvent50156Message(val price: Double, val errorMsg: String, val actionName: String): () -> String {
    override fun invoke(): String {
        return "保存图片付费弹窗_选项1购买失败，价格：$price，错误信息：$errorMsg，功能名称：$actionName"
    }
}
