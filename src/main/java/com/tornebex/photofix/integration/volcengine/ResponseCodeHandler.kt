/*
 * Wraps a listener as a two-argument callback that ignores the Int. A code with a non-blank mapped
 * message shows a toast first. The listener is always called.
 */
package com.tornebex.photofix.integration.volcengine

import com.tornebex.common.utils.ToastUtils2
import com.tornebex.photofix.integration.volcengine.bean.VolcengineResponse

/**
 * 处理 [VolcengineResponse.code]：有对应错误提示时弹出提示，再回调结果
 */
internal fun ResponseCodeHandler(responseListener: Function1<VolcengineResponse, Unit>): Function2<VolcengineResponse, Int, Unit> = { resp, _ ->
    // 错误地方提示
    ErrorMapFunction()[resp.code]?.let {
        if (it.isNotBlank()) ToastUtils2.show(it)
    }

    responseListener(resp)
}
