/*
 * Returns Chinese text saying the single-image discount purchase was cancelled, plus actionName.
 */
package com.tornebex.photofix.utils

class AgentEvent50168Message(val actionName: String): () -> String {
    override fun invoke(): String {
        return "保存图片单图优惠购买取消，功能名称：$actionName"
    }
}
