/*
 * A singleton that returns the fixed cutout "result page, subscribe now" text on every call.
 */
package com.tornebex.photofix.utils

internal object AgentEvent50213Message : Function0<String> {
    override fun invoke(): String = "一键抠图_结果页_马上订阅"
}
