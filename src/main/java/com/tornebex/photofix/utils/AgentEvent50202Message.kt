/*
 * A singleton that returns the fixed "sign-in, watch video to double" text on every call.
 */
package com.tornebex.photofix.utils

internal object AgentEvent50202Message : Function0<String> {
    override fun invoke(): String = "签到_视频翻倍"
}
