/*
 * Returns Chinese text saying the save-image discount prompt was shown, plus actionName.
 */
package com.tornebex.photofix.utils

class AgentEvent50162Message(val actionName: String): () -> String {
    override fun invoke(): String {
        return "保存图片优惠提示弹窗展示，功能名称：$actionName"
    }
}
