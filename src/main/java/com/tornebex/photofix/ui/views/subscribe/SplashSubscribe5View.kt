/*
 * Builds a splash-screen subscription page: it inflates its own layout into a host FrameLayout,
 * shows a fixed grid of feature tiles and a filtered list of recharge plans, and takes payment
 * through WeChat or Alipay. update() must run first, because it sets the lateinit host fragment
 * and container; it then calls initView() to fill the UI and initEvent() to register listeners and
 * LiveData observers on the fragment. Tapping a plan or the trial button goes through
 * startPayment(), which asks the view model for order info. PayHelper handles each observed order,
 * and its callbacks report the result, reload plans, and then either close the splash or prompt
 * for login. selectedCoin is the shared state that the price reports, the trial label and payment
 * all read.
 */
package com.tornebex.photofix.ui.views.subscribe

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.tornebex.photofix.databinding.ViewSplashSubscribe5Binding
import com.tornebex.photofix.domain.request.RechargeCenterViewModel
import com.tornebex.photofix.domain.request.UserViewModel
import com.tornebex.photofix.ext.jumpByLogin
import com.tornebex.photofix.ext.navigateToMainFragment
import com.tornebex.photofix.ext.openWebPage
import com.tornebex.photofix.integration.pay.PayHelper
import com.tornebex.photofix.ui.adapter.SplashSubscribe3FunctionAdapter
import com.tornebex.photofix.ui.adapter.SplashSubscribe4RechargeAdapter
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
 * Acts as a lifecycle observer of the host fragment. Only the inflated binding root is placed on
 * screen, inside splashFl; this View instance itself is never added to a parent here.
 */
class SplashSubscribe5View : View, DefaultLifecycleObserver {
    /**
     * Set by update(); reading it or splashFl before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var splashFragment: SplashFragment
    lateinit var splashFl: FrameLayout
    private lateinit var rechargeResponse: RechargeListResponse


    /**
     * Inflated once, on first access; the !! throws if inflateBinding returns null.
     */
    private val binding by lazy {
        R.layout.view_splash_subscribe_5.inflateBinding<ViewSplashSubscribe5Binding>()!!
    }
    private val rechargeViewModel by lazy { RechargeCenterViewModel() }
    private val userViewModel by lazy { UserViewModel() }
    private val rechargeAdapter by lazy { SplashSubscribe4RechargeAdapter() }
    private val functionAdapter by lazy { SplashSubscribe3FunctionAdapter() }
    /**
     * Read once per instance, so every analytics event from this view carries the same first-show
     * flag.
     */
    private val isFirstShow: Boolean by lazy { AppSettings.checkFirstShowSubscribe() }
    /**
     * Stays null until a non-empty plan list arrives; every price report then falls back to 0.0.
     */
    var selectedCoin: RechargeCenterCoinEntity? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    /**
     * A nickname is required before paying. If both boxes are checked, WeChat wins; if neither is
     * checked, nothing happens.
     */
    private fun startPayment() {
        if (!AppState.hasNickName()) {
            splashFragment.jumpByLogin()
            return
        }
        if (binding.splashSubscribe5CkWxPay.isChecked) {
            pay(UMPlatform.WECHAT)
        } else if (binding.splashSubscribe5CkAliPay.isChecked) {
            pay(UMPlatform.ALIPAY)
        }
    }

    private fun updateTrialButton() {
        // Example: giveaway 0.0 and not new-exclusive gives the plain label, while giveaway 5.0
        // gives the free-trial label. A null selection counts as 0.0.
        val hasFreeTrial = (selectedCoin?.giveaway ?: 0.0) > 0 || selectedCoin?.isNewExclusive == true
        SpanUtils.with(binding.splashSubscribe5TvExperience)
            .append(if (hasFreeTrial) "开始免费试用" else "开始试用")
            .create()
    }

    private fun loadFunctionList() {
        val functionList = arrayListOf<SplashSubscribe1Response>()
        functionList.add(SplashSubscribe1Response(R.drawable.splash_subscribe_3_convert, "老照片翻新"))
        functionList.add(SplashSubscribe1Response(R.drawable.splash_subscribe_3_enhance, "清晰度增强"))
        functionList.add(SplashSubscribe1Response(R.drawable.splash_subscribe_3_colourize, "黑白照上色"))
        functionList.add(SplashSubscribe1Response(R.drawable.splash_subscribe_3_cartoon, "漫画特效"))
        functionList.add(SplashSubscribe1Response(R.drawable.splash_subscribe_3_more, "更多特权"))
        // Always the same five tiles, replacing whatever the adapter held.
        functionAdapter.setNewInstance(functionList)
    }

