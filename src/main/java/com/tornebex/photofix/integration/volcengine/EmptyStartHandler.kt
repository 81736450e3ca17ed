package com.tornebex.photofix.integration.volcengine

import com.tornebex.photofix.integration.volcengine.bean.VolcengineResponse

/**
 * 空开始回调
 */
private val EmptyStartHandler: Function2<VolcengineResponse, Int, Unit> = { _, _ -> }
