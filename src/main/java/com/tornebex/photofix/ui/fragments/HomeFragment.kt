/*
 * The home screen shows the coin balance, a promo banner and a row of photo-action cards, and
 * sends each tap to a paid, prepare or direct photo flow. createObserver ties it together. Each
 * user-info emission loads coin costs if none are cached, then refreshes the add-count badge, the
 * banner, the coin text and the VIP countdown. The arrival of coin costs is what lets the one-time
 * guide dialog open. State shared across methods: lastFreeState gates banner rebuilds,
 * canShowGuide limits the guide, and countDownTimer holds the single running VIP countdown.
 */
package com.tornebex.photofix.ui.fragments

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.tornebex.common.base.CommonViewModel
import com.tornebex.common.base.PageStateCallback
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.navigate
import com.tornebex.common.ext.registerLoadSir
import com.tornebex.common.utils.CountDownTimer
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.HomeBannerResponse
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.FragmentHomeBinding
import com.tornebex.photofix.domain.request.CoinViewModel
import com.tornebex.photofix.domain.request.UserViewModel
import com.tornebex.photofix.ext.applyCoinBalanceSpan
import com.tornebex.photofix.ext.hasFreeAddHandle
import com.tornebex.photofix.ext.selectPhotoHesitate
import com.tornebex.photofix.ext.selectPhotoImmediately
import com.tornebex.photofix.ext.shouldPayForHandle
import com.tornebex.photofix.ext.showHomeGuideWithAddCountDialog
import com.tornebex.photofix.ui.adapter.HomeBannerAdapter
import com.tornebex.photofix.ui.base.BaseFragment
import com.tornebex.photofix.ui.views.HomeCardView
import com.tornebex.photofix.utils.AdHelper
import com.tornebex.photofix.utils.AgentEvent
import com.tornebex.photofix.utils.AppSettings
import com.tornebex.photofix.utils.DialogHelper
import com.tiamosu.databinding.delegate.dataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.ViewModelProviderFactory
import com.youth.banner.indicator.CircleIndicator
import ext.getViewModel
import ext.observe
import extensions.setOnSingleClickListener
import state.LoadState
import app.ui.StatusBarConfig

class HomeFragment : BaseFragment() {
    /**
     * The delegate is given a lambda that calls banner.destroy() on the binding, so the banner is
     * released together with the binding.
     */
    private val dataBinding: FragmentHomeBinding by dataBinding { binding: FragmentHomeBinding -> binding.banner.destroy() }
    private var countDownTimer: CountDownTimer? = null
    /**
     * Null means no banner has been built for the current view. setupBanner rebuilds only when
     * hasFreeAddHandle() differs from this: null to false builds one item, and a later false to
     * false is skipped.
     */
    private var lastFreeState: Boolean? = null
    /**
     * Holds the type of the last tapped card. Method parameters named actionType shadow it, so
     * only the click handler reads this field.
     */
    private var actionType = 0
    /**
     * Cleared the first time showGuideDialog gets past the privacy check and never reset, so a
     * fragment instance considers the guide at most once.
     */
    private var canShowGuide = true

    /**
     * Created on first access. Because the property is lazy, the loadState observer is attached
     * only once, with the fragment itself as owner.
     */
    private val userViewModel: UserViewModel by lazy {
        val owner = this
        val viewModel = getViewModel(UserViewModel::class.java, ViewModelProviderFactory())
        // forward the view model's page state to the fragment
        if (viewModel is CommonViewModel && owner is PageStateCallback) {
            viewModel.loadState.observe(owner, Observer<LoadState> { state ->
                when (state) {
                    is LoadState.ShowLoading -> owner.showLoading(state.message)
                    is LoadState.ShowToast -> owner.showToast(state.message)
                    is LoadState.ShowSuccess -> owner.showSuccessPage()
                    is LoadState.ShowEmpty -> owner.showEmptyPage()
                    is LoadState.ShowError -> owner.showErrorPage()
                    is LoadState.HideLoading -> owner.hideLoading()
                    else -> {}
                }
            })
        }
        viewModel
    }
    /**
     * Built the same way as userViewModel, so load states from both view models drive the same
     * page callbacks.
     */
    private val coinViewModel: CoinViewModel by lazy {
        val owner = this
        val viewModel = getViewModel(CoinViewModel::class.java, ViewModelProviderFactory())
        // forward the view model's page state to the fragment
        if (viewModel is CommonViewModel && owner is PageStateCallback) {
            viewModel.loadState.observe(owner, Observer<LoadState> { state ->
                when (state) {
                    is LoadState.ShowLoading -> owner.showLoading(state.message)
                    is LoadState.ShowToast -> owner.showToast(state.message)
                    is LoadState.ShowSuccess -> owner.showSuccessPage()
                    is LoadState.ShowEmpty -> owner.showEmptyPage()
                    is LoadState.ShowError -> owner.showErrorPage()
                    is LoadState.HideLoading -> owner.hideLoading()
                    else -> {}
                }
            })
        }
        viewModel
    }

