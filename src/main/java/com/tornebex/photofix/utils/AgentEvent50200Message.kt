/*
 * A singleton that returns the fixed "sign-in reminder turned on" text on every call.
 */
package com.tornebex.photofix.utils

internal object AgentEvent50200Message : Function0<String> {
    override fun invoke(): String = "签到提醒打开"
}
