/*
 * Builds the one-tap cutout image-selection message; isFree prints as true or false.
 */
package com.tornebex.photofix.utils

internal class AgentEvent50208Message(private val isFree: Boolean) : Function0<String> {
    override fun invoke(): String = "一键抠图_图片选择，免费：$isFree"
}
