/*
 * A singleton that returns the fixed cutout "detail page, use for free" text on every call.
 */
package com.tornebex.photofix.utils

internal object AgentEvent50209Message : Function0<String> {
    override fun invoke(): String = "一键抠图_详情页_免费使用"
}
