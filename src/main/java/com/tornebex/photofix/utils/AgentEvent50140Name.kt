/*
 * Invoking it yields the back-to-child-face task-start event text, embedding the Long age value.
 */
package com.tornebex.photofix.utils

class AgentEvent50140Name(private val age: Long) : (() -> String) {
    override fun invoke(): String {
        return "回到童颜_开始任务，年龄:${age}"
    }
}
