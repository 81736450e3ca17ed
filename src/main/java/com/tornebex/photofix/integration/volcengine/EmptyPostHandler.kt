package com.tornebex.photofix.integration.volcengine

import com.tornebex.photofix.integration.volcengine.bean.VolcengineResponse

/**
 * 空的 postHandle 回调
 */
private val EmptyPostHandler: Function2<VolcengineResponse, Int, Unit> = { _, _ -> }
