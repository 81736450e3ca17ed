/*
 * Returns Chinese text recording a feed ad request, naming its source label.
 */
package com.tornebex.photofix.utils

class AgentEvent50170Message(val label: String): () -> String {
    override fun invoke(): String {
        return "信息流广告请求，来源：$label"
    }
}
