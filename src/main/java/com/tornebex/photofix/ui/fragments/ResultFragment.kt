/*
 * Shows a before/after comparison of a processed photo and lets the user run the action again or
 * save the result to the album, which may cost coins passed in the arguments. Saving goes through
 * a gate. If there is a cost, the recharge packages have loaded and the user's coins fall short, a
 * prompt offers payment or a rewarded ad. Otherwise storage permission is requested, the cost is
 * deducted and the image is written. Payment info requested through RechargeCenterViewModel comes
 * back through observers and goes to PayHelper, whose callbacks report events chosen by payType.
 * Screenshots are blocked from onCreate until onDestroy.
 */
package com.tornebex.photofix.ui.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.tornebex.common.ext.gone
import com.tornebex.common.ext.lazyViewModel
import com.tornebex.common.ext.navigate
import com.tornebex.common.utils.PermissionHelper
import com.tornebex.common.utils.UMConfig
import com.tornebex.common.utils.getStorePackage
import com.tornebex.common.utils.openAppStore
import com.tornebex.common.utils.umeng.UMPlatform
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity
import com.tornebex.photofix.data.bean.RechargeListResponse
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.FragmentResultBinding
import com.tornebex.photofix.domain.request.CoinViewModel
import com.tornebex.photofix.domain.request.RechargeCenterViewModel
import com.tornebex.photofix.domain.request.UserViewModel
import com.tornebex.photofix.ext.getPhotoHandleTitle
import com.tornebex.photofix.ext.selectPhotoAgain
import com.tornebex.photofix.ext.selectPhotoByResult
import com.tornebex.photofix.integration.pay.PayHelper
import com.tornebex.photofix.ui.base.BaseFragment
import com.tornebex.photofix.utils.AdHelper
import com.tornebex.photofix.utils.AgentEvent
import com.tornebex.photofix.utils.AppSettings
import com.tornebex.photofix.utils.DialogHelper
import com.tornebex.photofix.utils.ReportHelper
import com.tornebex.photofix.utils.SecureWindowHelper
import com.tornebex.photofix.utils.showNativeAd
import com.blankj.utilcode.util.ImageUtils
import com.hjq.permissions.Permission
import com.tiamosu.databinding.delegate.dataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import app.ui.StatusBarConfig
import ext.observe
import extensions.setOnSingleClickListener
import lists.hasElements
import page.popBack

class ResultFragment : BaseFragment() {

    /**
     * Selects the title, the action strip and the close event sent in onDestroy; only 0 to 3 send
     * a close event.
     */
    private var actionType: Int = 0
    private var beforeImage: Any? = null
    private var afterImage: String? = null
    /**
     * Coin cost of saving. It is zeroed once deducted or once a rewarded ad pays out, so later
     * saves from this screen cost nothing.
     */
    private var saveCoinCount: Int = 0

    private val dataBinding: FragmentResultBinding by dataBinding()

    /**
     * Lazy caches its first result, so it must not be read before initParam has set actionType, or
     * the title for action 0 would stick.
     */
    private val actionTitle: String by lazy {
        getPhotoHandleTitle(actionType)
    }

