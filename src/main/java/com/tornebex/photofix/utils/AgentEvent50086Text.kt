/*
 * Singleton with no parameters, so every call returns the same consent-page privacy-policy click
 * text.
 */
package com.tornebex.photofix.utils

object AgentEvent50086Text : (() -> String) {
    override fun invoke(): String {
        return "启屏同意页隐私政策点击"
    }
}
