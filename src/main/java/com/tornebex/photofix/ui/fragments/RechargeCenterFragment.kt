/*
 * Runs the recharge page, where the user picks either a VIP package or a coin package and pays
 * through WeChat or Alipay. The recharge, comment and payment-order data arrive through observers
 * on RechargeCenterViewModel. Click handlers keep one package selected at a time in
 * selectedVipEntity or selectedCoinEntity, and the chosen platform in payPlatform. Paying asks the
 * view model for an order, and the observer hands it to PayHelper. On success, startPayWait flags
 * the shared view model and refreshes user info a second later. The userInfoLiveData observer then
 * either prompts for login or leaves the page via navigateBack.
 */
package com.tornebex.photofix.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tornebex.common.base.CommonViewModel
import com.tornebex.common.base.PageStateCallback
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.drawableToBitmap
import com.tornebex.common.ext.navigate
import com.tornebex.common.ext.onItemClick
import com.tornebex.common.ext.registerLoadSir
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.sp2px
import com.tornebex.common.ui.views.CustomDivider
import com.tornebex.common.utils.UMConfig
import com.tornebex.common.utils.getStorePackage
import com.tornebex.common.utils.openAppStore
import com.tornebex.common.utils.umeng.UMPlatform
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.CommentResponse
import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity
import com.tornebex.photofix.data.bean.RechargeCenterVipEntity
import com.tornebex.photofix.data.bean.RechargeCenterVipResponse
import com.tornebex.photofix.data.bean.RechargeListResponse
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.FragmentRechargeCentreBinding
import com.tornebex.photofix.domain.request.RechargeCenterViewModel
import com.tornebex.photofix.domain.request.UserViewModel
import com.tornebex.photofix.ext.jumpByLogin
import com.tornebex.photofix.ext.navigateToMain
import com.tornebex.photofix.integration.pay.PayHelper
import com.tornebex.photofix.ui.adapter.RechargeCenterCoinPackageAdapter
import com.tornebex.photofix.ui.adapter.RechargeCenterCommentAdapter
import com.tornebex.photofix.ui.adapter.RechargeCenterVipAdapter
import com.tornebex.photofix.ui.adapter.RechargeCenterVipPackageAdapter
import com.tornebex.photofix.ui.base.BaseFragment
import com.tornebex.photofix.utils.AgentEvent
import com.tornebex.photofix.utils.DialogHelper
import com.tornebex.photofix.utils.ReportHelper
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.tiamosu.databinding.delegate.dataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.ViewModelProviderFactory
import ext.getViewModel
import ext.observe
import extensions.setOnSingleClickListener
import page.popBack
import state.LoadState

class RechargeCenterFragment : BaseFragment() {

    companion object {
        /**
         * Key for a Boolean argument read in initParam; when true, navigateBack goes to the main
         * page instead of popping this fragment.
         */
        const val EXTRA_FROM_SPLASH_SUBSCRIBE = "FROM_SPLASH_SUBSCRIBE"
    }

    private val dataBinding by dataBinding<FragmentRechargeCentreBinding>()

    /**
     * Created on first access, and the load-state observer is attached at that moment; the
     * forwarding only happens when the view model is a CommonViewModel and this fragment
     * implements PageStateCallback, otherwise states are ignored.
     */
    private val rechargeViewModel by lazy {
        val viewModel = getViewModel(RechargeCenterViewModel::class.java, ViewModelProviderFactory())
        // 将 ViewModel 的页面状态转发给页面
        if (viewModel is CommonViewModel && this is PageStateCallback) {
            viewModel.loadState.observe(this) { state ->
                when (state) {
                    is LoadState.ShowToast -> showToast(state.message)
                    is LoadState.ShowLoading -> showLoading(state.message)
                    is LoadState.HideLoading -> hideLoading()
                    is LoadState.ShowSuccess -> showSuccessPage()
                    is LoadState.ShowError -> showErrorPage()
                    is LoadState.ShowEmpty -> showEmptyPage()
                    is LoadState.ShowLoadingPage -> showLoadingPage()
                    else -> {}
                }
            }
        }
        viewModel
    }

