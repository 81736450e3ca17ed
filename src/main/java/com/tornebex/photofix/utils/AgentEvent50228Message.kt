/*
 * Builds the membership-recharge "failed" message, with position appended as a decimal number.
 */
package com.tornebex.photofix.utils

internal class AgentEvent50228Message(private val position: Int) : Function0<String> {
    override fun invoke(): String = "会员充值_失败，档位:$position"
}
