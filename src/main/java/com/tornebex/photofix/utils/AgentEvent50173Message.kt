/*
 * Singleton taking no input; every invoke returns the same exit-processing-dialog-shown text.
 */
package com.tornebex.photofix.utils

object AgentEvent50173Message: () -> String {
    override fun invoke(): String {
        return "退出图片处理弹窗展示"
    }
}
