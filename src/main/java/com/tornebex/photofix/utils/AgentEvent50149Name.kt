/*
 * Parameterless singleton whose invocation returns the fixed back-to-child-face detail-page back
 * event text.
 */
package com.tornebex.photofix.utils

object AgentEvent50149Name : (() -> String) {
    override fun invoke(): String {
        return "回到童颜详情页_返回"
    }
}
