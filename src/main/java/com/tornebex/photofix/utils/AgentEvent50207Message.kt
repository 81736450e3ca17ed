/*
 * Builds the one-tap cutout channel-click message with the category text appended.
 */
package com.tornebex.photofix.utils

internal class AgentEvent50207Message(private val category: String) : Function0<String> {
    override fun invoke(): String = "一键抠图_频道点击，类别：$category"
}
