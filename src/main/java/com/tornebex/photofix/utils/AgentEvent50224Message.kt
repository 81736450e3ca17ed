package com.tornebex.photofix.utils

/**
 * The text is constant; nothing is recorded about the user's input.
 */
internal object AgentEvent50224Message : Function0<String> {
    override fun invoke(): String = "好评弹窗_我要吐槽"
}
