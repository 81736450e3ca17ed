/*
 * Shows a subscription screen during the splash flow, offering recharge packages and then paying
 * for the selected one through WeChat or Alipay. The host calls update, which stores the fragment,
 * the frame and the package response, then builds the layout and attaches listeners and LiveData
 * observers. Package clicks set selectedPosition and selectedCoin, which the button label, payment
 * requests and every analytics call read. Payment orders arrive through the view model's LiveData,
 * are handed to PayHelper, and a successful payment refreshes user data before leaving for the
 * main fragment.
 */
package com.tornebex.photofix.ui.views.subscribe

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.tornebex.common.ext.getResColor
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.onItemClick
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ui.views.CustomDivider
import com.tornebex.common.utils.UMConfig
import com.tornebex.common.utils.umeng.UMPlatform
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity
import com.tornebex.photofix.data.bean.RechargeListResponse
import com.tornebex.photofix.data.bean.SplashSubscribe1Response
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.ViewSplashSubscribe3Binding
import com.tornebex.photofix.domain.request.RechargeCenterViewModel
import com.tornebex.photofix.domain.request.UserViewModel
import com.tornebex.photofix.ext.jumpByLogin
import com.tornebex.photofix.ext.navigateToMainFragment
import com.tornebex.photofix.ext.openWebPage
import com.tornebex.photofix.integration.pay.PayHelper
import com.tornebex.photofix.ui.adapter.SplashSubscribe3FunctionAdapter
import com.tornebex.photofix.ui.adapter.SplashSubscribe3RechargeAdapter
import com.tornebex.photofix.ui.fragments.SplashFragment
import com.tornebex.photofix.utils.AgentEvent
import com.tornebex.photofix.utils.AppSettings
import com.tornebex.photofix.utils.DialogHelper
import com.tornebex.photofix.utils.ReportHelper
import com.blankj.utilcode.util.SpanUtils
import com.tiamosu.databinding.delegate.inflateBinding
import ext.observe
import extensions.setOnSingleClickListener
import recharge.hasNewExclusive

/**
 * Its content is the inflated binding root, which initView adds to the FrameLayout given to
 * update. It also observes the SplashFragment's lifecycle to restore the status bar on resume.
 */
