/*
 * A singleton that returns the fixed cutout "detail page, upgrade membership" text on every call.
 */
package com.tornebex.photofix.utils

internal object AgentEvent50218Message : Function0<String> {
    override fun invoke(): String = "一键抠图_详情页_升级会员"
}
