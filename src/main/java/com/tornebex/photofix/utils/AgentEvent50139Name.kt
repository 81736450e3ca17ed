/*
 * Parameterless singleton whose invocation returns the fixed one-tap-aging task-start event text.
 */
package com.tornebex.photofix.utils

object AgentEvent50139Name : (() -> String) {
    override fun invoke(): String {
        return "一键变老_开始任务"
    }
}