class SplashSubscribe3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    /**
     * The !! makes a null inflation result throw on first access to binding.
     */
    private val binding: ViewSplashSubscribe3Binding by lazy {
        R.layout.view_splash_subscribe_3.inflateBinding<ViewSplashSubscribe3Binding>()!!
    }

    private val rechargeViewModel: RechargeCenterViewModel by lazy { RechargeCenterViewModel() }
    private val userViewModel: UserViewModel by lazy { UserViewModel() }

    private val rechargeAdapter by lazy { SplashSubscribe3RechargeAdapter() }
    private val functionAdapter by lazy { SplashSubscribe3FunctionAdapter() }

    /**
     * Evaluated once, on first use, so every event this instance reports carries the same
     * first-show flag.
     */
    private val isFirstShow by lazy { AppSettings.checkFirstShowSubscribe() }

    private lateinit var splashFragment: SplashFragment
    private lateinit var splashFl: FrameLayout
    private lateinit var rechargeResponse: RechargeListResponse

    private var selectedPosition = 0
    private var selectedCoin: RechargeCenterCoinEntity? = null

    /**
     * Undoes the addObserver call made in initEvent, so the destroyed fragment no longer holds
     * this view.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }

    /**
     * Runs on every resume of the fragment, so light status bar text is set again after returning
     * from login or payment screens.
     */
    override fun onResume(owner: LifecycleOwner) {
        splashFragment.statusBarConfig {
            statusBarDarkFont(false)
        }
    }

    /**
     * 处理支付操作
     * @param umPlatform 支付平台
     */
    private fun startPay(umPlatform: UMPlatform) {
        // A missing coin and an rid of 0 both count as no selection and stop the payment with a
        // toast.
        val id = selectedCoin?.rid ?: 0
        if (id == 0) {
            splashFragment.showToast("请先选择套餐")
            return
        }
        // Only these two platforms request an order; the resulting order comes back through
        // wxPayData or aliPayData, observed in initEvent.
        when (umPlatform) {
            UMPlatform.WECHAT -> {
                AgentEvent.wxPayClick("启屏3", selectedCoin?.price ?: 0.0)
                rechargeViewModel.requestWxPayInfo(id)
            }

            UMPlatform.ALIPAY -> {
                AgentEvent.aliPayClick("启屏3", selectedCoin?.price ?: 0.0)
                rechargeViewModel.requestAliPayInfo(id)
            }

            else -> {}
        }
    }

    private fun loadRechargeList() {
        rechargeViewModel.loadRechargeList()
    }

    private fun trackCoinSelected() {
        // Position 0 is reported as the experience package and 1 as the normal one; any other
        // position reports nothing. trackPayFailure, trackPayResult and reportPaySuccess split the
        // same way.
        when (selectedPosition) {
            0 -> AgentEvent.trackCoinSelectedExperience(selectedCoin?.price ?: 0.0, isFirstShow)
            1 -> AgentEvent.trackCoinSelectedNormal(selectedCoin?.price ?: 0.0, isFirstShow)
        }
    }

    private fun onPayClick() {
        // A user with no nickname is sent to login and no order is requested.
        if (!AppState.hasNickName()) {
            splashFragment.jumpByLogin()
            return
        }

        when {
            binding.ckWxPay.isChecked -> startPay(UMPlatform.WECHAT)
            binding.ckAliPay.isChecked -> startPay(UMPlatform.ALIPAY)
        }
    }

    private fun updateExperienceButton() {
        // A giveaway above 0 selects the free-trial label; a null coin or null giveaway counts as
        // 0.
        val hasGiveaway = (selectedCoin?.giveaway ?: 0.0) > 0
        val experienceText = if (hasGiveaway) "立即免费体验" else "立即体验"
        SpanUtils.with(binding.splashSubscribe3TvExperience)
            .append(experienceText)
            .create()
    }

    private fun setupFunctionList() {
        val list = mutableListOf<SplashSubscribe1Response>().apply {
            add(SplashSubscribe1Response(R.drawable.splash_subscribe_3_convert, "老照片翻新"))
            add(SplashSubscribe1Response(R.drawable.splash_subscribe_3_enhance, "清晰度增强"))
            add(SplashSubscribe1Response(R.drawable.splash_subscribe_3_colourize, "黑白照上色"))
            add(SplashSubscribe1Response(R.drawable.splash_subscribe_3_cartoon, "漫画特效"))
            add(SplashSubscribe1Response(R.drawable.splash_subscribe_3_more, "更多特权"))
        }
        functionAdapter.setList(list)
    }

    private fun setupLoginEntry() {
        // The entry shows only while the user is incomplete, and its text and click listener are
        // set only then; loginRefresh re-runs this to hide it after login.
        binding.splashSubscribe3TvLogin.visibility = if (!AppState.isUserComplete()) VISIBLE else GONE
        if (binding.splashSubscribe3TvLogin.isVisible) {
            SpanUtils.with(binding.splashSubscribe3TvLogin)
                .append("已有账号？ ")
                .append("登录")
                .setForegroundColor(getResColor(R.color.white))
                .create()

            binding.splashSubscribe3TvLogin.setOnSingleClickListener {
                splashFragment.jumpByLogin()
                AgentEvent.loginClick("启屏3", isFirstShow)
            }
        }
    }

    private fun setupRechargeList(rechargeEntities: List<RechargeCenterCoinEntity>?) {
        // A null or empty list clears the adapter and leaves selectedCoin, the button and tracking
        // unchanged.
        if (rechargeEntities.isNullOrEmpty()) {
            rechargeAdapter.setList(rechargeEntities)
            return
        }

        var hasNewExclusive = false

        // Entries after a new-user-exclusive one move up by one position
        rechargeEntities.forEachIndexed { index, entity ->
            if (entity.isNewExclusive) hasNewExclusive = true
            // Example: entries [A, X (new exclusive), B, C] at indexes 0 to 3 get rechargePos 0,
            // 999, 1, 2. Entries before the exclusive one keep their index.
            entity.rechargePos = when {
                entity.isNewExclusive -> 999
                hasNewExclusive -> index - 1
                else -> index
            }
        }

        val filteredList = rechargeEntities.filter {
            if (rechargeEntities.isNullOrEmpty()) {
                it.isNewExclusive || it.rechargePos == 0
            } else {
                it.rechargePos < 2
            }
        }

        // The first shown entry becomes the selection, so the button label and tracking match it
        // without a click.
        rechargeAdapter.setNewInstance(filteredList as? MutableList<RechargeCenterCoinEntity>)
        selectedCoin = rechargeAdapter.data[0]

        updateExperienceButton()
        trackCoinSelected()
    }

    /**
     * WeChat is preselected only when its client is installed; otherwise Alipay.
     */
    private fun selectDefaultPayment() {
        if (UMConfig.isInstalled(UMPlatform.WECHAT)) {
            binding.ckWxPay.isChecked = true
        } else {
            binding.ckAliPay.isChecked = true
        }
    }

    private fun initView() {
        // Clears what an earlier update call added, so the layout is not stacked in the frame.
        if (splashFl.childCount > 0) {
            splashFl.removeAllViews()
        }
        splashFl.addView(binding.root)

        AgentEvent.trackPageShow(isFirstShow)

        // Reports separately when the packages come from local defaults rather than a loaded
        // response.
        if (rechargeResponse.isLocalDefaultData) {
            AgentEvent.trackLocalDefaultData(isFirstShow)
        }

        selectDefaultPayment()

        // setup recycleview
        binding.splashSubscribe3RvFunction.setupRecyclerView(
            layoutManager = GridLayoutManager(context, 3),
            adapter = functionAdapter,
            itemDecoration = CustomDivider(17.dp2px()),
            nestedScrollingEnabled = false
        )
        setupFunctionList()

        binding.splashSubscribe3RvRecharge.setupRecyclerView(
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
            adapter = rechargeAdapter
        )
        // Uses the packages passed to update; later loads through rechargeListData replace them
        // via the same method.
        setupRechargeList(rechargeResponse.recharge)

        setupLoginEntry()
    }

    private fun initEvent() {
        // Pairs with onDestroy, which removes this observer again.
        splashFragment.lifecycle.addObserver(this)

        // Keeps the adapter highlight, selectedPosition and selectedCoin in step, then refreshes
        // the label and tracks the choice.
        rechargeAdapter.onItemClick { _, _, position ->
            selectedPosition = position
            rechargeAdapter.setSelectedPosition(position)
            selectedCoin = rechargeAdapter.data[position]

            updateExperienceButton()
            trackCoinSelected()
        }

        // After a login the entry is re-evaluated and the package list is reloaded from the
        // server.
        splashFragment.observe(splashFragment.sharedViewModel.loginRefresh) {
            setupLoginEntry()
            loadRechargeList()
        }

        splashFragment.observe(rechargeViewModel.rechargeListData) {
            setupRechargeList(it?.recharge)
        }

        // A null order is ignored. Failures are tracked with their result, a cancel is tracked as
        // a failure, and success runs refreshAfterLogin.
        splashFragment.observe(rechargeViewModel.aliPayData) {
            it ?: return@observe

            PayHelper.payForAli(
                activity = splashFragment.context,
                order = it,
                onFailed = { result -> trackPayResult(result) },
                onCancel = { trackPayFailure() },
                onSuccess = { refreshAfterLogin() }
            )
        }

        splashFragment.observe(rechargeViewModel.wxPayData) { wxPayInfo ->
            wxPayInfo ?: return@observe

            PayHelper.payForWx(
                activity = splashFragment.context,
                response = wxPayInfo,
                onFailed = { result -> trackPayResult(result) },
                onCancel = { trackPayFailure() },
                onSuccess = { refreshAfterLogin() }
            )
        }

        // 事件监听
        binding.splashSubscribe3IvClose.setOnSingleClickListener {
            // Turns off the subscribe info setting before leaving for the main fragment.
            AppSettings.setShowSplashSubscribeInfo(false)
            closeSplash()
            AgentEvent.trackCloseSplash(isFirstShow)
        }

        // Outside the Oppo channel one link covers privacy and terms; on the Oppo channel the
        // privacy link is followed by a separate user agreement link. Each setClickSpan applies to
        // the text appended just before it.
        SpanUtils.with(binding.tvPrivacy)
            .append("《隐私政策${if (!Config.isOppoChannel()) "与使用条款" else ""}》")
            .setClickSpan(PrivacyPolicySpan(splashFragment = splashFragment))
            .apply {
                if (Config.isOppoChannel()) {
                    append("与")
                    append("《用户协议》")
                    setClickSpan(UserAgreementSpan(splashFragment = splashFragment))
                }
            }
            .create()

        binding.splashSubscribe3TvExperience.setOnSingleClickListener {
            AgentEvent.trackExperienceClick(isFirstShow)
            onPayClick()
        }

        binding.splashSubscribe3ViewWxPay.setOnSingleClickListener {
            // Selecting WeChat is refused with a toast when its client is missing; the two boxes
            // are kept exclusive by setting both here and in the Alipay listener.
            if (!UMConfig.isInstalled(UMPlatform.WECHAT)) {
                splashFragment.showToast("未检测到微信客户端，请安装后重试。")
                return@setOnSingleClickListener
            }
            binding.ckWxPay.isChecked = true
            binding.ckAliPay.isChecked = false
        }

        binding.splashSubscribe3ViewAliPay.setOnSingleClickListener {
            binding.ckAliPay.isChecked = true
            binding.ckWxPay.isChecked = false
        }
    }

    private fun closeSplash() {
        splashFragment.navigateToMainFragment()
    }

    /**
     * Opens the privacy page inside the fragment. Overriding updateDrawState without calling super
     * drops the default underline and link colour, leaving only the colour set here.
     */
    class PrivacyPolicySpan(private val splashFragment: SplashFragment) : ClickableSpan() {
        override fun onClick(widget: View) {
            splashFragment.openWebPage(
                url = "http://app.example:8088/html/newprivate",
                title = "《隐私政策与使用条款》"
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = getResColor(R.color.color_4b41a6)
        }
    }

    /**
     * Same styling as PrivacyPolicySpan, opening the user agreement page instead.
     */
    class UserAgreementSpan(private val splashFragment: SplashFragment) : ClickableSpan() {
        override fun onClick(widget: View) {
            splashFragment.openWebPage(
                url = "http://app.example:8088//html/newserver",
                title = "《用户协议》"
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = getResColor(R.color.color_4b41a6)
        }
    }

    private fun trackPayFailure() {
        when (selectedPosition) {
            0 -> AgentEvent.trackPayFailureExperience(selectedCoin?.price ?: 0.0, isFirstShow)
            1 -> AgentEvent.trackPayFailureNormal(selectedCoin?.price ?: 0.0, isFirstShow)
        }
    }

    private fun trackPayResult(result: String?) {
        when (selectedPosition) {
            0 -> AgentEvent.trackPayResultExperience(
                selectedCoin?.price ?: 0.0,
                result,
                isFirstShow
            )

            1 -> AgentEvent.trackPayResultNormal(
                selectedCoin?.price ?: 0.0,
                result,
                isFirstShow
            )
        }
    }

    /**
     * Called on successful payment. Turns off the subscribe info setting, reloads packages only
     * when the adapter holds none, then fetches user data and reports the success.
     */
    private fun refreshAfterLogin() {
        AppSettings.setShowSplashSubscribeInfo(false)
        if (rechargeAdapter.data.isNullOrEmpty()) {
            loadRechargeList()
        }
        updateUserInfo()
        reportPaySuccess()
    }

    /**
     * Once user data returns, a complete user goes straight to the main fragment; an incomplete
     * one gets a login prompt.
     */
    private fun updateUserInfo() {
        userViewModel.requestUserData(
            onResult = {
                if (!AppState.isUserComplete()) {
                    showLoginPrompt()
                    return@requestUserData
                }

                closeSplash()
            }
        )
    }

    /**
     * Cancelling the dialog still leaves the splash; confirming opens login with type 2.
     */
    private fun showLoginPrompt() {
        DialogHelper.showLoginPromptDialog(
            owner = splashFragment,
            onCancel = { closeSplash() },
            onConfirm = { splashFragment.jumpByLogin(type = 2) }
        )
    }

    /**
     * Reads selectedCoin and selectedPosition as they are when the payment succeeds.
     */
    private fun reportPaySuccess() {
        when (selectedPosition) {
            0 -> AgentEvent.trackPaySuccessExperience(selectedCoin?.price ?: 0.0, isFirstShow)
            1 -> AgentEvent.trackPaySuccessNormal(selectedCoin?.price ?: 0.0, isFirstShow)
        }
        AgentEvent.trackEvent50034("启屏3", selectedCoin?.price ?: 0.0)
        ReportHelper.reportAction("pay_success")
    }

    /**
     * Entry point: it must run before any other method because it sets the lateinit fields. A null
     * response becomes a default RechargeListResponse, and initView runs before initEvent so
     * observers attach to an already built layout.
     */
    fun update(
        splashFragment: SplashFragment,
        splashFl: FrameLayout,
        response: RechargeListResponse?
    ) {
        this.splashFragment = splashFragment
        this.splashFl = splashFl
        this.rechargeResponse = response ?: RechargeListResponse()

        initView()
        initEvent()
    }
}
