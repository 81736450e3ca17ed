/*
 * Builds the save-image "other amount" message with actionName appended when invoked.
 */
package com.tornebex.photofix.utils

internal class AgentEvent50197Message(private val actionName: String) : Function0<String> {
    override fun invoke(): String = "保存图片_其他金额，功能名称：$actionName"
}
