package cloudcommon

/**
 * Tencent Cloud API key pair.
 */
class Credential(val secretId: String, val secretKey: String)
