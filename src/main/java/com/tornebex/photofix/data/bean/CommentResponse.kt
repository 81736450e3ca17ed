package com.tornebex.photofix.data.bean

import androidx.annotation.Keep

/**
 * One user comment of the recharge center.
 */
@Keep
data class CommentResponse(
    val head: String = "",  // 头像
    val name: String = "",
    val text: String = "",
    val stars: Int = 0,
)
