/*
 * A singleton that returns the fixed one-tap cutout "save image" text on every call.
 */
package com.tornebex.photofix.utils

internal object AgentEvent50210Message : Function0<String> {
    override fun invoke(): String = "一键抠图_保存图片"
}
