/*
 * A singleton that returns the fixed cutout "result page, choose another background" text.
 */
package com.tornebex.photofix.utils

internal object AgentEvent50211Message : Function0<String> {
    override fun invoke(): String = "一键抠图_结果页_其他背景选择"
}
