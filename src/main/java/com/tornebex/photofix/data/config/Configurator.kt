/*
 * Collects configuration values through chainable setters, each of which returns the receiver, and
 * guards every read behind a readiness flag. The map lives in the companion object, so all
 * instances share one store. The expected order is: take instance, call the setters, call
 * markReady, then read through the companion get. Reading earlier throws, and reading a key that
 * was never set throws too.
 */
package com.tornebex.photofix.data.config

class Configurator {

    /**
     * This runs on every construction, so building another Configurator() resets readiness to
     * false, and get throws until markReady is called again.
     */
    init {
        store[ConfigKeys.configReadyKey] = false
    }

    /**
     * Rangers ID
     */
    fun setRangersId(rangersId: String): Configurator {
        // Each setter overwrites any earlier value for its key, so repeated calls keep the last
        // value.
        store[ConfigKeys.rangersIdKey] = rangersId
        return this
    }

    /**
     * 微信平台
     */
    fun setWxAppId(wxAppId: String): Configurator {
        store[ConfigKeys.wxAppIdKey] = wxAppId
        return this
    }

    fun setWxAppSecret(wxAppSecret: String): Configurator {
        store[ConfigKeys.wxAppSecretKey] = wxAppSecret
        return this
    }

    /**
     * 频道
     */
    fun setChannel(channel: String): Configurator {
        store[ConfigKeys.channelKey] = channel
        return this
    }

    /**
     *  友盟AppKey
     */
    fun setUmAppKey(umAppKey: String): Configurator {
        store[ConfigKeys.umAppKey] = umAppKey
        return this
    }

    /**
     *  TopOn Id
     */
    fun setTpId(topOnId: String): Configurator {
        store[ConfigKeys.tpIdKey] = topOnId
        return this
    }

    /**
     *  TopOn Key
     */
    fun setTpKey(topOnKey: String): Configurator {
        store[ConfigKeys.tpKeyKey] = topOnKey
        return this
    }

    /**
     *  TopOn 插屏ID
     */
    fun setTpInsertId(insertId: String): Configurator {
        store[ConfigKeys.tpInsertIdKey] = insertId
        return this
    }

    /**
     *  TopOn Native ID
     */
    fun setTpNativeId(otherNativeId: String): Configurator {
        store[ConfigKeys.tpNativeIdKey] = otherNativeId
        return this
    }

    /**
     *  TopOn Banner ID
     */
    fun setTpBannerId(bannerId: String): Configurator {
        store[ConfigKeys.tpBannerIdKey] = bannerId
        return this
    }

    /**
     *  TopOn RewardId
     */
    fun setTpRewardId(rewardId: String): Configurator {
        store[ConfigKeys.tpRewardIdKey] = rewardId
        return this
    }

    /**
     *  TopOn SplashId
     */
    fun setTpSplashId(splashId: String): Configurator {
        store[ConfigKeys.tpSplashIdKey] = splashId
        return this
    }

    /**
     *  TpAppId
     */
    fun setTpAppId(tpAppId: String): Configurator {
        store[ConfigKeys.tpAppIdKey] = tpAppId
        return this
    }

    fun setTpUnitId(tpUnitID: String): Configurator {
        store[ConfigKeys.tpUnitIdKey] = tpUnitID
        return this
    }

    /**
     *  TopOn SourceId
     */
    fun setTpSourceId(tpSourceId: String): Configurator {
        store[ConfigKeys.tpSourceIdKey] = tpSourceId
        return this
    }

    fun setHsAccessKeyId(hsAccessKeyId: String): Configurator {
        store[ConfigKeys.hsAccessKeyIdKey] = hsAccessKeyId
        return this
    }

    fun setHsSecretAccessKey(hsSecretAccessKey: String): Configurator {
        store[ConfigKeys.hsSecretAccessKeyKey] = hsSecretAccessKey
        return this
    }

    /**
     * 腾讯相关配置
     */
    fun setTxSecretId(secretId: String): Configurator {
        store[ConfigKeys.txSecretIdKey] = secretId
        return this
    }

    /**
     * 腾讯相关配置
     */
    fun setTxSecretKey(secretKey: String): Configurator {
        store[ConfigKeys.txSecretKeyKey] = secretKey
        return this
    }

    /**
     * 推送的友盟Key和Secret
     */
    fun setPushUmKey(key: String): Configurator {
        store[ConfigKeys.pushUmKeyKey] = key
        return this
    }

    fun setPushUmSecret(secret: String): Configurator {
        store[ConfigKeys.pushUmSecretKey] = secret
        return this
    }

    /**
     * 推送的小米ID和Key
     */
    fun setPushMiId(id: String): Configurator {
        store[ConfigKeys.pushMiIdKey] = id
        return this
    }

    fun setPushMiKey(key: String): Configurator {
        store[ConfigKeys.pushMiKeyKey] = key
        return this
    }

    /**
     * Only a stored false fails. An absent or non-Boolean entry makes `as?` yield null, and null
     * == false is false. In practice the key always exists here, because get reaches this method
     * through instance, whose construction stores false.
     */
    private fun checkReady() {
        if ((store[ConfigKeys.configReadyKey] as? Boolean) == false) {
            throw RuntimeException("Configuration is not ready\uff0ccall configure")
        }
    }

    /**
     * No check is made that any keys were set, so a missing value only surfaces later, as a
     * NullPointerException from get.
     */
    fun markReady() {
        store[ConfigKeys.configReadyKey] = true
    }

    companion object {
        /**
         * Keys are typed Any, but every key shown is a ConfigKeys string. Values mix Strings with
         * the Boolean ready flag.
         */
        private val store = hashMapOf<Any, Any>()
        /**
         * Kotlin's default lazy is synchronized, so the shared instance and its init run once,
         * even across threads.
         */
        private val instanceLazy = lazy { Configurator() }

        val instance: Configurator
            get() = instanceLazy.value

        @Suppress("UNCHECKED_CAST")
        fun <T> get(key: Any): T {
            // Touching instance here creates it on first use. A read before any setup therefore
            // meets the stored false and throws the not-ready error.
            instance.checkReady()
            val value = store[key]
                ?: throw NullPointerException("$key IS NULL")
            // The cast is unchecked because T is erased, so a wrong T is not caught here. For
            // example, get<Int>(ConfigKeys.channelKey) returns normally and throws
            // ClassCastException only where the caller uses the value as an Int.
            return value as T
        }
    }
}
