/*
 * Builds the home recharge-prompt "closed" message, appending actionName, each time it is invoked.
 */
package com.tornebex.photofix.utils

internal class AgentEvent50190Message(private val actionName: String) : Function0<String> {
    override fun invoke(): String = "首页引导充值弹窗_关闭，功能名称：$actionName"
}
