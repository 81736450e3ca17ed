/*
 * Returns Chinese text saying the save-image discount prompt was closed, plus actionName.
 */
package com.tornebex.photofix.utils

class AgentEvent50164Message(val actionName: String): () -> String {
    override fun invoke(): String {
        return "保存图片优惠提示弹窗关闭，功能名称：$actionName"
    }
}
