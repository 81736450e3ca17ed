/*
 * Builds the push-opened message by inserting title, content and time as given, in that order.
 */
package com.tornebex.photofix.utils

internal class AgentEvent50198Message(
    private val title: String,
    private val content: String,
    private val time: String,
) : Function0<String> {
    override fun invoke(): String = "推送打开，标题：$title，内容：$content，时间：$time"
}
