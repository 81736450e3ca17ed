/*
 * A singleton that returns the fixed cutout "exit prompt, confirm" text on every call.
 */
package com.tornebex.photofix.utils

internal object AgentEvent50215Message : Function0<String> {
    override fun invoke(): String = "一键抠图_退出提示_确认"
}
