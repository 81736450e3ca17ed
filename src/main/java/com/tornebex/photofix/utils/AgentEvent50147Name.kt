/*
 * Parameterless singleton whose invocation returns the fixed one-tap-aging sample-image-selected
 * event text.
 */
package com.tornebex.photofix.utils

object AgentEvent50147Name : (() -> String) {
    override fun invoke(): String {
        return "一键变老_选中示例图片"
    }
}
