/*
 * Returns Chinese text for the save-image paywall's option-one tap, ending with actionName.
 */
package com.tornebex.photofix.utils

class AgentEvent50154Message(val actionName: String): () -> String {
    override fun invoke(): String {
        return "保存图片付费弹窗_选项1，功能名称：$actionName"
    }
}