    private fun updateLoginStatus() {
        // The prompt shows only for incomplete users, and the click listener is attached only
        // then. Each call after a login refresh re-evaluates this.
        binding.splashSubscribe5TvLogin.visibility = if (AppState.isUserComplete()) GONE else VISIBLE
        if (binding.splashSubscribe5TvLogin.visibility == VISIBLE) {
            SpanUtils.with(binding.splashSubscribe5TvLogin)
                .append("已有账号？ ")
                .append("登录")
                .setForegroundColor(getResColor(R.color.white))
                .create()
            binding.splashSubscribe5TvLogin.setOnSingleClickListener {
                splashFragment.jumpByLogin()
                AgentEvent.loginClick("启屏5", isFirstShow)
            }
        }
    }

    private fun setRechargeList(rechargeData: MutableList<RechargeCenterCoinEntity>?) {
        // Null or empty input goes straight to the adapter and returns early, so selectedCoin and
        // the reports are left unchanged.
        if (rechargeData.isNullOrEmpty()) {
            rechargeAdapter.setNewInstance(rechargeData)
            return
        }
        // New-exclusive items get 999; items after one are shifted back by one position
        var hasInserted = false
        // Example: for [A, B(new), C, D], A gets 0, B gets 999, C gets 1 and D gets 2. With no
        // exclusive, [A, B, C] gets 0, 1, 2.
        rechargeData.forEachIndexed { index, item ->
            var rechargePos = index
            if (item.isNewExclusive) {
                hasInserted = true
            }
            if (item.isNewExclusive) {
                rechargePos = 999
            } else if (hasInserted) {
                rechargePos--
            }
            item.rechargePos = rechargePos
        }
        val filteredItems = ArrayList<RechargeCenterCoinEntity>()
        for (item in rechargeData) {
            // When hasNewExclusive() holds, only exclusive items are kept. Otherwise only the item
            // at position 0 is kept, so the first example keeps B and the second keeps A.
            val shouldAdd = if (rechargeData.hasNewExclusive()) {
                item.isNewExclusive
            } else {
                (item.rechargePos == 0)
            }
            if (shouldAdd)
                filteredItems.add(item)
        }

        rechargeAdapter.setNewInstance(filteredItems)
        // The first kept plan becomes the default selection, so the trial label and the shown-coin
        // report reflect it straight away.
        selectedCoin = rechargeAdapter.data[0]
        updateTrialButton()
        reportCoinShown()
    }

    private fun selectDefaultPayMethod() {
        // Checks exactly one box and never clears the other. The row tap handlers in initEvent
        // keep the two boxes exclusive afterwards.
        if (UMConfig.isInstalled(UMPlatform.WECHAT)) {
            binding.splashSubscribe5CkWxPay.isChecked = true
        } else {
            binding.splashSubscribe5CkAliPay.isChecked = true
        }
    }

    private fun updateUserInfo() {
        // The callback runs after user data is fetched. A complete user goes to the main screen;
        // anyone else gets the login prompt.
        userViewModel.requestUserData {
            if (AppState.isUserComplete()) {
                closeSplash()
            } else {
                showLoginPromptDialog()
            }
        }
    }

    private fun showLoginPromptDialog() {
        // Cancelling still leaves the splash. Confirming opens login with type 2 and keeps the
        // splash in place.
        DialogHelper.showLoginPromptDialog(
            splashFragment,
            onCancel = { closeSplash() },
            onConfirm = {
                splashFragment.jumpByLogin(type = 2)
            }
        )
    }

    /**
     * Opens the policy page in-app. Because updateDrawState sets the colour without calling super,
     * the default link underline is not applied.
     */
    private class PrivacyPolicySpan(private val fragment: SplashFragment) : ClickableSpan() {
        override fun onClick(widget: View) {
            fragment.openWebPage(
                "http://app.example:8088/html/newprivate",
                "《隐私政策与使用条款》"
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = getResColor(R.color.color_4b41a6)
        }
    }