    /**
     * A new array is built from the binding on every read, so it must only be read while the view
     * exists.
     */
    private val actionViews: Array<HomeCardView> get() = run {
        arrayOf(
            dataBinding.convertCard,
            dataBinding.cartoonCard,
            dataBinding.enhanceCard,
            dataBinding.oldCard,
            dataBinding.youngCard,
            dataBinding.dehazeCard,
            dataBinding.cutoutCard
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_home)
    }

    override fun onFragmentInvisible() {
        super.onFragmentInvisible()
        dataBinding.banner.stop()
    }

    override fun onPageVisible() {
        super.onPageVisible()
        AgentEvent.onHomeShow()

        dataBinding.banner.start()
        // Coin text, badge and banner are recomputed only when checkChannelChanged() returns true.
        // Even then, setupBanner skips unless the free state has changed.
        if (checkChannelChanged()) {
            dataBinding.homeTvCoin.applyCoinBalanceSpan()
            updateAddCountView()
            setupBanner()
        }
    }

    private fun refreshUser() {
        userViewModel.requestUserData()
    }

    override fun createObserver() {
        // Requests from refreshUser come back here, so this block is the single place the screen
        // redraws after user data changes.
        observe(userViewModel.userInfoLiveData) {
            loadCoinsIfEmpty()
            updateAddCountView()
            setupBanner()
            refreshCoinView()
        }
        // The guide waits for coin costs, because the paid and free branches of showGuideDialog
        // rely on shouldPayForHandle.
        observe(coinViewModel.coinCostLiveData) {
            showGuideDialog()
        }

        observe(sharedViewModel.refreshCoin) {
            refreshUser()
        }
    }

    private fun showGuideDialog() {
        // Privacy is checked before the flag is cleared, so a return caused by the privacy screen
        // leaves the guide available for a later emission.
        if (!canShowGuide) return
        if (AppSettings.isShowSplashPrivacy()) return
        canShowGuide = false

        //展示创建引导
        when (val actionDialog = AppState.quota.actionDialog) {
            -1 -> {
                // On the self channel the first three guides follow the stored count: 0 shows type
                // 0, 1 shows type 5 and 2 shows type 4. The count is raised before the dialog
                // opens, so each emission advances, and from count 3 on nothing shows.
                val showDialogCount = AppSettings.getShowGuideDialogCount()
                if (Config.isSelfChannel && showDialogCount < 3) {
                    val guideType = when (showDialogCount) {
                        0 -> 0
                        1 -> 5
                        2 -> 4
                        else -> -1
                    }

                    // Catches counts outside 0..2, such as a negative stored value.
                    if (guideType == -1) return

                    AppSettings.setShowGuideDialogCount(AppSettings.getShowGuideDialogCount() + 1)
                    if (shouldPayForHandle(guideType)) {
                        showDealDirectlyWithTryDialog(guideType)
                    } else {
                        showPhotoDialog(guideType)
                    }
                }
            }

            // A value of 3 disables the guide entirely.
            3 -> return

            else -> {
                // Any other value is used directly as the card type. It is shown only while the
                // today flag is set, and the flag is cleared afterwards.
                if (!AppSettings.isShowGuideDialogToday()) return
                if (shouldPayForHandle(actionDialog)) {
                    showDealDirectlyWithTryDialog(actionDialog)
                } else {
                    showPhotoDialog(actionDialog)
                }
                AppSettings.setShowGuideDialogToday(false)
            }
        }
    }

