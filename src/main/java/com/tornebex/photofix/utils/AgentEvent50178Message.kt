/*
 * Returns unlock-by-video dialog-closed text, with actionName and the flag as true/false.
 */
package com.tornebex.photofix.utils

class AgentEvent50178Message(val actionName: String, val isShowImmediately: Boolean): () -> String {
    override fun invoke(): String {
        return "看视频解锁弹窗_关闭，功能名称：$actionName，是否首次：$isShowImmediately"
    }
}
