/*
 * Singleton returning fixed Chinese text recording that the image-enhancement dialog closed.
 */
package com.tornebex.photofix.utils

object AgentEvent50186Message : () -> String {
    override fun invoke(): String {
        return "图像增强弹窗_关闭"
    }
}
