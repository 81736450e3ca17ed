/*
 * Hosts the main fragment navigation and decides whether to show an ad after the app comes back
 * from the background; members skip this logic entirely. Going to the background starts a
 * countdown of cutBackAdTime, or sets needShowSplashAd at once when that value is zero or less.
 * Coming back cancels the countdown and, if the flag is set, shows either a splash ad dialog or a
 * reward ad, chosen by cutBackAdType. The user view model forwards load states to the page
 * callbacks, and its user info updates can send the user back to the main destination.
 */
package com.tornebex.photofix.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import com.tornebex.common.base.CommonViewModel
import com.tornebex.common.base.PageStateCallback
import com.tornebex.common.ext.navigateInHost
import com.tornebex.common.utils.CountDownTimer
import com.tornebex.common.utils.RefreshTaskHelper
import com.tornebex.common.utils.ToastUtils2
import com.tornebex.common.utils.UMConfig
import com.tornebex.photofix.R
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.domain.request.UserViewModel
import com.tornebex.photofix.ui.base.BaseActivity
import com.tornebex.photofix.utils.AdHelper
import com.tornebex.photofix.utils.DialogHelper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils.OnAppStatusChangedListener
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissSafely
import com.tiamosu.fly.integration.ViewModelProviderFactory
import ext.getViewModel
import ext.observe
import state.LoadState

class MainActivity : BaseActivity(), OnAppStatusChangedListener {

    /**
     * The LoadState-to-page mapping is attached once, the first time userViewModel is read, which
     * happens in createObserver or refreshUserInfo. States not listed in the when block are
     * ignored.
     */
    private val userViewModel: UserViewModel by lazy {
        val owner: ViewModelStoreOwner = this
        val viewModel = owner.getViewModel(UserViewModel::class.java, ViewModelProviderFactory())
        //将页面状态分发给页面
        if (viewModel is CommonViewModel && owner is PageStateCallback) {
            viewModel.loadState.observe(owner as LifecycleOwner, Observer<LoadState> { state ->
                when (state) {
                    is LoadState.ShowLoading -> owner.showLoading(state.message)
                    is LoadState.ShowToast -> owner.showToast(state.message)
                    is LoadState.HideLoading -> owner.hideLoading()
                    is LoadState.ShowSuccess -> owner.showSuccessPage()
                    is LoadState.ShowLoadingPage -> owner.showLoadingPage()
                    is LoadState.ShowEmpty -> owner.showEmptyPage()
                    is LoadState.ShowError -> owner.showErrorPage()
                    else -> {
                    }
                }
            })
        }
        viewModel as UserViewModel
    }

    /**
     * Shared by onBackground, onForeground and onDestroy. Because onForeground cancels it, a stay
     * in the background shorter than the duration never sets the flag.
     */
    private val countDownTimer by lazy { CountDownTimer() }

    //是否显示闪屏广告
    private var needShowSplashAd = false
    /**
     * Non-null only while the splash ad dialog is showing; dismissSplashAd clears it again.
     */
    private var splashDialog: BaseFlyDialogFragment? = null

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_main)

    override fun initListener() {
        //注册App前后台切换的监听
        AppUtils.registerAppStatusChangedListener(this)
    }

    override fun createObserver() {
        observe(userViewModel.userInfoLiveData) {
            // Checked on every user info update. When the user is no longer complete, a toast is
            // shown and the host navigates to mainFragment.
            if (!AppState.isUserComplete()) {
                ToastUtils2.show("\u60a8\u7684\u8d26\u53f7\u5df2\u5728\u5176\u4ed6\u8bbe\u5907\u767b\u5f55")
                navigateInHost(R.id.main_fragment_host, R.id.mainFragment, R.id.nav_main, true, true)
            }
        }
    }

    override fun initData() {
        refreshUserInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMConfig.onActivityResult(context, requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        //取消注册App前后台切换的监听
        AppUtils.unregisterAppStatusChangedListener(this)
        UMConfig.onDestroy(context)
        countDownTimer.cancel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        UMConfig.onSaveInstanceState(context, outState)
    }

    override fun onBackground(activity: Activity?) {
        //会员不执行后续逻辑
        if (AppState.user.isVip) {
            return
        }
        //从配置中读取
        val splashAdTimeInSec = AppState.appConfig.cutBackAdTime

        // Example: with cutBackAdTime 0, the flag is set immediately and the next onForeground may
        // show an ad. With 30, the countdown of that duration must reach onFinish first.
        if (splashAdTimeInSec <= 0) {
            needShowSplashAd = true
            return
        }
        countDownTimer.setDuration(splashAdTimeInSec.toLong())
        countDownTimer.start {
            onFinish {
                countDownTimer.cancel()
                needShowSplashAd = true
            }
        }
    }

    override fun onForeground(activity: Activity?) {
        countDownTimer.cancel()
        if (AppState.user.isVip || !needShowSplashAd) {
            return
        }
        // Types 0 and 1 both check AdHelper.canShowAd first. If it refuses, needShowSplashAd stays
        // true, so the next return to the foreground tries again. Any other type keeps the flag
        // and shows nothing.
        when (AppState.appConfig.cutBackAdType) {
            0 -> {
                if (!AdHelper.canShowAd()) return
                needShowSplashAd = false
                showSplashAd()
            }
            1 -> {
                if (!AdHelper.canShowAd()) return
                needShowSplashAd = false
                showCutBackAd()
            }
            else -> {
            }
        }
    }

    private fun dismissSplashAd() {
        // Runs both when the dialog's listener fires and when the ad fails to load. It resets the
        // flag and sets AppState.isVip back to false.
        needShowSplashAd = false
        AppState.isVip = false
        splashDialog.dismissSafely()
        splashDialog = null
    }

    private fun refreshUserInfo() {
        with(RefreshTaskHelper) {
            // User data is requested only when the current user is complete; otherwise the task
            // does nothing.
            launchRefreshTask {
                //刷新用户信息
                if (AppState.isUserComplete()) {
                    userViewModel.requestUserData(false)
                }
            }
        }
    }

    private fun showCutBackAd() {
        AdHelper.showRewardAd(this)
    }

    private fun showSplashAd() {
        AdHelper.preloadCutBackSplashAd(this, {
            // The load result can arrive after the activity is no longer active. In that case no
            // dialog is shown and AppState.isVip stays unchanged.
            if (!isActive()) {
                return@preloadCutBackSplashAd
            }
            // AppState.isVip stays true while the splash dialog is showing, until dismissSplashAd
            // resets it.
            AppState.isVip = true
            splashDialog = DialogHelper.showSplashAdDialog(this, listener = {
                dismissSplashAd()
            })
        }, { dismissSplashAd() })
    }
}
