/*
 * A singleton that returns the fixed "sign-in dialog, close" text on every call.
 */
package com.tornebex.photofix.utils

internal object AgentEvent50205Message : Function0<String> {
    override fun invoke(): String = "签到弹窗_关闭"
}
