/*
 * A singleton that returns the fixed "sign-in dialog, double" text on every call.
 */
package com.tornebex.photofix.utils

internal object AgentEvent50204Message : Function0<String> {
    override fun invoke(): String = "签到弹窗_翻倍"
}
