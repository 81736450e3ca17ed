/*
 * Builds the after-picking "watch video to unlock now" message with actionName appended.
 */
package com.tornebex.photofix.utils

internal class AgentEvent50194Message(private val actionName: String) : Function0<String> {
    override fun invoke(): String = "选择完图片_看视频马上解锁，功能名称：$actionName"
}
