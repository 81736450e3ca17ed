/*
 * Singleton returning fixed Chinese text for going back from the splash-screen paywall.
 */
package com.tornebex.photofix.utils

object AgentEvent50179Message: () -> String {
    override fun invoke(): String {
        return "启动屏-付费-回退"
    }
}
