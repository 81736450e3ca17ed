/*
 * Returns Chinese text saying the save-image paywall was closed, plus actionName.
 */
package com.tornebex.photofix.utils

class AgentEvent50161Message(val actionName: String): () -> String {
    override fun invoke(): String {
        return "保存图片付费弹窗关闭，功能名称：$actionName"
    }
}
