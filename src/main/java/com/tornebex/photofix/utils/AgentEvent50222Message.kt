/*
 * A singleton that returns the fixed "rating dialog shown" text each time it is invoked.
 */
package com.tornebex.photofix.utils

internal object AgentEvent50222Message : Function0<String> {
    override fun invoke(): String = "好评弹窗_展示"
}
