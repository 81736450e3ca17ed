/*
 * Parameterless singleton whose invocation returns the fixed back-to-child-face detail-page shown
 * event text.
 */
package com.tornebex.photofix.utils

object AgentEvent50148Name : (() -> String) {
    override fun invoke(): String {
        return "回到童颜详情页展示"
    }
}
