package com.tornebex.photofix.integration.tencent.common.exception

/**
 * A Tencent Cloud call that failed: the API's error code (or none for a network failure).
 */
class TencentCloudSDKException(message: String?, val errorCode: String? = null) : Exception(message)
