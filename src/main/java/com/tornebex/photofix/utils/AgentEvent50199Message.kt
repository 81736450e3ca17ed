/*
 * A singleton that returns the fixed "sign-in success dialog shown" text on every call.
 */
package com.tornebex.photofix.utils

internal object AgentEvent50199Message : Function0<String> {
    override fun invoke(): String = "签到成功弹窗展示"
}
