/*
 * Builds the image-result "saved successfully" message with the given actionName appended.
 */
package com.tornebex.photofix.utils

internal class AgentEvent50192Message(private val actionName: String) : Function0<String> {
    override fun invoke(): String = "图像结果_图片保存成功，功能名称：$actionName"
}