    private fun loadCoinsIfEmpty() {
        if (AppState.coinMap.isNullOrEmpty()) {
            coinViewModel.loadCoinCost()
        }
    }

    /**
     * Offers a reward ad, which goes through addCountByReward, or navigation to the recharge
     * screen.
     */
    private fun showAddCountDialog() {
        DialogHelper.showAddCountDialog(
            fragmentManager = this,
            onAdClick = { addCountByReward() },
            onRechargeClick = {
                navigate(R.id.rechargeCenterFragment)
            }
        )
    }

    private fun showDealDirectlyWithTryDialog(actionType: Int) {
        // When extra free additions remain, the guide also offers a reward ad. Otherwise its
        // action goes straight to photo selection.
        if (AppSettings.isAddFreeHandleAvailable()) {
            // 有剩余的额外增加次数
            showHomeGuideWithAddCountDialog(
                actionType = actionType,
                isReselecting = false,
                onWatchAdAction = { addCountByReward() }
            )
        } else {
            DialogHelper.showHomeGuideDialog(
                fragment = this,
                actionType,
                0,
                onWatchAdAction = {
                    selectPhotoImmediately(actionType = actionType)
                }
            )
        }
    }

    private fun showPhotoDialog(actionType: Int) {
        DialogHelper.showHomeGuideDialog(
            fragment = this,
            actionType,
            0,
            onWatchAdAction = {
                if (actionType == 6) {
                    navigate(R.id.cutoutPicFragment)
                } else {
                    startFixAction(actionType)
                }
            },
        )
    }

    private fun startFixAction(actionType: Int) {
        // A result of 1 starts a reward ad and 2 opens recharge. Any other result is ignored.
        selectPhotoHesitate(actionType) { result ->
            when (result) {
                1 -> addCountByReward()
                2 -> navigate(R.id.rechargeCenterFragment)
            }
        }
    }

    private fun updateAddCountView() {
        dataBinding.homeGroupAddCount.isVisible = hasFreeAddHandle()
        if (dataBinding.homeGroupAddCount.isVisible) {
            // The badge shows the additions still available: a quota of 3 with 1 already added
            // shows "2".
            dataBinding.tvAddCountDot.text = "${AppState.quota.addFreeHandleCount - AppSettings.getPhotoFreeCountAdded()}"
        }
    }

    private fun setupBanner() {
        val hasAddFree = hasFreeAddHandle()
        if (lastFreeState == hasAddFree) return
        lastFreeState = hasAddFree
        val bannerList = mutableListOf<HomeBannerResponse>()
        // Item action 1 is always present, and action 2 is added only when free additions are
        // available. onBannerClick dispatches on these two numbers.
        bannerList.add(HomeBannerResponse(R.drawable.home_banner_new_user, 1))
        if (hasAddFree) {
            bannerList.add(HomeBannerResponse(R.drawable.home_banner_watch_reward, 2))
        }

        dataBinding.banner.apply {
            setIndicator(CircleIndicator(context))
            setAdapter(HomeBannerAdapter(bannerList))
            // A 15 dp corner radius, converted to pixels.
            setBannerRound2(15.dp2px().toFloat())
            setOnBannerListener { data, _ ->
                onBannerClick(data)
            }
        }
    }

    private fun onBannerClick(data: Any?) {
        (data as? HomeBannerResponse)?.run {
            when (this.actionType) {
                1 -> {
                    navigate(R.id.rechargeCenterFragment)
                    AgentEvent.trackEvent10002("新用户专享")
                }

                2 -> {
                    showAddCountDialog()
                    AgentEvent.trackEvent10002("看激励视频领免费次数")
                }
            }
        }
    }

