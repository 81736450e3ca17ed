package com.tornebex.photofix

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.AppInitializer
import com.blankj.utilcode.util.Utils
import com.tiamosu.fly.integration.ViewModelProviderFactory
import com.tiamosu.navigation.delegate.IFlyViewModel
import com.tornebex.common.app.CommonConfig
import com.tornebex.photofix.data.config.Configurator
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.utils.AppSettings

/**
 * The application: fills the configuration, then runs the app's initialisation (utils, storage,
 * core, log). Third-party SDKs start only once the user has agreed to the privacy policy; until
 * then the splash privacy prompt is pending (AppSettings.isShowSplashPrivacy()) and the page that
 * takes the consent calls [initThirdParty].
 */
class App : Application(), AppInitializer, IFlyViewModel {

    private val appViewModelStore = ViewModelStore()

    private val viewModelProvider by lazy {
        ViewModelProvider(appViewModelStore, ViewModelProviderFactory())
    }

    override fun getAppViewModelProvider(): ViewModelProvider = viewModelProvider

    override fun onCreate() {
        super.onCreate()
        configure()
        initAll()
    }

    /** The app's configuration values (channel, platform ids); ready before anything reads Config. */
    private fun configure() {
        Configurator.instance
            .setChannel(CHANNEL)
            .setUmAppKey("photofix-um-app-key")
            .setRangersId("photofix-rangers-id")
            .setWxAppId("wx-photofix-app-id")
            .setWxAppSecret("wx-photofix-app-secret")
            .setPushUmKey("photofix-push-um-key")
            .setPushUmSecret("photofix-push-um-secret")
            .setPushMiId("photofix-push-mi-id")
            .setPushMiKey("photofix-push-mi-key")
            .setTpId("photofix-topon-id")
            .setTpKey("photofix-topon-key")
            .setTpAppId("photofix-topon-app-id")
            .setTpUnitId("photofix-topon-unit-id")
            .setTpSourceId("photofix-topon-source-id")
            .setTpInsertId("photofix-insert")
            .setTpNativeId("photofix-native")
            .setTpBannerId("photofix-banner")
            .setTpRewardId("photofix-reward")
            .setTpSplashId("photofix-splash")
            .setHsAccessKeyId("photofix-hs-access-key-id")
            .setHsSecretAccessKey("photofix-hs-secret-access-key")
            .setTxSecretId("photofix-tx-secret-id")
            .setTxSecretKey("photofix-tx-secret-key")
            .markReady()
    }

    /** Granted only when the process may run them and the privacy prompt is no longer pending. */
    override fun setPrivacyGranted(boolean: Boolean) {
        super.setPrivacyGranted(boolean && !AppSettings.isShowSplashPrivacy())
    }

    /** Utils keeps the application it is given first; this one replaces any earlier one. */
    override fun initUtils() = Utils.init(this)

    override fun initCore() {
        CommonConfig.setUserId(AppState.user.openId)
    }

    companion object {
        /** The distribution channel of this build. */
        const val CHANNEL = "official"
    }
}
