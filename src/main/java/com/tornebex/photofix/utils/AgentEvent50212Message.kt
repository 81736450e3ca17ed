/*
 * A singleton that returns the fixed cutout "result page, watch video" text on every call.
 */
package com.tornebex.photofix.utils

internal object AgentEvent50212Message : Function0<String> {
    override fun invoke(): String = "一键抠图_结果页_观看视频"
}
