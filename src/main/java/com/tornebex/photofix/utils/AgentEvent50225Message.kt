/*
 * A singleton that returns the fixed "rating dialog closed" text each time it is invoked.
 */
package com.tornebex.photofix.utils

internal object AgentEvent50225Message : Function0<String> {
    override fun invoke(): String = "好评弹窗_关闭"
}
