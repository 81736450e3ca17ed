/*
 * A singleton that returns the fixed one-tap cutout "back" text on every call.
 */
package com.tornebex.photofix.utils

internal object AgentEvent50214Message : Function0<String> {
    override fun invoke(): String = "一键抠图_返回"
}
