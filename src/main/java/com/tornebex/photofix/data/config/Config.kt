/*
 * Exposes app settings as read-only properties of a singleton. Most values are resolved once, on
 * first access, through lazyConfiguration with a ConfigKeys constant. Channel flags are derived
 * from the channel string, and working directory paths are built under AppDirs.rootDir(). The four
 * ad-unit ID getters at the end are recomputed on every read: they take the CommonConfig value
 * first and fall back to Configurator.get. When that fallback is needed, Configurator must already
 * be marked ready and hold the key.
 */
package com.tornebex.photofix.data.config

import android.annotation.SuppressLint
import com.tornebex.common.app.CommonConfig
import com.tornebex.photofix.ext.lazyConfiguration
import com.blankj.utilcode.util.FileUtils
import storage.AppDirs

@SuppressLint("MissingPermission")
object Config {

    /**
     * Every channel flag below compares this value only on its first read and keeps that result.
     */
    val channel: String by lazyConfiguration(ConfigKeys.channelKey)

    /**
     * Each match is exact, case-sensitive string equality, so a channel of "Huawei" leaves this
     * flag false.
     */
    val isHwChannel by lazy { channel == "huawei" }
    val isYybChannel by lazy { channel == "yingyongbao" }
    private val oppoChannel by lazy { channel == "oppo" }
    /**
     * The flag itself is private, so callers read it through this function instead of a property.
     */
    fun isOppoChannel() = oppoChannel
    val isTgChannel by lazy { channel == "tg" }
    /**
     * True when the channel is one of seven listed values; "tg" is not among them, so a tg build
     * has isTgChannel true and isSelfChannel false.
     */
    val isSelfChannel by lazy {
        channel == "huawei" || channel == "yingyongbao" || channel == "360zhushou" ||
                channel == "xiaomi" || channel == "ali" || channel == "vivo" ||
                channel == "oppo"
    }

    /**
     * 友盟配置
     */
    val umAppKey: String by lazyConfiguration(ConfigKeys.umAppKey)

    val rangersId: String by lazyConfiguration(ConfigKeys.rangersIdKey)

    /**
     * 微信配置
     */
    val wxAppId: String by lazyConfiguration(ConfigKeys.wxAppIdKey)
    val wxAppSecret: String by lazyConfiguration(ConfigKeys.wxAppSecretKey)

    /**
     * 推送配置
     */
    val pushUmKey: String by lazyConfiguration(ConfigKeys.pushUmKeyKey)
    val pushUmSecret: String by lazyConfiguration(ConfigKeys.pushUmSecretKey)
    val pushMiId: String by lazyConfiguration(ConfigKeys.pushMiIdKey)
    val pushMiKey: String by lazyConfiguration(ConfigKeys.pushMiKeyKey)

    val tpId: String by lazyConfiguration(ConfigKeys.tpIdKey)
    val tpKey: String by lazyConfiguration(ConfigKeys.tpKeyKey)
    val tpBannerId: String by lazyConfiguration(ConfigKeys.tpBannerIdKey)

    val tpAppId: String by lazyConfiguration(ConfigKeys.tpAppIdKey)

    val tpUnitId: String by lazyConfiguration(ConfigKeys.tpUnitIdKey)

    val tpSourceId: String by lazyConfiguration(ConfigKeys.tpSourceIdKey)

    val hsAccessKeyId: String by lazyConfiguration(ConfigKeys.hsAccessKeyIdKey)
    val hsSecretAccessKey: String by lazyConfiguration(ConfigKeys.hsSecretAccessKeyKey)

    /**
     * 腾讯相关的配置
     */
    val txSecretId: String by lazyConfiguration(ConfigKeys.txSecretIdKey)

    val txSecretKey: String by lazyConfiguration(ConfigKeys.txSecretKeyKey)

    /**
     * This path and the two below are only built as strings, and no directory is created for them.
     * Callers that write there must create the directory themselves.
     */
    val historyPicDir by lazy {
        "${AppDirs.rootDir().absolutePath}/history/"
    }
    val clipPicDir by lazy {
        "${AppDirs.rootDir().absolutePath}/clip/"
    }

    /**
     * 抠图前景图存储目录
     */
    val cutoutForeImgDir by lazy {
        "${AppDirs.rootDir().absolutePath}/cutout_fore/"
    }

    /**
     * The directory is created or confirmed on first access. The returned path ends with a slash,
     * so file names can be appended directly.
     */
    val uCropDir by lazy {
        val path = "${AppDirs.rootDir().absolutePath}/uCrop/"
        FileUtils.createOrExistsDir(path)
        path
    }

    val compressDir by lazy {
        val path = "${AppDirs.rootDir().absolutePath}/compress/"
        FileUtils.createOrExistsDir(path)
        path
    }

    /**
     * 优先使用公共配置，为空时取本地配置
     */
    val tpInsertId: String
        get() = CommonConfig.tpInsertId().ifBlank {
            // The fallback runs only when the common value is blank (empty or whitespace). Nothing
            // is cached, so every read asks CommonConfig again.
            Configurator.get<String>(ConfigKeys.tpInsertIdKey)
        }

    /**
     * Uses the same precedence as tpInsertId. For example, if CommonConfig returns "" and the
     * store holds "n1", the result is "n1". If the store is not marked ready, get throws
     * RuntimeException; if the key is absent, it throws NullPointerException.
     */
    val tpNativeId: String
        get() = CommonConfig.tpNativeId().ifBlank {
            Configurator.get<String>(ConfigKeys.tpNativeIdKey)
        }

    val tpRewardId: String
        get() = CommonConfig.tpRewardId().ifBlank {
            Configurator.get<String>(ConfigKeys.tpRewardIdKey)
        }

    val tpSplashId: String
        get() = CommonConfig.tpSplashId().ifBlank {
            Configurator.get<String>(ConfigKeys.tpSplashIdKey)
        }
}
