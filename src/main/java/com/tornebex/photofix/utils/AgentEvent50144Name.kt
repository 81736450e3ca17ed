/*
 * Parameterless singleton whose invocation returns the fixed one-tap-aging detail-page back event
 * text.
 */
package com.tornebex.photofix.utils

object AgentEvent50144Name : (() -> String) {
    override fun invoke(): String {
        return "一键变老详情页_返回"
    }
}
