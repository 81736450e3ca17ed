/*
 * Parameterless singleton whose invocation returns the fixed one-tap-aging start-smart-restoration
 * event text.
 */
package com.tornebex.photofix.utils

object AgentEvent50145Name : (() -> String) {
    override fun invoke(): String {
        return "一键变老_开始智能修复"
    }
}
