/*
 * Returns Chinese text for the save-image paywall's option-two tap, plus actionName.
 */
package com.tornebex.photofix.utils

class AgentEvent50169Message(val actionName: String): () -> String {
    override fun invoke(): String {
        return "保存图片付费弹窗_选项2，功能名称：$actionName"
    }
}
