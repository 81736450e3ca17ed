/*
 * Singleton returning fixed Chinese text recording that the image-enhancement dialog appeared.
 */
package com.tornebex.photofix.utils

object AgentEvent50180Message : () -> String {
    override fun invoke(): String {
        return "图像增强弹窗_展示"
    }
}