    override fun initParam(bundle: Bundle?) {
        beforeImage = getString(PARAM_BEFORE_IMG_KEY)
        afterImage = getString(PARAM_AFTER_IMG_KEY)
        // This key is a literal, unlike the companion constants used for the other three
        // arguments.
        actionType = getInt("TYPE_ACTION")
        saveCoinCount = getInt(PARAM_SAVE_PIC_COIN_KEY)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_result)
    }

    private val rechargeViewModel: RechargeCenterViewModel by lazyViewModel<RechargeCenterViewModel>()
    private val coinViewModel: CoinViewModel by lazyViewModel<CoinViewModel>()
    private val userViewModel: UserViewModel by lazyViewModel<UserViewModel>()

    /**
     * Stays null until rechargeListData first emits. Both savePic and hasUnusedCoinNoPrompt treat
     * null as having no packages, so no dialog is shown before then.
     */
    private var rechargeList: RechargeListResponse? = null


    private var selectedEntity: RechargeCenterCoinEntity? = null
    /**
     * -1 means the today-first-figure dialog started the purchase; 0 or 1 is the type passed back
     * by the save prompt. The pay callbacks read it to pick which events to report.
     */
    private var payType: Int = -1


    override fun initView(view: View?) {
        dataBinding.resultTitleBar.setTvTitle {
            text = actionTitle
        }

        // Each time the user lifts a finger from the slider, a slide event is tracked.
        dataBinding.resultViewSlide.setImageUrls(
            beforeImage,
            afterImage,
            motionUpListener = { AgentEvent.trackSlideImage() })

        refreshVipCornerMark()
        dataBinding.viewAction.update(actionType, onItemClick = {
            selectPhotoByResult(it)
        })
    }

    override fun onPageVisible() {
        super.onPageVisible()

        // Re-checks VIP state on return, for example after the save prompt navigated to
        // rechargeCenterFragment and the user recharged there.
        if (isPageInitialized()) {
            refreshVipCornerMark()
            hideAdIfVip()
        }
    }

    override fun initEvent() {
        dataBinding.resultTitleBar.setIvLeft {
            setOnSingleClickListener {
                // Same interception as onBackPressed, so the title-bar back button and the system
                // back behave alike.
                if (hasUnusedCoinNoPrompt()) {
                    showTodayFirstFigureDialog()
                } else {
                    popBack()
                }
            }
        }

        dataBinding.resultTvAgain.setOnSingleClickListener {
            AgentEvent.trackEvent10002(actionTitle)
            selectPhotoAgain(actionType)
        }

        dataBinding.resultTvSavePic.setOnSingleClickListener {
            AgentEvent.trackEvent10003(actionTitle)
            savePic()
        }
    }

    override fun initData() {
        refreshRechargeData()
        showNativeAd()
        scheduleEvaluateDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with allowScreenshots in onDestroy.
        SecureWindowHelper.blockScreenshots(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        SecureWindowHelper.allowScreenshots(context)
        when (actionType) {
            0 -> {
                AgentEvent.trackEvent10000()
            }

            1 -> {
                AgentEvent.trackEvent10001()
            }

            2 -> {
                AgentEvent.trackEvent10004()
            }

            3 -> {
                AgentEvent.trackEvent50034Close()
            }
        }
    }

    /**
     * Returning true consumes the back press while the dialog is shown; its cancel action pops
     * back itself.
     */
    override fun onBackPressed(): Boolean {
        if (hasUnusedCoinNoPrompt()) {
            showTodayFirstFigureDialog()
            return true
        }
        return false
    }

    override fun createObserver() {
        // The user refresh scheduled by onPaySuccess lands here and updates the VIP mark.
        observe(userViewModel.userInfoLiveData) {
            refreshVipCornerMark()
        }

        observe(rechargeViewModel.rechargeListData) {
            rechargeList = it
        }

        observe(rechargeViewModel.aliPayData) {
            if (it == null) return@observe
            // The three callbacks go to reportPayEvent with the message, reportActionClick and
            // onPaySuccess. Each one branches on the payType and selectedEntity stored when the
            // purchase started.
            PayHelper.payForAli(
                context,
                it,
                { message -> reportPayEvent(message) },
                { reportActionClick() },
                { onPaySuccess() }
            )
        }

        observe(rechargeViewModel.wxPayData) {
            if (it == null) return@observe
            PayHelper.payForWx(
                context,
                it,
                { message -> reportPayEvent(message) },
                { reportActionClick() },
                { onPaySuccess() }
            )
        }
    }

    private fun refreshVipCornerMark() {
        dataBinding.resultIvVipCornerMark.visibility =
            if (AppState.user.isRecharged()) View.GONE else View.VISIBLE
    }

    /**
     * 是否需要弹出今日首图限定弹框
     */
    private fun hasUnusedCoinNoPrompt(): Boolean {
        // All three must hold for true: packages exist, the save has a cost, and the no-prompt
        // checkbox is off. Then the persisted show flag decides. Example: cost 5, two packages,
        // checkbox off and flag true gives true; onPaySuccess with payType -1 clears the flag.
        if (rechargeList?.recharge?.hasElements() == true && saveCoinCount > 0
        ) {
            if (AppSettings.isTodayFirstFigureNoPrompt()) {
                return false
            } else {
                return AppSettings.isShowTodayFirstFigureDialog()
            }
        } else {
            return false
        }
    }

    private fun showNativeAd() {
        // Shown only when StatusBarConfig is enabled and the user is not VIP; hideAdIfVip hides it
        // later if the user becomes VIP.
        if (StatusBarConfig.enabled && !AppState.user.isVip) {
            dataBinding.resultFlAd.showNativeAd(this, "图像处理结果页面")
        }
    }

    private fun reportActionClick() {
        when (payType) {
            -1 -> {
                AgentEvent.trackEvent10000Click(actionTitle)
            }

            0 -> {
                AgentEvent.onFirstPayCancel(actionTitle)
            }

            1 -> {
                AgentEvent.onSecondPayCancel(actionTitle)
            }
        }
    }

    private fun reportPayEvent(orderId: String?) {
        // Falls back to 0.0 when no package was selected, for example when the today-first dialog
        // found no matching entity.
        val price = selectedEntity?.price ?: 0.0
        when (payType) {
            -1 -> {
                AgentEvent.trackPayEventDefault(price, orderId, actionTitle)
            }

            0 -> {
                AgentEvent.onFirstPayFail(price, orderId, actionTitle)
            }

            1 -> {
                AgentEvent.onSecondPayFail(price, orderId, actionTitle)
            }
        }
    }

    private fun onPaySuccess() {
        hideLoading()
        // The user data refresh is delayed by 1000 ms, while the package list reloads at once.
        postDelayed({ refreshUser() }, 1000)
        refreshRechargeData()

        val price = selectedEntity?.price ?: 0.0
        when (payType) {
            -1 -> {
                // Clearing this flag makes hasUnusedCoinNoPrompt return false from then on.
                AppSettings.setShowTodayFirstFigureDialog(false)
                AgentEvent.trackPaySuccessTodayFirst(actionTitle)
                AgentEvent.trackEvent50034("今日首图限定弹框", price)
            }

            0 -> {
                AgentEvent.onFirstPaySuccess(actionTitle)
                AgentEvent.trackEvent50034("保存图片弹框", price)
            }

            1 -> {
                AgentEvent.onSecondPaySuccess(actionTitle)
                AgentEvent.trackEvent50034("保存图片弹框", price)
            }
        }

        ReportHelper.reportAction("pay_success")
    }

    private fun refreshRechargeData() {
        rechargeViewModel.loadRechargeList()
    }

    private fun consumeSaveCoin() {
        // The guard together with the reset prevents a second deduction on repeated saves.
        if (saveCoinCount > 0) {
            coinViewModel.reduceCoin(saveCoinCount)
            saveCoinCount = 0
        }
    }

    private fun showRatingDialog() {
        DialogHelper.showFeedbackDialog(this)
    }

    private fun hideAdIfVip() {
        if (AppState.user.isVip) {
            dataBinding.resultFlAd.gone()
        }
    }

    private fun savePic() {
        // Example: cost 10 with 4 coins and a non-empty package list opens the prompt; with 10
        // coins, or when the list is still null, saving goes ahead.
        if (saveCoinCount > 0 && rechargeList?.recharge.isNullOrEmpty()
                .not() && AppState.user.coin < saveCoinCount
        ) {
            showSavePicPromptDialog()
            return
        }

        // Both guides return true. saveImage runs only when every storage permission is granted,
        // while the tracking below checks the current grant state separately.
        PermissionHelper.with(this)
            .permissions(*Permission.Group.STORAGE)
            .showRationale { true }
            .showSettingGuide { true }
            .request { _, _, isAllGranted, _ ->
                if (isAllGranted) saveImage()
                //埋点：存储权限授权结果
                if (PermissionHelper.isGranted(*Permission.Group.STORAGE)) {
                    AgentEvent.trackStoragePermissionGranted()
                } else {
                    AgentEvent.trackStoragePermissionDenied()
                }
            }
    }

    /**
     * 默认延时 2s
     */
    private fun scheduleEvaluateDialog() {
        // Runs on every initData call, two seconds later.
        postDelayed({ showEvaluateDialog() }, 2000)
    }

    /**
     * 启动好评引导
     */
    private fun showEvaluateDialog() {
        DialogHelper.showEvaluateDialog(
            this,
            onAppraiseAction = {
                openAppStore(
                    context = context,
                    channel = getStorePackage(Config.channel)
                )
            },
            onFeedbackAction = {
                showRatingDialog()
            }
        )
    }

    /**
     * 保存图片扣除积分提示框
     */
    private fun showSavePicPromptDialog() {
        //埋点
        AgentEvent.onSavePicDialogShow(actionTitle)
        // Reached only from savePic after rechargeList was found non-null and non-empty, which the
        // !! relies on.
        DialogHelper.showSavePicPromptDialog(
            this,
            cost = saveCoinCount, payData = rechargeList!!,
            onPayConfirm = { type, entity ->
                payType = type
                selectedEntity = entity
                startRecharge(entity)
                when (type) {
                    0 -> {
                        //埋点
                        AgentEvent.onFirstPayClick(actionTitle)
                    }

                    1 -> {
                        //埋点
                        AgentEvent.onSecondPayClick(actionTitle)
                    }
                }
            },
            onPayCancel = {
                navigate(R.id.rechargeCenterFragment)
                AgentEvent.onSavePicGoRecharge(actionTitle)
            },
            onAdConfirm = { isSuccess ->
                if (isSuccess) {
                    AgentEvent.onSavePicWatchAd(actionTitle)
                    AdHelper.showRewardAd(
                        owner = this@ResultFragment,
                        actionName = actionTitle,
                        rewardAdCallback = {
                            onReward = { _, isReward ->
                                // 获得奖励后本次保存不再扣除积分
                                if (isReward) saveCoinCount = 0
                            }
                        }
                    )
                } else {
                    AgentEvent.onSavePicDialogCancel(actionTitle)
                }
            },
            onAdCancel = {
                AgentEvent.onSavePicDialogCancel(actionTitle)
            }
        )
    }

    /**
     * 今日首图限定弹框
     */
    private fun showTodayFirstFigureDialog() {
        //埋点
        AgentEvent.trackTodayFirstShow(actionTitle)
        DialogHelper.showTodayFirstFigureDialog(
            fragment = this,
            onConfirm = {
                //取今日首图限定
                val entity = rechargeList?.recharge?.filter { entity ->
                    entity.isTodayFirstFigure
                }?.getOrNull(0)
                payType = -1
                selectedEntity = entity
                if (entity != null) {
                    startRecharge(entity)
                }
                AgentEvent.trackTodayFirstConfirm(actionTitle)
            },
            onCancel = {
                AgentEvent.trackTodayFirstCancel(actionTitle)
                popBack()
            },
            onCheckChanger = {
                AgentEvent.trackTodayFirstCheck(actionTitle)
                AppSettings.setTodayFirstFigureNoPrompt(it)
            }
        )
    }


    private fun refreshUser() {
        userViewModel.requestUserData()
    }

    private fun startRecharge(entity: RechargeCenterCoinEntity) {
        val rid = entity.rid
        // An rid of 0 counts as no package chosen, so no pay request is made.
        if (rid == 0) {
            showToast("请先选择套餐")
            return
        }
        // Uses WeChat Pay when WeChat is installed and Alipay otherwise. The result arrives
        // through wxPayData or aliPayData in createObserver.
        if (UMConfig.isInstalled(UMPlatform.WECHAT)) {
            rechargeViewModel.requestWxPayInfo(rid)
        } else {
            rechargeViewModel.requestAliPayInfo(rid)
        }
    }

    private fun saveImage() {
        // The cost is deducted and an interstitial may show before the album write, whatever the
        // write's outcome.
        consumeSaveCoin()
        if (!AppState.user.isVip && AdHelper.canShowAd()) {
            AdHelper.showInsertAd(this)
        }

        // Decodes the bitmap from the afterImage path and saves it as JPEG; a null file means the
        // save failed.
        val file = ImageUtils.save2Album(ImageUtils.getBitmap(afterImage), Bitmap.CompressFormat.JPEG)
        showToast(if (file != null) "图片已保存到相册" else "图片保存失败！")

        AgentEvent.onPicSaved(actionTitle)
    }

    /**
     * Argument keys that initParam reads for the images and the save cost.
     */
    companion object {
        const val PARAM_BEFORE_IMG_KEY = "PARAM_BEFORE_IMG"
        const val PARAM_AFTER_IMG_KEY = "PARAM_AFTER_IMG"
        const val PARAM_SAVE_PIC_COIN_KEY = "PARAM_SAVE_PIC_COIN"
    }
}
