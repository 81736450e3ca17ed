package com.tornebex.photofix.integration.volcengine

import com.tornebex.photofix.integration.volcengine.bean.VolcengineResponse

/**
 * 空
 */
private val EmptyResponseListener: Function1<VolcengineResponse, Unit> = {}
