/*
 * Returns unlock-by-video dialog's unlock-tap text, with actionName and the Boolean flag.
 */
package com.tornebex.photofix.utils

class AgentEvent50177Message(val actionName: String, val isShowImmediately: Boolean): () -> String {
    override fun invoke(): String {
        return "看视频解锁弹窗_解锁，功能名称：$actionName，是否首次：$isShowImmediately"
    }
}
