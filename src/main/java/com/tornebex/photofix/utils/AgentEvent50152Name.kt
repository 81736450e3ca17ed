/*
 * Parameterless singleton whose invocation returns the fixed back-to-child-face
 * sample-image-selected event text.
 */
package com.tornebex.photofix.utils

object AgentEvent50152Name : (() -> String) {
    override fun invoke(): String {
        return "回到童颜_选中示例图片"
    }
}
