/*
 * A singleton that returns the fixed cutout "detail page, watch video to unlock" text.
 */
package com.tornebex.photofix.utils

internal object AgentEvent50217Message : Function0<String> {
    override fun invoke(): String = "一键抠图_详情页_观看视频解锁"
}
