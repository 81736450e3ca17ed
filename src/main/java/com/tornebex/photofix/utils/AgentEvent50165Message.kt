/*
 * Returns Chinese text for dismissing the single-image discount without further reminders.
 */
package com.tornebex.photofix.utils

class AgentEvent50165Message(val actionName: String): () -> String {
    override fun invoke(): String {
        return "不再提示放弃单图优惠，功能名称：$actionName"
    }
}
