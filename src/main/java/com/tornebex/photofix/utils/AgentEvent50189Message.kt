/*
 * Returns Chinese text saying the home-page top-up prompt was shown, plus actionName.
 */
package com.tornebex.photofix.utils

class AgentEvent50189Message(val actionName: String): () -> String {
    override fun invoke(): String {
        return "首页引导充值弹窗_展示，功能名称：$actionName"
    }
}
