/*
 * Returns Chinese text recording a feed ad click, naming its source label.
 */
package com.tornebex.photofix.utils

class AgentEvent50172Message(val label: String): () -> String {
    override fun invoke(): String {
        return "信息流广告点击，来源：$label"
    }
}
