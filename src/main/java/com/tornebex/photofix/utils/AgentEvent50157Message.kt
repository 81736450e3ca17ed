/*
 * Returns Chinese text saying paywall option one's purchase was cancelled, with actionName.
 */
package com.tornebex.photofix.utils

class AgentEvent50157Message(val actionName: String): () -> String {
    override fun invoke(): String {
        return "保存图片付费弹窗_选项1购买取消，功能名称：$actionName"
    }
}
