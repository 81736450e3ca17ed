/*
 * A singleton that returns the fixed "sign-in, doubling succeeded" text on every call.
 */
package com.tornebex.photofix.utils

internal object AgentEvent50203Message : Function0<String> {
    override fun invoke(): String = "签到_翻倍成功"
}
