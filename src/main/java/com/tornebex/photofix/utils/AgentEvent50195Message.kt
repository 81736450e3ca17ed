/*
 * Builds the after-picking "recharge now" message with the given actionName appended.
 */
package com.tornebex.photofix.utils

internal class AgentEvent50195Message(private val actionName: String) : Function0<String> {
    override fun invoke(): String = "选择完图片_马上充值，功能名称：$actionName"
}