    /**
     * Same pattern as PrivacyPolicySpan, but it opens the user agreement page.
     */
    private class UserAgreementSpan(private val fragment: SplashFragment) : ClickableSpan() {
        override fun onClick(widget: View) {
            fragment.openWebPage(
                "http://app.example:8088//html/newserver",
                "《用户协议》"
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = getResColor(R.color.color_4b41a6)
        }
    }

    /**
     * Every exit from this page passes through here: the close button, a completed user after
     * payment, and a cancelled login prompt.
     */
    private fun closeSplash() {
        splashFragment.navigateToMainFragment()
    }

    /**
     * Used as the cancel callback for both payment channels.
     */
    private fun reportCoinPrice() {
        AgentEvent.trackPriceShown(selectedCoin?.price ?: 0.0, isFirstShow)
    }

    fun update(
        splashFragment: SplashFragment,
        splashFl: FrameLayout,
        response: RechargeListResponse?
    ) {
        this.splashFragment = splashFragment
        this.splashFl = splashFl
        // A null response becomes a default RechargeListResponse, so initView can read it without
        // null checks.
        this.rechargeResponse = response ?: RechargeListResponse()
        // initView must run before initEvent: it attaches the layout and fills the lists that the
        // listeners and observers then act on.
        initView()
        initEvent()
    }

    private fun reportPayError(payZhResult: String?) {
        AgentEvent.trackPayError(selectedCoin?.price ?: 0.0, payZhResult, isFirstShow)
    }

    /**
     * Clears the show-subscribe flag, reloads plans if an exclusive was on screen, and then
     * refreshes the user to decide where to go next.
     */
    private fun onPaySuccess() {
        AppSettings.setShowSplashSubscribeInfo(false)
        if (rechargeAdapter.data.hasNewExclusive()) {
            resetRecharge()
        }
        updateUserInfo()
        reportPaySuccess()
    }

    private fun reportPaySuccess() {
        AgentEvent.trackPaySuccess(selectedCoin?.price ?: 0.0, isFirstShow)
        AgentEvent.trackEvent50034("启屏5", selectedCoin?.price ?: 0.0)
        ReportHelper.reportAction("pay_success")
    }

    private fun resetRecharge() {
        // The result arrives asynchronously through the rechargeListData observer, which calls
        // setRechargeList again.
        rechargeViewModel.loadRechargeList()
    }

    private fun reportCoinShown() {
        AgentEvent.trackCoinShown(selectedCoin?.price ?: 0.0, isFirstShow)
    }

