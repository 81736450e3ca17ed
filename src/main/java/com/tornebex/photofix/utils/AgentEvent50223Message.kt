/*
 * A singleton that returns the fixed rating dialog "give encouragement" text on every call.
 */
package com.tornebex.photofix.utils

internal object AgentEvent50223Message : Function0<String> {
    override fun invoke(): String = "好评弹窗_鼓励一下"
}
