/*
 * Invoking it yields the image-processing success event text, naming the source action after the
 * colon.
 */
package com.tornebex.photofix.utils

class AgentEvent50142Name(private val actionName: String) : (() -> String) {
    override fun invoke(): String {
        return "图像处理成功，来源：${actionName}"
    }
}
