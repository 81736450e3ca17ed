/*
 * Builds the watch-video unlock "try it" message with actionName appended; isShowImmediately
 * prints as true or false.
 */
package com.tornebex.photofix.utils

internal class AgentEvent50193Message(
    private val actionName: String,
    private val isShowImmediately: Boolean,
) : Function0<String> {
    override fun invoke(): String = "看视频解锁_试一试，功能名称：$actionName，是否首次：$isShowImmediately"
}
