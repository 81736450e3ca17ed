/*
 * Returns Chinese text recording that a feed ad was shown, with label.
 */
package com.tornebex.photofix.utils

class AgentEvent50171Message(val label: String): () -> String {
    override fun invoke(): String {
        return "信息流广告展示，来源：$label"
    }
}