    private fun pay(platform: UMPlatform) {
        // rid 0 means nothing is selected or the plan has no id; the user gets a toast and no
        // order is requested.
        val rid = selectedCoin?.rid ?: 0
        if (rid == 0) {
            splashFragment.showToast("请先选择套餐")
            return
        }
        // The order info comes back through the wxPayData or aliPayData observers, not as a return
        // value.
        when (platform) {
            UMPlatform.WECHAT -> {
                AgentEvent.wxPayClick("启屏5", selectedCoin?.price ?: 0.0)
                rechargeViewModel.requestWxPayInfo(rid = rid)
            }

            UMPlatform.ALIPAY -> {
                AgentEvent.aliPayClick("启屏5", selectedCoin?.price ?: 0.0)
                rechargeViewModel.requestAliPayInfo(rid = rid)
            }

            else -> {}
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Pairs with the addObserver call in initEvent.
        owner.lifecycle.removeObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        // Reapplies light status-bar text each time the fragment resumes.
        splashFragment.statusBarConfig {
            statusBarDarkFont(false)
        }
    }

    private fun initEvent() {
        // Registered here so that onResume and onDestroy above receive the fragment's lifecycle
        // events.
        splashFragment.lifecycle.addObserver(this)

        // Tapping a plan both selects it and starts payment at once, with no separate confirm
        // step.
        rechargeAdapter.onItemClick { _, _, position ->
            selectedCoin = rechargeAdapter.data[position]
            reportCoinShown()
            startPayment()
        }

        // After a login change, the prompt is re-evaluated and plans are reloaded for the new
        // account.
        splashFragment.observe(splashFragment.sharedViewModel.loginRefresh) {
            updateLoginStatus()
            resetRecharge()
        }

        splashFragment.observe(rechargeViewModel.rechargeListData) {
            setRechargeList(it?.recharge)
        }

        // Null emissions are ignored, so only real order info starts the Alipay flow.
        splashFragment.observe(rechargeViewModel.aliPayData) { aliPayInfo ->
            if (aliPayInfo != null) {
                PayHelper.payForAli(
                    activity = splashFragment.context,
                    order = aliPayInfo,
                    onFailed = { result -> reportPayError(result) },
                    onCancel = { reportCoinPrice() },
                    onSuccess = { onPaySuccess() }
                )
            }
        }

        // Mirrors the Alipay observer, with the same three callbacks.
        splashFragment.observe(rechargeViewModel.wxPayData) { wxPayInfoImpl ->
            if (wxPayInfoImpl != null) {
                PayHelper.payForWx(
                    activity = splashFragment.context,
                    response = wxPayInfoImpl,
                    onFailed = { reportPayError(it) },
                    onCancel = { reportCoinPrice() },
                    onSuccess = { onPaySuccess() }
                )
            }
        }

        // Closing also clears the show-subscribe flag, just as a successful payment does.
        binding.splashSubscribe5IvClose.setOnSingleClickListener {
            AppSettings.setShowSplashSubscribeInfo(false)
            AgentEvent.trackCloseSplash(isFirstShow)
            closeSplash()
        }

        // Channels flagged by isOppoChannel show the user agreement as a separate link
        SpanUtils.with(binding.splashSubscribe5TvPrivacy)
            .append("《隐私政策${if (!Config.isOppoChannel()) "与使用条款" else ""}》")
            .setClickSpan(PrivacyPolicySpan(splashFragment))
            .apply {
                // setClickSpan applies to the last appended text, so the agreement span covers
                // only its own title and the joining text stays plain.
                if (Config.isOppoChannel()) {
                    append("与")
                    append("《用户协议》")
                    setClickSpan(UserAgreementSpan(splashFragment))
                }
            }.create()

        binding.splashSubscribe5TvExperience.setOnSingleClickListener {
            AgentEvent.trackExperienceClick(isFirstShow)
            startPayment()
        }

        // The WeChat box can be chosen only if the client is installed; otherwise it shows a toast
        // and leaves the selection unchanged.
        binding.splashSubscribe5ViewWxPay.setOnSingleClickListener {
            if (UMConfig.isInstalled(UMPlatform.WECHAT)) {
                binding.splashSubscribe5CkWxPay.isChecked = true
                binding.splashSubscribe5CkAliPay.isChecked = false
            } else {
                splashFragment.showToast("未检测到微信客户端，请安装后重试。")
            }
        }

        // Alipay has no install check; choosing it always clears the WeChat box.
        binding.splashSubscribe5ViewAliPay.setOnSingleClickListener {
            binding.splashSubscribe5CkAliPay.isChecked = true
            binding.splashSubscribe5CkWxPay.isChecked = false
        }
    }

    private fun initView() {
        // Clearing the container first stops repeated update() calls from stacking layouts.
        if (splashFl.childCount > 0) {
            splashFl.removeAllViews()
        }
        splashFl.addView(binding.root)

        AgentEvent.trackSplashShow(isFirstShow)
        // This event is tracked only when the plan list came from local default data.
        if (rechargeResponse.isLocalDefaultData) {
            AgentEvent.trackRechargeListShow(isFirstShow)
        }

        selectDefaultPayMethod()

        // A three-column grid of feature tiles with 17dp spacing.
        binding.splashSubscribe5RvFunction.setupRecyclerView(
            layoutManager = GridLayoutManager(context, 3),
            adapter = functionAdapter,
            itemDecoration = CustomDivider(itemSize = 17.dp2px()),
            nestedScrollingEnabled = false
        )
        loadFunctionList()

        binding.splashSubscribe5RvRecharge.setupRecyclerView(
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
            adapter = rechargeAdapter
        )
        // The initial plans come from the passed response; later reloads arrive through the
        // observer.
        setRechargeList(rechargeResponse.recharge)

        updateLoginStatus()
    }
}
