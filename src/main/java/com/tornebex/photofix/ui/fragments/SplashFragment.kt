/*
 * Runs the launch flow. initView applies the stored ad switch and, after privacy consent if that
 * is still needed, calls startSplash. startSplash asks for the app config without waiting and
 * picks one of three routes from AppSettings flags: guide, subscribe page or splash ad. The
 * subscribe route chains user data, quota and recharge list, and the observers then call
 * showSubscribe, which picks a view by the quota's number. The ad route ends in leave, which
 * navigates at most once.
 */
package com.tornebex.photofix.ui.fragments

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.AppInitializer
import app.ui.StatusBarConfig
import app.url.EndpointUrls
import com.tiamosu.databinding.delegate.dataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.http.FlyHttp
import com.tiamosu.fly.integration.gson.GsonFactory
import com.tornebex.common.app.CommonConfig
import com.tornebex.common.ext.stringCallback
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.QuotaResponse
import com.tornebex.photofix.data.bean.RechargeListResponse
import com.tornebex.photofix.data.bean.SplashGuideResponse
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.data.net.repository.DataRepository
import com.tornebex.photofix.databinding.FragmentSplashBinding
import com.tornebex.photofix.domain.request.RechargeCenterViewModel
import com.tornebex.photofix.domain.request.UserViewModel
import com.tornebex.photofix.ext.navigateToMainFragment
import com.tornebex.photofix.ui.adapter.SplashGuideBannerAdapter
import com.tornebex.photofix.ui.base.BaseFragment
import com.tornebex.photofix.ui.views.subscribe.SplashSubscribe0View
import com.tornebex.photofix.ui.views.subscribe.SplashSubscribe10View
import com.tornebex.photofix.ui.views.subscribe.SplashSubscribe1View
import com.tornebex.photofix.ui.views.subscribe.SplashSubscribe2View
import com.tornebex.photofix.ui.views.subscribe.SplashSubscribe3View
import com.tornebex.photofix.ui.views.subscribe.SplashSubscribe4View
import com.tornebex.photofix.ui.views.subscribe.SplashSubscribe5View
import com.tornebex.photofix.ui.views.subscribe.SplashSubscribe6View
import com.tornebex.photofix.ui.views.subscribe.SplashSubscribe7View
import com.tornebex.photofix.ui.views.subscribe.SplashSubscribe8View
import com.tornebex.photofix.ui.views.subscribe.SplashSubscribe9View
import com.tornebex.photofix.utils.AdHelper
import com.tornebex.photofix.utils.AppSettings
import com.tornebex.photofix.utils.DialogHelper
import com.tornebex.photofix.utils.showSplashAd
import com.tornebex.topon.views.SplashAdLayout
import ext.observe
import extensions.setOnSingleClickListener
import state.LoadState

/**
 * 启动页：全新安装先弹隐私协议；首次运行展示引导页，随后展示服务端选定的订阅页；
 * 之后的启动展示开屏广告，结束后进入主页。
 */
class SplashFragment : BaseFragment() {

    private val dataBinding by dataBinding<FragmentSplashBinding>()

    /**
     * Both view models are created on first use; createObserver's observe calls create the
     * recharge one.
     */
    private val userViewModel by lazy { UserViewModel() }

    private val rechargeViewModel by lazy { RechargeCenterViewModel() }

