/*
 * A singleton that returns the fixed one-tap cutout "dialog closed" text on every call.
 */
package com.tornebex.photofix.utils

internal object AgentEvent50221Message : Function0<String> {
    override fun invoke(): String = "一键抠图弹窗_关闭"
}
