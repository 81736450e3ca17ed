/*
 * Returns Chinese text saying paywall option one's purchase succeeded, with actionName appended.
 */
package com.tornebex.photofix.utils

class AgentEvent50155Message(val actionName: String): () -> String {
    override fun invoke(): String {
        return "保存图片付费弹窗_选项1购买成功，功能名称：$actionName"
    }
}
