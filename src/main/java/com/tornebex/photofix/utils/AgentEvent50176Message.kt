/*
 * Returns unlock-by-video dialog-shown text; the Boolean is printed literally as true or false.
 */
package com.tornebex.photofix.utils

class AgentEvent50176Message(val actionName: String, val isShowImmediately: Boolean): () -> String {
    override fun invoke(): String {
        return "看视频解锁弹窗展示，功能名称：$actionName，是否首次：$isShowImmediately"
    }
}
