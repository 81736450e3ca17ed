/*
 * Returns Chinese text saying paywall option two's purchase was cancelled, with actionName.
 */
package com.tornebex.photofix.utils

class AgentEvent50160Message(val actionName: String): () -> String {
    override fun invoke(): String {
        return "保存图片付费弹窗_选项2购买取消，功能名称：$actionName"
    }
}
