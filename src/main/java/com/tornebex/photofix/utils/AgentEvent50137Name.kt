/*
 * Parameterless singleton whose invocation returns the fixed home-page one-tap-aging entry event
 * text.
 */
package com.tornebex.photofix.utils

object AgentEvent50137Name : (() -> String) {
    override fun invoke(): String {
        return "首页_一键变老"
    }
}
