/*
 * Invoking it yields the image-processing request event text, naming the source action after the
 * colon.
 */
package com.tornebex.photofix.utils

class AgentEvent50141Name(private val actionName: String) : (() -> String) {
    override fun invoke(): String {
        return "图像处理请求，来源：${actionName}"
    }
}
