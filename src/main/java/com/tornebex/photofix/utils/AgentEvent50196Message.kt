/*
 * Builds the save-image "watch video" message with actionName appended when invoked.
 */
package com.tornebex.photofix.utils

internal class AgentEvent50196Message(private val actionName: String) : Function0<String> {
    override fun invoke(): String = "保存图片_看视频，功能名称：$actionName"
}
