/*
 * Singleton returning fixed Chinese text recording a tap on the image-enhancement dialog.
 */
package com.tornebex.photofix.utils

object AgentEvent50183Message : () -> String {
    override fun invoke(): String {
        return "图像增强弹窗_点击"
    }
}