    // The splash ad reports dismiss, failure and render failure; only the first leaves the page.
    private var leaving = false

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_splash)

    override fun initView(view: View?) {
        // Applies the values stored from an earlier config, so the status bar follows them until
        // loadAppConfig answers.
        applyAdSwitch()
        dataBinding.layoutGuide.root.isVisible = false
        if (AppSettings.isShowSplashPrivacy()) {
            // Disagreeing keeps DialogHelper's default: the exit prompt.
            DialogHelper.showSplashPrivacyDialog(this, onAgreeAction = {
                (context.application as? AppInitializer)?.setPrivacyGranted(true)
                startSplash()
            })
        } else {
            startSplash()
        }
    }

    override fun createObserver() {
        // A loaded list is shown directly; a load error passes null, and showSubscribe then falls
        // back to the stored list.
        observe(rechargeViewModel.rechargeListData) { showSubscribe(it) }
        observe(rechargeViewModel.loadState) {
            if (it is LoadState.ShowError) showSubscribe(null)
        }
    }

    private fun startSplash() {
        // Starts the config request on every route without waiting for it.
        loadAppConfig()
        // The guide wins over the subscribe page, and the subscribe page wins over the ad. On a
        // first run with both flags set, the guide shows and its start button checks the subscribe
        // flag later.
        when {
            AppSettings.isShowSplashGuide() -> showGuide()
            AppSettings.isShowSplashSubscribeInfo() -> loadSubscribe()
            else -> showSplashAd()
        }
    }

    /**
     * The server's app config: the return-to-app ad and the store review state, which turns the
     * ads off. Until it answers, the last one received stands.
     */
    private fun loadAppConfig() {
        DataRepository.instance.getAppConfig(stringCallback(this, false) {
            onResult { result ->
                val config = result.data?.takeIf { result.isSuccess }?.let {
                    runCatching { GsonFactory.gson.fromJson(it, AppState.AppConfig::class.java) }.getOrNull()
                } ?: return@onResult
                AppState.appConfig = config
                // auditStatus 1 stores audit true and ads false; any other value, such as 0,
                // stores audit false and ads true.
                AppSettings.setLastAuditStatus(config.auditStatus == 1)
                AppSettings.setLastShowAd(config.auditStatus != 1)
                // Reapplies at once, so this launch uses the new values from this point on.
                applyAdSwitch()
            }
        })
    }

    private fun applyAdSwitch() {
        // auditStatus 1 gives immersive true and enabled false; any other value gives the reverse.
        StatusBarConfig.immersive = AppSettings.isLastAuditStatus()
        StatusBarConfig.enabled = AppSettings.isLastShowAd()
    }

    private fun showGuide() {
        // Three fixed guide pages, each with a drawable, a title and a subtitle.
        val guides = listOf(
            SplashGuideResponse(R.drawable.splash_subscribe_banner_convert, "修复老照片", "模糊破损的老照片一键修复"),
            SplashGuideResponse(R.drawable.splash_subscribe_banner_cartoon, "你的卡通图像", "照片秒变动漫头像"),
            SplashGuideResponse(R.drawable.splash_subscribe_banner_cutout, "一键换背景", "人像抠图，背景随心换"),
        )
        dataBinding.layoutGuide.root.isVisible = true
        dataBinding.layoutGuide.splashGuideBanner.setAdapter(SplashGuideBannerAdapter(guides))
        dataBinding.layoutGuide.splashGuideTvStart.setOnSingleClickListener {
            // The guide flag is cleared only by this tap; leaving the guide any other way shows it
            // again on the next launch.
            AppSettings.setShowSplashGuide(false)
            dataBinding.layoutGuide.root.isVisible = false
            // After the guide, the route goes to the subscribe page or straight to the main page;
            // the splash ad is skipped.
            if (AppSettings.isShowSplashSubscribeInfo()) loadSubscribe() else navigateToMainFragment()
        }
    }

    /**
     * The quota, which names the subscribe page, is read once the user info has arrived; the
     * recharge list follows and [showSubscribe] picks the page.
     */
    private fun loadSubscribe() {
        userViewModel.requestUserData(false) {
            FlyHttp.get(EndpointUrls.quotaUrl).params("uid", CommonConfig.getUserId())
                .execute(stringCallback(this, false) {
                    onResult { result ->
                        val quota = result.data?.let {
                            runCatching { GsonFactory.gson.fromJson(it, QuotaResponse::class.java) }.getOrNull()
                        }
                        if (quota != null) {
                            AppState.quota = quota
                            AppSettings.setLastQuota(quota)
                        }
                        // The list loads whether or not the quota parsed; its result reaches the
                        // observers in createObserver.
                        rechargeViewModel.loadRechargeList()
                    }
                })
        }
    }

    /**
     * A failed list falls back to the last one stored, marked as local data.
     */
    internal fun showSubscribe(response: RechargeListResponse?) {
        // Results that arrive after the fragment is no longer ready are dropped.
        if (!isFragmentReady()) return
        // On success the list is stored for later launches. On failure the stored copy is used,
        // and null is passed on if none was ever stored.
        val list = response?.also { AppSettings.setRechargeList(it) }
            ?: AppSettings.getRechargeList(RechargeListResponse::class.java)?.apply { isLocalDefaultData = true }
        val fl: FrameLayout = dataBinding.flSubscribe
        // 0 shows a view without the list; 1 to 10 show views with it. Any other number, such as
        // 11 or -1, goes straight to the main page.
        when (AppState.quota.showSplashSubscribe) {
            0 -> SplashSubscribe0View(context).update(this, fl)
            1 -> SplashSubscribe1View(context).update(this, fl, list)
            2 -> SplashSubscribe2View(context).update(this, fl, list)
            3 -> SplashSubscribe3View(context).update(this, fl, list)
            4 -> SplashSubscribe4View(context).update(this, fl, list)
            5 -> SplashSubscribe5View(context).update(this, fl, list)
            6 -> SplashSubscribe6View(context).update(this, fl, list)
            7 -> SplashSubscribe7View(context).update(this, fl, list)
            8 -> SplashSubscribe8View(context).update(this, fl, list)
            9 -> SplashSubscribe9View(context).update(this, fl, list)
            10 -> SplashSubscribe10View(context).update(this, fl, list)
            else -> navigateToMainFragment()
        }
    }

    private fun showSplashAd() {
        // When ads cannot show, the page leaves at once and no ad layout is added.
        if (!AdHelper.canShowAd()) {
            leave()
            return
        }
        val adLayout = SplashAdLayout(context)
        dataBinding.layoutAd.splashAdFlContainer.addView(adLayout)
        adLayout.showSplashAd(this) {
            // Dismiss, failure, render failure and disabled load all end in leave, so any one of
            // them can end the page.
            onDismiss = { leave() }
            onFailed = { leave() }
            onAdRenderFail = { leave() }
            onAdDisableLoad = { leave() }
        }
        // The splash ad's events have read it above: later loads are tracked as not the first.
        AppSettings.setFirstLoadSplash(false)
    }

    private fun leave() {
        // If the fragment is not ready, leave returns without setting leaving, so a later event
        // can still navigate.
        if (leaving || !isFragmentReady()) return
        leaving = true
        navigateToMainFragment()
    }
}
