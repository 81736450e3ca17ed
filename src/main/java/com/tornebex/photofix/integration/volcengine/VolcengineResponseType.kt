package com.tornebex.photofix.integration.volcengine

import com.tornebex.photofix.integration.volcengine.bean.VolcengineResponse
import com.google.gson.reflect.TypeToken

/**
 * VolcengineResponse 类型转换
 */
class VolcengineResponseType : TypeToken<VolcengineResponse>()
