package com.tornebex.photofix.integration.volcengine

import com.tornebex.photofix.integration.volcengine.bean.ErrorResponse
import com.google.gson.reflect.TypeToken

/**
 * ErrorResponse 类型转换
 */
class ErrorResponseType : TypeToken<ErrorResponse>()
