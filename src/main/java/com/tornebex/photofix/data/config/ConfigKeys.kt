/*
 * Names the string keys under which Configurator stores values and from which Config reads them
 * back. A setter and its reader must use the same constant, or the read fails.
 */
package com.tornebex.photofix.data.config

object ConfigKeys {

    /**
     * The readiness flag shares the map with the configuration values and holds a Boolean, not a
     * String. Configurator.checkReady reads it.
     */
    const val configReadyKey = "CONFIG_READY"

    const val channelKey = "CHANNEL"

    const val umAppKey = "UM_APP_KEY"

    const val rangersIdKey = "RANGERS_ID"

    const val wxAppIdKey = "WX_APP_ID"

    const val wxAppSecretKey = "WX_APP_SECRET"

    const val tpIdKey = "TP_ID"

    const val tpKeyKey = "TP_KEY"

    const val tpInsertIdKey = "TP_INSERT_ID"

    const val tpNativeIdKey = "TP_NATIVE_ID"

    const val tpBannerIdKey = "TP_BANNER_ID"

    const val tpRewardIdKey = "TP_REWARD_ID"

    const val tpSplashIdKey = "TP_SPLASH_ID"

    const val tpAppIdKey = "TP_APP_ID"

    const val tpUnitIdKey = "TP_UNIT_ID"

    const val tpSourceIdKey = "TP_SOURCE_ID"

    const val hsAccessKeyIdKey = "HS_ACCESS_KEY_ID"

    const val hsSecretAccessKeyKey = "HS_SECRET_ACCESS_KEY"

    const val txSecretIdKey = "TX_SECRET_ID"

    const val txSecretKeyKey = "TX_SECRET_KEY"

    const val pushUmKeyKey = "PUSH_UM_KEY"

    const val pushUmSecretKey = "PUSH_UM_SECRET"

    const val pushMiIdKey = "PUSH_MI_ID"

    const val pushMiKeyKey = "PUSH_MI_KEY"
}