    /**
     * Same forwarding as rechargeViewModel; first touched in createObserver and later used by
     * refreshUserInfo after a payment.
     */
    private val userViewModel by lazy {
        val viewModel = getViewModel(UserViewModel::class.java, ViewModelProviderFactory())
        // 将 ViewModel 的页面状态转发给页面
        if (viewModel is CommonViewModel && this is PageStateCallback) {
            viewModel.loadState.observe(this) { state ->
                when (state) {
                    is LoadState.ShowToast -> showToast(state.message)
                    is LoadState.ShowLoading -> showLoading(state.message)
                    is LoadState.HideLoading -> hideLoading()
                    is LoadState.ShowSuccess -> showSuccessPage()
                    is LoadState.ShowError -> showErrorPage()
                    is LoadState.ShowEmpty -> showEmptyPage()
                    is LoadState.ShowLoadingPage -> showLoadingPage()
                    else -> {}
                }
            }
        }
        viewModel
    }

    private val vipAdapter by lazy {
        RechargeCenterVipAdapter()
    }

    private val coinPackageAdapter by lazy {
        RechargeCenterCoinPackageAdapter()
    }

    private val vipPackageAdapter by lazy {
        RechargeCenterVipPackageAdapter()
    }

    private val commentAdapter by lazy {
        RechargeCenterCommentAdapter()
    }

    // 来自启动显示时的订阅
    private var fromSplashSubscribe = false

    // 当前选中的VIP会员套餐
    private var selectedVipEntity: RechargeCenterVipEntity? = null

    // 当前选中的金币套餐
    private var selectedCoinEntity: RechargeCenterCoinEntity? = null

    // 当前选择的支付平台
    private var payPlatform: UMPlatform? = null

