/*
 * A singleton that returns the fixed "home page, one-tap cutout" text on every call.
 */
package com.tornebex.photofix.utils

internal object AgentEvent50206Message : Function0<String> {
    override fun invoke(): String = "首页_一键抠图"
}
