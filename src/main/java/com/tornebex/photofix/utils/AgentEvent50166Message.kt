/*
 * Returns Chinese text saying the single-image discount purchase succeeded, plus actionName.
 */
package com.tornebex.photofix.utils

class AgentEvent50166Message(val actionName: String): () -> String {
    override fun invoke(): String {
        return "保存图片单图优惠购买成功，功能名称：$actionName"
    }
}
