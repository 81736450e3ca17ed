/*
 * Builds the home recharge-prompt "go to recharge" message with actionName appended.
 */
package com.tornebex.photofix.utils

internal class AgentEvent50191Message(private val actionName: String) : Function0<String> {
    override fun invoke(): String = "首页引导充值弹窗_跳转充值，功能名称：$actionName"
}