    /**
     * The VIP benefit row is static, so it is filled here rather than from any response.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        initVipAdapter()
    }

    override fun onPageVisible() {
        super.onPageVisible()
        AgentEvent.onRechargeCenterShow()
    }

    /**
     * Returning true consumes the back press so navigateBack can choose between the main page and
     * a plain pop.
     */
    override fun onBackPressed(): Boolean {
        navigateBack()
        return true
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_recharge_centre)
    }

    override fun initParam(arguments: Bundle?) {
        fromSplashSubscribe = getBoolean(EXTRA_FROM_SPLASH_SUBSCRIBE)
    }

    override fun statusBarConfig(block: ImmersionBar.() -> Unit) {
        super.statusBarConfig {
            statusBarDarkFont(false)
        }
    }

    override fun initView(view: View?) {
        // The retry action of the load-state page reloads only the package list, not the comments.
        registerLoadSir(dataBinding.rechargeCenterCl) {
            refreshRechargeList()
        }

        dataBinding.rechargeCenterRvVipPackage.setupRecyclerView(
            adapter = vipPackageAdapter,
            itemDecoration = CustomDivider(10.dp2px()),
            nestedScrollingEnabled = false
        )

        // Coin packages scroll horizontally, and setShowEdge(false) leaves dividers only between
        // items, not at the ends.
        dataBinding.rechargeCenterRvCoinPackage.setupRecyclerView(
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            ),
            adapter = coinPackageAdapter,
            itemDecoration = CustomDivider(8.dp2px()).apply { setShowEdge(false) },
            nestedScrollingEnabled = false
        )

        dataBinding.rechargeCenterRvComment.setupRecyclerView(
            adapter = commentAdapter,
            itemDecoration = CustomDivider(1.dp2px(), R.color.color_10999999),
            nestedScrollingEnabled = false
        )

        // Called without a platform so the default is picked: WeChat if installed, otherwise
        // Alipay.
        updatePlatformSelection()

        // The edit icon is appended after the text with a 7sp gap; if drawableToBitmap returns
        // null, only the text is shown.
        SpanUtils.with(dataBinding.rechargeCenterTvComment)
            .append("我也要评论")
            .apply {
                drawableToBitmap(
                    R.drawable.icon_comment_edit,
                    10.sp2px(),
                    10.sp2px()
                )?.let {
                    appendSpace(7.sp2px())
                    appendImage(it, 2)
                }
            }
            .create()
    }

    override fun initEvent() {
        dataBinding.rechargeCenterTitleBar.setIvLeft {
            this.setOnSingleClickListener {
                navigateBack()
            }
        }

        // Choosing a VIP package clears any coin selection, so at most one of the two selected
        // fields is set after a click.
        vipPackageAdapter.onItemClick { _, _, position ->
            if (coinPackageAdapter.selectedPosition != -1) {
                selectedCoinEntity = null
                coinPackageAdapter.updateSelection(-1)
            }
            selectedVipEntity = vipPackageAdapter.data[position]
            vipPackageAdapter.changeSelectedPosition(position)
            updateRecommendVisibility()
            reportPayClick()
        }

        // Mirror of the VIP handler: a coin choice clears the VIP selection before recording the
        // new position.
        coinPackageAdapter.onItemClick { _, _, position ->
            if (vipPackageAdapter.getSelectedPosition() != -1) {
                selectedVipEntity = null
                vipPackageAdapter.changeSelectedPosition(-1)
            }
            selectedCoinEntity = coinPackageAdapter.data[position]
            coinPackageAdapter.updateSelection(position)
            updateRecommendVisibility()
            reportPayClick()
        }

        dataBinding.rechargeCenterTvPay.setOnSingleClickListener {
            // Without a nickname the user is sent to login and no payment is started.
            if (!AppState.hasNickName()) {
                jumpByLogin()
                return@setOnSingleClickListener
            }

            // 上报支付点击事件
            when (selectedVipEntity?.rechargePos) {
                0 -> AgentEvent.onVipFirstPayClick()
                1 -> AgentEvent.onVipSecondPayClick()
                2 -> AgentEvent.onVipThirdPayClick()
                else -> {}
            }

            when (selectedCoinEntity?.rechargePos) {
                0 -> AgentEvent.onCoinFirstPayClick()
                1 -> AgentEvent.onCoinSecondPayClick()
                2 -> AgentEvent.onCoinThirdPayClick()
                // 999 is the position updatePackageLists assigns to the new-user exclusive coin
                // package.
                999 -> AgentEvent.onCoinExclusivePayClick()
                else -> {}
            }

            payByPlatform(payPlatform)
        }

        dataBinding.rechargeCenterTvCoinPackageHistory.setOnSingleClickListener {
            navigate(R.id.rechargeHistoryFragment)
            AgentEvent.onRechargeHistoryClick()
        }

        dataBinding.rechargeCenterCkPayWx.setOnSingleClickListener {
            // WeChat can only be selected when its client is installed; the Alipay option has no
            // such check.
            if (!UMConfig.isInstalled(UMPlatform.WECHAT)) {
                showToast("未检测到微信客户端，请安装后重试。")
                return@setOnSingleClickListener
            }

            updatePlatformSelection(UMPlatform.WECHAT)
        }

        dataBinding.rechargeCenterCkPayAli.setOnSingleClickListener {
            updatePlatformSelection(UMPlatform.ALIPAY)
        }

        dataBinding.rechargeCenterTvComment.setOnSingleClickListener {
            AgentEvent.onRechargeCommentClick()
            // The two callbacks either open the store page for the current channel's package or
            // show the feedback dialog.
            DialogHelper.showEvaluateDialog(
                this,
                true,
                {
                    openAppStore(
                        context,
                        getStorePackage(Config.channel)
                    )
                },
                {
                    showRechargeTipDialog()
                }
            )
        }
    }

    override fun createObserver() {
        observe(rechargeViewModel.rechargeListData) { response ->
            updatePackageLists(response)
        }

        observe(rechargeViewModel.commentListData) { response ->
            updateCommentList(response)
        }

        // A null order is skipped. The three callbacks report the package position, report the
        // price and start the post-payment wait.
        observe(rechargeViewModel.aliPayData) { response ->
            if (response == null) {
                return@observe
            }

            PayHelper.payForAli(
                context,
                response,
                { reportRechargePosEvent() },
                { reportPriceEvent() },
                { startPayWait() }
            )
        }

        // Same flow as Alipay, but with the WeChat order entity.
        observe(rechargeViewModel.wxPayData) { wxEntityImpl ->
            if (wxEntityImpl == null) {
                return@observe
            }

            PayHelper.payForWx(
                context,
                wxEntityImpl,
                { reportRechargePosEvent() },
                { reportPriceEvent() },
                { startPayWait() }
            )
        }

        // Fires when requestUserData delivers data, including the request made one second after a
        // payment; an incomplete user gets a login prompt whose cancel also leaves the page.
        observe(userViewModel.userInfoLiveData) {
            if (!AppState.isUserComplete()) {
                DialogHelper.showLoginPromptDialog(
                    this,
                    { navigateBack() },
                    { jumpByLogin(type = 1) }
                )
            } else {
                navigateBack()
            }
        }

        // startPayWait sets refreshCoin, so a successful payment also reloads the package list
        // through this observer.
        observe(sharedViewModel.refreshCoin) {
            // 刷新充值列表
            refreshRechargeList()
        }
    }

    /**
     * The only place comments are loaded; fetchRechargeList requests comments, not packages.
     */
    override fun onReload() {
        refreshRechargeList()
        fetchRechargeList()
    }

    override fun onDestroy() {
        super.onDestroy()
        AgentEvent.onRechargeCenterDestroy()
    }

    /**
     * Five fixed benefit items, each an icon resource plus a label.
     */
    private fun initVipAdapter() {
        dataBinding.rechargeCenterRvVip.setupRecyclerView(
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
            vipAdapter
        )

        vipAdapter.setList(arrayListOf<RechargeCenterVipResponse>().apply {
            add(RechargeCenterVipResponse(R.drawable.icon_vip_convert, "老照片翻新"))
            add(RechargeCenterVipResponse(R.drawable.icon_vip_enhance, "清晰度增强"))
            add(RechargeCenterVipResponse(R.drawable.icon_vip_dehaze, "图片去雾"))
            add(RechargeCenterVipResponse(R.drawable.icon_vip_cartoon, "漫画特效"))
            add(RechargeCenterVipResponse(R.drawable.icon_vip_remove_ad, "去广告"))
        })
    }

    /**
     * 填充会员套餐列表和金币套餐列表
     */
    private fun updatePackageLists(responseEntity: RechargeListResponse?) {
        // Tracks whether a VIP package was preselected, so a coin package is only preselected when
        // no VIP packages exist.
        var vipPackageSelected = false
        val vipList = responseEntity?.vip

        if (vipList != null && vipList.isNotEmpty()) {
            vipPackageSelected = true
            // VIP positions are plain list indices, used by the position-based event reports.
            vipList.forEachIndexed { index, entity ->
                entity.rechargePos = index
            }
            // The first VIP package becomes the default selection in both the field and the
            // adapter.
            selectedVipEntity = vipList[0]
            vipPackageAdapter.setSelectedPosition(0)

            vipPackageAdapter.setList(vipList)
        }

        // Items flagged isTodayFirstFigure are dropped. If the result is not a MutableList, the
        // cast yields null and the coin list is left untouched.
        val coinList = responseEntity?.recharge?.filter { !it.isTodayFirstFigure }
                as? MutableList<RechargeCenterCoinEntity>
        if (coinList != null && coinList.isNotEmpty()) {
            // 新人专享套餐位置记为999，其后的套餐位置前移一位；紧跟新人专享套餐的一项不绘制分割线
            var canDrawDivider = true
            var hasExclusive = false
            // Example: [A, Exclusive, B, C] gives positions 0, 999, 1, 2. Divider flags are true,
            // true, false, true, because the item right after the exclusive one draws none.
            coinList.forEachIndexed { index, entity ->
                entity.isDrawDivider = canDrawDivider
                canDrawDivider = !entity.isNewExclusive
                if (entity.isNewExclusive) {
                    hasExclusive = true
                }

                var rechargePos = index
                if (entity.isNewExclusive) {
                    rechargePos = 999
                } else if (hasExclusive) {
                    rechargePos -= 1
                }
                entity.rechargePos = rechargePos
            }

            // Only the field is set; the coin adapter's selected position is not changed here.
            if (!vipPackageSelected) {
                selectedCoinEntity = coinList[0]
            }

            coinPackageAdapter.setList(coinList)
        }

        // Runs even when both lists are empty, so the badge and the select events reflect whatever
        // selection is held.
        updateRecommendVisibility()
        // 上报当前选中套餐的事件
        reportPayClick()
    }

    private fun updateRecommendVisibility() {
        // With a VIP selected, the badge depends only on giveaway > 0, and the coin rule is never
        // consulted. Otherwise it shows when the coin package has discount == 1 or is
        // new-exclusive. Example: VIP giveaway 0.0 hides it.
        val recommendVisible = selectedVipEntity?.run {
            (selectedVipEntity?.giveaway ?: 0.0) > 0.0
        } ?: run {
            selectedCoinEntity?.discount == 1 || selectedCoinEntity?.isNewExclusive == true
        }

        dataBinding.rechargeCenterTvRecommended.apply {
            visibility = if (recommendVisible) View.VISIBLE else View.GONE
        }
    }

    private fun updatePlatformSelection(platformParam: UMPlatform? = null) {
        // Reselecting the current platform does nothing, which avoids rebuilding both labels.
        if (platformParam != null && platformParam == payPlatform) {
            return
        }

        // 是否选中微信支付
        val isWeatAvailable =
            platformParam != null && platformParam == UMPlatform.WECHAT || platformParam == null && UMConfig.isInstalled(
                UMPlatform.WECHAT
            )
        // 未指定平台时，微信已安装则默认微信，否则默认支付宝
        payPlatform = platformParam ?: if (isWeatAvailable) UMPlatform.WECHAT else UMPlatform.ALIPAY

        // The checked icon follows isWeatAvailable. Passing ALIPAY makes it false, so Alipay shows
        // checked and WeChat unchecked.
        val aliPayDrawable =
            if (isWeatAvailable) R.drawable.splash_subscribe_1_uncheck else R.drawable.splash_subscribe_1_checked
        val weatPayDrawable =
            if (isWeatAvailable) R.drawable.splash_subscribe_1_checked else R.drawable.splash_subscribe_1_uncheck

        // Both labels are rebuilt each time, with the check icon placed before the text and a 6sp
        // gap.
        SpanUtils.with(dataBinding.rechargeCenterCkPayWx).apply {
            drawableToBitmap(
                weatPayDrawable,
                10.sp2px(),
                10.sp2px()
            )?.let {
                appendImage(it, 2)
                appendSpace(6.sp2px())
            }
            append("微信支付")
        }.create()

        SpanUtils.with(dataBinding.rechargeCenterCkPayAli).apply {
            drawableToBitmap(
                aliPayDrawable,
                10.sp2px(),
                10.sp2px()
            )?.let {
                appendImage(it, 2)
                appendSpace(6.sp2px())
            }
            append("支付宝支付")
        }.create()
    }

    // 上报支付金额事件
    private fun reportPriceEvent() {
        // The VIP price takes precedence; with nothing selected, no event is sent.
        if (selectedVipEntity != null) {
            AgentEvent.onVipPayPrice(selectedVipEntity!!.price)
        } else if (selectedCoinEntity != null) {
            AgentEvent.onCoinPayPrice(selectedCoinEntity!!.price)
        }
    }

    // 上报充值按钮位置参数事件
    private fun reportRechargePosEvent() {
        if (selectedVipEntity != null) {
            // A missing position is reported as 0.
            AgentEvent.onVipRechargePos(selectedVipEntity!!.rechargePos ?: 0)
        } else if (selectedCoinEntity != null) {
            AgentEvent.onCoinRechargePos(selectedCoinEntity!!.rechargePos ?: 0)
        }
    }

    // 支付成功后显示加载，延迟1秒刷新用户信息
    private fun startPayWait() {
        // isRechargeSuc and refreshCoin are set before the loading dialog. The delayed
        // refreshUserInfo result is handled by the userInfoLiveData observer, which then leaves
        // the page.
        sharedViewModel.run {
            isRechargeSuc.value = true
            refreshCoin.value = true
        }
        showLoading()
        postDelayed({ refreshUserInfo() }, 1000)

        reportPaySuccess()
    }

    // 支付成功上报事件
    private fun reportPaySuccess() {
        when (selectedVipEntity?.rechargePos) {
            0 -> AgentEvent.onVipFirstPaySuccess()
            1 -> AgentEvent.onVipSecondPaySuccess()
            2 -> AgentEvent.onVipThirdPaySuccess()
            else -> {}
        }

        when (selectedCoinEntity?.rechargePos) {
            0 -> AgentEvent.onCoinFirstPaySuccess()
            1 -> AgentEvent.onCoinSecondPaySuccess()
            2 -> AgentEvent.onCoinThirdPaySuccess()
            999 -> AgentEvent.onCoinExclusivePaySuccess()
            else -> {}
        }

        // The VIP price is used first, then the coin price, then 0.0.
        AgentEvent.trackEvent50034(
            "充值中心",
            selectedVipEntity?.price ?: (selectedCoinEntity?.price ?: 0.0)
        )
        ReportHelper.reportAction("pay_success")
    }

    /**
     * Despite its name, this loads the comment list; packages come from refreshRechargeList.
     */
    private fun fetchRechargeList() {
        rechargeViewModel.loadCommentList()
    }

    /**
     * 刷新充值列表
     */
    private fun refreshRechargeList() {
        rechargeViewModel.loadRechargeList()
    }

    /**
     * 刷新用户信息
     */
    private fun refreshUserInfo() {
        userViewModel.requestUserData()
    }

    private fun updateCommentList(response: List<CommentResponse>?) {
        // Null or empty responses keep whatever comments are already shown.
        if (response == null || response.isEmpty()) {
            return
        }

        commentAdapter.setList(response)
    }

    private fun showRechargeTipDialog() {
        DialogHelper.showFeedbackDialog(this)
    }

    /**
     * 上报当前选中套餐的事件
     */
    private fun reportPayClick() {
        // Same position mapping as the pay-click events, but reporting selection.
        when (selectedVipEntity?.rechargePos) {
            0 -> AgentEvent.onVipFirstSelect()
            1 -> AgentEvent.onVipSecondSelect()
            2 -> AgentEvent.onVipThirdSelect()
            else -> {}
        }

        when (selectedCoinEntity?.rechargePos) {
            0 -> AgentEvent.onCoinFirstSelect()
            1 -> AgentEvent.onCoinSecondSelect()
            2 -> AgentEvent.onCoinThirdSelect()
            999 -> AgentEvent.onCoinExclusiveSelect()
            else -> {}
        }
    }

    private fun payByPlatform(platform: UMPlatform?) {
        // An id of 0 counts as no package; both ids are sent to the view model, so an unselected
        // kind goes out as 0.
        val vid = selectedVipEntity?.vid ?: 0
        val rid = selectedCoinEntity?.rid ?: 0

        if (vid == 0 && rid == 0) {
            showToast("请先选择套餐")
            return
        }
        // Price precedence matches reportPriceEvent: VIP first, then coin, then 0.0.
        val price = selectedVipEntity?.price ?: selectedCoinEntity?.price ?: 0.0

        // A null platform starts no request and reports nothing.
        when (platform) {
            UMPlatform.WECHAT -> {
                AgentEvent.wxPayClick("充值中心", price)
                rechargeViewModel.requestWxPayInfo(rid, vid)
            }
            UMPlatform.ALIPAY -> {
                AgentEvent.aliPayClick("充值中心", price)
                rechargeViewModel.requestAliPayInfo(rid, vid)
            }
            else -> {}
        }
    }

    /**
     * 返回处理
     */
    private fun navigateBack() {
        // Opened from the splash subscription, there is no previous page to pop back to in the
        // normal flow, so the main page is opened instead.
        if (fromSplashSubscribe) {
            navigateToMain()
        } else {
            popBack()
        }
    }
}