    private fun countDownVip() {
        // Any running timer is cancelled first, so at most one countdown is active.
        if (countDownTimer?.isRunning() == true) {
            countDownTimer?.cancel()
        }

        // A countdown starts only when vipEndTime lies strictly between 0 and 86400.
        if (AppState.user.vipEndTime > 0 && AppState.user.vipEndTime < 86400L) {
            countDownTimer = CountDownTimer().apply {
                setDuration(AppState.user.vipEndTime)
                start {
                    // vipEndTime is zeroed so that the refreshUser round trip back into
                    // countDownVip does not restart the timer, unless new user data sets a fresh
                    // value.
                    onFinish {
                        this@apply.cancel()
                        AppState.user.vipEndTime = 0L
                        sharedViewModel.vipExpiredEvent.setValue(true)
                        if (StatusBarConfig.enabled) {
                            dataBinding.homeTvCoin.applyCoinBalanceSpan()
                        }
                        refreshUser()
                    }
                }
            }
        }
    }

    private fun refreshCoinView() {
        dataBinding.homeTvCoin.applyCoinBalanceSpan()
        countDownVip()
    }

    override fun initEvent() {
        actionViews.forEach { view ->
            view.setOnSingleClickListener {
                // The tapped card's own actionType drives both analytics and routing.
                actionType = view.actionType
                // Type 6 is left out here because the cutout branch below logs its own event.
                when (actionType) {
                    0 -> AgentEvent.onHomeConvertClick()
                    2 -> AgentEvent.onHomeCartoonClick()
                    1 -> AgentEvent.onHomeEnhanceClick()
                    5 -> AgentEvent.onHomeOldClick()
                    4 -> AgentEvent.onHomeYoungClick()
                    3 -> AgentEvent.onHomeDehazeClick()
                }

                // 处理抠图
                if (actionType == 6) {
                    AgentEvent.onHomeCutoutClick()
                    navigate(R.id.cutoutPicFragment)
                    return@setOnSingleClickListener
                }

                // Paid handling selects a photo immediately. Otherwise skipPrepare chooses the
                // route.
                if (shouldPayForHandle(actionType)) {
                    selectPhotoImmediately(actionType = actionType)
                } else {
                    // 0 opens the prepare screen with the type under TYPE_ACTION, and 1 goes
                    // straight to selection. Any other value leaves the tap with no effect.
                    when (AppState.quota.skipPrepare) {
                        0 -> {
                            navigate(R.id.prepareFragment, args = bundleOf("TYPE_ACTION" to actionType))
                        }

                        1 -> {
                            startFixAction(actionType)
                        }
                    }
                }
            }
        }

        dataBinding.homeTvCoin.setOnSingleClickListener {
            navigate(R.id.rechargeCenterFragment)
            AgentEvent.onHomeCoinClick()
        }

        dataBinding.homeTvAddCount.setOnSingleClickListener {
            AgentEvent.onHomeAddCountClick()
            showAddCountDialog()
        }
    }

    override fun initView(view: View?) {
        // While the splash privacy screen is showing, no load-sir page is registered and no user
        // data is requested.
        if (AppSettings.isShowSplashPrivacy()) return
        registerLoadSir(dataBinding.homeNsv) {
            refreshUser()
        }
    }

    override fun onReload() {
        // Uses the same privacy guard as initView, so a reload cannot fetch user data before
        // privacy is handled.
        if (AppSettings.isShowSplashPrivacy()) return
        refreshUser()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel() //移除定时任务
        // A new view gets a new banner, built on the next user info
        lastFreeState = null
    }

    private fun addCountByReward() {
        // Counts change only on a successful reward. Total and added counts each rise by one, the
        // dialog reopens, and the badge drops by one, for example from 2 to 1.
        AdHelper.showRewardAd(this, "提升免费次数") {
            onReward = onRewardResult@{ rewardInfo, isSuccess ->
                if (!isSuccess) return@onRewardResult
                AppSettings.setPhotoFreeTotalCount(AppSettings.getPhotoFreeTotalCount() + 1)
                AppSettings.setPhotoFreeCountAdded(AppSettings.getPhotoFreeCountAdded() + 1)
                showAddCountDialog()
                updateAddCountView()
            }
        }
    }
}
