/*
 * A singleton that returns the fixed one-tap cutout "dialog clicked" text on every call.
 */
package com.tornebex.photofix.utils

internal object AgentEvent50220Message : Function0<String> {
    override fun invoke(): String = "一键抠图弹窗_点击"
}
