package com.tornebex.photofix.utils

/**
 * This takes no arguments; invoke returns the same literal every time.
 */
internal object AgentEvent50227Message : Function0<String> {
    override fun invoke(): String = "充值中心_我也要评论"
}
