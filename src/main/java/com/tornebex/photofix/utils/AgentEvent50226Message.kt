/*
 * Builds the result-page "recommended, try it" message with actionName appended after a colon.
 */
package com.tornebex.photofix.utils

internal class AgentEvent50226Message(private val actionName: String) : Function0<String> {
    override fun invoke(): String = "结果页_推荐试试，功能名称:$actionName"
}
