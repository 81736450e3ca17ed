/*
 * Invoking it yields the save-image paywall-popup shown event text, naming the feature after the
 * colon.
 */
package com.tornebex.photofix.utils

class AgentEvent50153Name(private val actionName: String) : (() -> String) {
    override fun invoke(): String {
        return "保存图片付费弹窗展示，功能名称：${actionName}"
    }
}
