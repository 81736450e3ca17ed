/*
 * Returns Chinese text for the discount prompt's download-now tap, plus actionName.
 */
package com.tornebex.photofix.utils

class AgentEvent50163Message(val actionName: String): () -> String {
    override fun invoke(): String {
        return "保存图片优惠提示弹窗_立即下载，功能名称：$actionName"
    }
}
