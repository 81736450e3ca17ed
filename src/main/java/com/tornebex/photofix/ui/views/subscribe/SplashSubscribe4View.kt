/*
 * Shows a subscription offer panel on the splash screen and runs its purchase flow. The host calls
 * update() first. It fills the lateinit fields, inflates the binding into the given container,
 * builds one function grid and two package lists, and wires observers and click handlers. Tapping
 * a package, or the trial button, sets rechargeType and selectedCoin, reports the click, and goes
 * through onPayClick. That step requires a nickname and then asks the view model for WeChat or
 * Alipay order data. The pay-data observers hand that data to PayHelper, whose error, cancel and
 * success callbacks feed the report methods, and success ends by refreshing the user and leaving
 * the splash screen.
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
import androidx.recyclerview.widget.RecyclerView
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.getResColor
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.onItemClick
import com.tornebex.common.ui.views.CustomDivider
import com.tornebex.common.utils.UMConfig
import com.tornebex.common.utils.umeng.UMPlatform
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity
import com.tornebex.photofix.data.bean.RechargeListResponse
import com.tornebex.photofix.data.bean.SplashSubscribe1Response
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.ViewSplashSubscribe4Binding
import com.tornebex.photofix.domain.request.RechargeCenterViewModel
import com.tornebex.photofix.domain.request.UserViewModel
import com.tornebex.photofix.ext.jumpByLogin
import com.tornebex.photofix.ext.navigateToMainFragment
import com.tornebex.photofix.ext.openWebPage
import com.tornebex.photofix.integration.pay.PayHelper
import com.tornebex.photofix.ui.adapter.SplashSubscribe3FunctionAdapter
import com.tornebex.photofix.ui.adapter.SplashSubscribe4Recharge2Adapter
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

class SplashSubscribe4View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    /**
     * Assigned only in update(), so every other method must run after update() or the access
     * throws.
     */
    private lateinit var splashFragment: SplashFragment
    private lateinit var splashFl: FrameLayout
    private lateinit var rechargeResponse: RechargeListResponse

    /**
     * Lazily inflated and then attached to the container passed to update(), not to this View
     * itself.
     */
    private val binding by lazy {
        R.layout.view_splash_subscribe_4.inflateBinding<ViewSplashSubscribe4Binding>()!!
    }
    private val rechargeViewModel by lazy {
        RechargeCenterViewModel()
    }
    private val userViewModel by lazy {
        UserViewModel()
    }

    private val rechargeAdapter by lazy { SplashSubscribe4RechargeAdapter() }
    private val functionAdapter by lazy { SplashSubscribe3FunctionAdapter() }
    private val rechargeAdapter2 by lazy { SplashSubscribe4Recharge2Adapter() }

    /**
     * 是否首次显示的标志
     */
    private val isFirstShowFlag by lazy { AppSettings.checkFirstShowSubscribe() }

    /**
     * 选中套餐所在列表：0 第一个充值列表；1 第二个充值列表
     */
    private var rechargeType: Int = 0

    /**
     * The shared selection read by payWith, updatePayButtonText and every report method, so it
     * must be set before any of those run.
     */
    private var selectedCoin: RechargeCenterCoinEntity? = null

    private fun loadRechargeList() {
        rechargeViewModel.loadRechargeList()
    }

    private fun selectDefaultPayMethod() {
        if (UMConfig.isInstalled(UMPlatform.WECHAT)) {
            binding.ckWxPay.isChecked = true
        } else {
            binding.ckAliPay.isChecked = true
        }
    }

    /**
     * 设置充值列表
     */
    @Suppress("UNCHECKED_CAST")
    private fun setupRechargeList(list: List<RechargeCenterCoinEntity>?) {
        // A null or empty list is passed straight to the adapter. The selection, button text and
        // second list are left as they were.
        if (list.isNullOrEmpty()) {
            rechargeAdapter.setList(list)
            return
        }

        // Renumbers entries in place. A new-exclusive entry gets 999, and later entries shift down
        // by one to close its gap. Example: [A, B(new), C, D] gives A=0, B=999, C=1, D=2, and [A,
        // B, C] gives 0, 1, 2.
        var index = 0
        var hasFound = false
        for (item in list) {
            val rechargePos = index
            val isNewExclusive = item.isNewExclusive
            if (isNewExclusive) {
                hasFound = true
            }
            item.rechargePos = when {
                isNewExclusive -> 999
                hasFound -> rechargePos - 1
                else -> rechargePos
            }
            index++
        }

        // When hasNewExclusive() is true, the first list shows the new-exclusive entries.
        // Otherwise it shows only the entry with rechargePos 0, which is A in both examples.
        val reals = list.filter {
            if (list.hasNewExclusive()) it.isNewExclusive else it.rechargePos == 0
        } as? MutableList<RechargeCenterCoinEntity>

        rechargeAdapter.setList(reals)

        // The first shown package becomes the default selection. rechargeType is not reset, so the
        // click report below uses whatever type was last set.
        selectedCoin = rechargeAdapter.data[0]

        updatePayButtonText()
        reportCoinClick()

        setupRecharge2List(list)
    }

    private fun setupRecharge2List(list: List<RechargeCenterCoinEntity>) {
        val reals = list.filter {
            // The second list takes position 0 when a new-exclusive entry exists, and position 1
            // otherwise. For [A, B(new), C, D] that is A, and for [A, B, C] it is B.
            val compare = if (list.hasNewExclusive()) 0 else 1
            it.rechargePos == compare
        } as? MutableList<RechargeCenterCoinEntity>
        rechargeAdapter2.setList(reals)
    }

    private fun payWith(platform: UMPlatform) {
        // With no selection, or a selection whose rid is 0, the user gets a toast and no order is
        // requested.
        val rechargeId = selectedCoin?.rid ?: 0
        if (rechargeId == 0) {
            splashFragment.showToast("请先选择套餐")
            return
        }

        when (platform) {
            UMPlatform.WECHAT -> {
                AgentEvent.wxPayClick("启屏4", selectedCoin?.price ?: 0.0)
                rechargeViewModel.requestWxPayInfo(rechargeId)
            }

            UMPlatform.ALIPAY -> {
                AgentEvent.aliPayClick("启屏4", selectedCoin?.price ?: 0.0)
                rechargeViewModel.requestAliPayInfo(rechargeId)
            }

            else -> {

            }
        }
    }

    private fun onPayClick() {
        // Users without a nickname are sent to login, and no payment starts.
        if (!AppState.hasNickName()) {
            splashFragment.jumpByLogin()
            return
        }

        // WeChat wins if both boxes are checked. If neither is checked, nothing happens. The
        // default selection and the two pay-method handlers keep exactly one box checked.
        if (binding.ckWxPay.isChecked) {
            payWith(UMPlatform.WECHAT)
        } else if (binding.ckAliPay.isChecked) {
            payWith(UMPlatform.ALIPAY)
        }
    }

    private fun onPaySuccess() {
        // Turns off the splash subscribe info setting before anything else, just as the close
        // button does.
        AppSettings.setShowSplashSubscribeInfo(false)

        // Reloads the packages only when the first list held a new-exclusive entry. The new data
        // arrives through the rechargeListData observer.
        if (rechargeAdapter.data.hasNewExclusive()) {
            loadRechargeList()
        }

        // Its callback decides whether to prompt for login or close the splash screen.
        refreshUserInfo()

        // 上报支付成功
        reportPaySuccess()
    }

    private fun showLoginPrompt() {
        // Cancelling the dialog leaves the splash screen. Confirming opens login with type 2.
        DialogHelper.showLoginPromptDialog(
            splashFragment,
            onCancel = {
                closeSplashFragment()
            },
            onConfirm = {
                splashFragment.jumpByLogin(type = 2)
            }
        )
    }

    private fun closeSplashFragment() {
        splashFragment.navigateToMainFragment()
    }

    /**
     * rechargeType 0 sends the normal event and 1 sends the exclusive event. Any other value sends
     * nothing. A missing selection reports a price of 0.0.
     */
    private fun reportCoinClick() {
        when (rechargeType) {
            0 -> AgentEvent.trackCoinClickNormal(
                selectedCoin?.price ?: 0.0,
                isFirstShow()
            )

            1 -> AgentEvent.trackCoinClickExclusive(
                selectedCoin?.price ?: 0.0,
                isFirstShow()
            )
        }
    }

    private fun reportPaySuccess() {
        when (rechargeType) {
            0 -> AgentEvent.trackPaySuccessNormal(
                selectedCoin?.price ?: 0.0,
                isFirstShow()
            )

            1 -> AgentEvent.trackPaySuccessExclusive(
                selectedCoin?.price ?: 0.0,
                isFirstShow()
            )
        }

        // 统计充值金额
        AgentEvent.trackEvent50034("启屏4", selectedCoin?.price ?: 0.0)

        ReportHelper.reportAction("pay_success")
    }

    private fun reportPayError(value: String?) {
        when (rechargeType) {
            0 -> AgentEvent.trackPayErrorNormal(
                selectedCoin?.price ?: 0.0,
                value,
                isFirstShow()
            )

            1 -> AgentEvent.trackPayErrorExclusive(
                selectedCoin?.price ?: 0.0,
                value,
                isFirstShow()
            )
        }
    }

    private fun reportPayCancel() {
        when (rechargeType) {
            0 -> AgentEvent.trackPayCancelNormal(
                selectedCoin?.price ?: 0.0,
                isFirstShow()
            )

            1 -> AgentEvent.trackPayCancelExclusive(
                selectedCoin?.price ?: 0.0,
                isFirstShow()
            )
        }
    }

    private fun initEvents() {
        // Needed for onResume and onDestroy to be called. onDestroy removes the observer again.
        splashFragment.lifecycle.addObserver(this)

        // 第一个充值列表点击事件
        rechargeAdapter.onItemClick { _, _, position ->
            rechargeType = 0
            // The position indexes the adapter's current data, so the tapped item becomes the
            // selection before reporting and paying.
            selectedCoin = rechargeAdapter.data[position]

            reportCoinClick()

            onPayClick()
        }

        // 第二个充值列表点击事件
        rechargeAdapter2.onItemClick { _, _, position ->
            rechargeType = 1
            selectedCoin = rechargeAdapter2.data[position]

            reportCoinClick()

            onPayClick()
        }

        // 监听登录状态变化
        splashFragment.observe(splashFragment.sharedViewModel.loginRefresh) {
            // 更新登录入口
            updateLoginEntry()

            // 加载充值列表
            loadRechargeList()
        }

        // 充值数据监听
        splashFragment.observe(rechargeViewModel.rechargeListData) { responseEntity ->
            setupRechargeList(responseEntity?.recharge)
        }

        // 支付宝订单信息监听
        splashFragment.observe(rechargeViewModel.aliPayData) { orderInfo ->
            if (orderInfo == null) return@observe
            // The callbacks are passed in order: error (with its message), cancel, success.
            PayHelper.payForAli(splashFragment.context, orderInfo, {
                reportPayError(it)
            }, {
                reportPayCancel()
            }, {
                onPaySuccess()
            })
        }

        // 微信支付信息监听
        splashFragment.observe(rechargeViewModel.wxPayData) { wxPayInfo ->
            if (wxPayInfo == null) return@observe
            PayHelper.payForWx(splashFragment.context, wxPayInfo, {
                reportPayError(it)
            }, {
                reportPayCancel()
            }, {
                onPaySuccess()
            })
        }

        // 关闭按钮点击事件
        binding.splashSubscribe4IvClose.setOnSingleClickListener {
            // Closing has the same setting and navigation effect as a successful purchase that
            // ends with a complete user.
            AppSettings.setShowSplashSubscribeInfo(false)

            closeSplashFragment()

            AgentEvent.trackCloseClick(isFirstShow())
        }

        // 隐私政策与使用条款
        val spanUtils = SpanUtils.with(binding.tvPrivacy).append(
            "《隐私政策${
                if (!Config.isOppoChannel()) {
                    "与使用条款"
                } else {
                    ""
                }
            }》"
        ).setClickSpan(PrivacyPolicySpan(splashFragment))

        if (Config.isOppoChannel()) {
            spanUtils.append("与")
                .append("《用户协议》")
                .setClickSpan(UserAgreementSpan(splashFragment))
        }

        // Applies the built spans to tvPrivacy.
        spanUtils.create()

        // 开始试用点击事件
        binding.splashSubscribe4TvExperience.setOnSingleClickListener {
            // Always targets the first entry of the first list. If that list is empty the
            // selection is null, and payWith shows the choose-a-package toast.
            AgentEvent.trackExperienceClick(isFirstShow())

            rechargeType = 0
            selectedCoin = rechargeAdapter.data.firstOrNull()

            onPayClick()
        }

        // 微信支付点击事件
        binding.splashSubscribe4ViewWxPay.setOnSingleClickListener {
            // When the WeChat client is missing, a toast is shown and the current pay method stays
            // selected.
            if (!UMConfig.isInstalled(UMPlatform.WECHAT)) {
                splashFragment.showToast("未检测到微信客户端，请安装后重试。")
                return@setOnSingleClickListener
            }

            binding.ckWxPay.isChecked = true
            binding.ckAliPay.isChecked = false
        }

        // 支付宝支付点击事件
        binding.splashSubscribe4ViewAliPay.setOnSingleClickListener {
            binding.ckAliPay.isChecked = true
            binding.ckWxPay.isChecked = false
        }
    }

    /**
     * A fixed list of five entries shown in the three-column grid set up in initView.
     */
    private fun setupFunctionList() {
        val data = mutableListOf<SplashSubscribe1Response>().apply {
            add(
                SplashSubscribe1Response(
                    R.drawable.splash_subscribe_3_convert,
                    "老照片翻新"
                )
            )
            add(
                SplashSubscribe1Response(
                    R.drawable.splash_subscribe_3_enhance,
                    "清晰度增强"
                )
            )
            add(
                SplashSubscribe1Response(
                    R.drawable.splash_subscribe_3_colourize,
                    "黑白照上色"
                )
            )
            add(
                SplashSubscribe1Response(
                    R.drawable.splash_subscribe_3_cartoon,
                    "漫画特效"
                )
            )
            add(
                SplashSubscribe1Response(
                    R.drawable.splash_subscribe_3_more,
                    "更多特权"
                )
            )
        }

        functionAdapter.setList(data)
    }

    private fun updatePayButtonText() {
        // The label says free trial when the selection has a positive giveaway or is
        // new-exclusive. A missing selection counts as neither.
        val giveaway = selectedCoin?.giveaway ?: 0.0
        val hasGiveaway = giveaway > 0.0
        val isNewExclusive = selectedCoin?.isNewExclusive ?: false

        SpanUtils.with(binding.splashSubscribe4TvExperience).append(
            if (hasGiveaway || isNewExclusive) {
                "开始免费试用"
            } else {
                "开始试用"
            }
        ).create()
    }

    private fun updateLoginEntry() {
        // Shown only while the user is not complete. The click listener is attached only when the
        // entry is visible.
        binding.splashSubscribe4TvLogin.isVisible = !AppState.isUserComplete()
        if (binding.splashSubscribe4TvLogin.isVisible) {
            SpanUtils.with(binding.splashSubscribe4TvLogin)
                .append("已有账号？ ")
                .append("登录")
                .setForegroundColor(getResColor(R.color.white))
                .create()

            binding.splashSubscribe4TvLogin.setOnSingleClickListener {
                splashFragment.jumpByLogin()

                AgentEvent.loginClick("启屏4", isFirstShow())
            }
        }
    }

    private fun refreshUserInfo() {
        // After user data is requested, an incomplete user gets the login prompt and a complete
        // one leaves the splash screen.
        userViewModel.requestUserData {
            if (!AppState.isUserComplete()) {
                showLoginPrompt()
            } else {
                closeSplashFragment()
            }
        }
    }

    private fun initView() {
        // Empties the container first. Otherwise adding binding.root on a repeated update() would
        // fail, because the view would already have a parent.
        splashFl.takeIf { it.childCount > 0 }?.removeAllViews()
        splashFl.addView(binding.root)

        // 上报启屏页显示
        AgentEvent.trackPageShow(isFirstShow())
        // Extra report when the response is marked as local default data.
        if (rechargeResponse.isLocalDefaultData) {
            // 上报本地默认显示
            AgentEvent.trackLocalDefault(isFirstShow())
        }

        // Runs before the lists are built, so a pay method is checked before any tap.
        selectDefaultPayMethod()

        // 初始化功能列表
        binding.splashSubscribe4RvFunction.setupRecyclerView(
            layoutManager = GridLayoutManager(context, 3),
            adapter = functionAdapter,
            itemDecoration = CustomDivider(17.dp2px()),
            false
        )

        setupFunctionList()

        // 初始化第一个充值列表
        binding.splashSubscribe4RvRecharge.setupRecyclerView(
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
            adapter = rechargeAdapter,
        )

        // 初始化第二个充值列表
        binding.splashSubscribe4RvRecharge2.setupRecyclerView(
            adapter = rechargeAdapter2,
        )

        // The first fill uses the response passed to update(). Later fills come from the view
        // model observer.
        setupRechargeList(rechargeResponse.recharge)

        // 更新登录入口
        updateLoginEntry()
    }

    /**
     * 更新界面数据
     */
    fun update(
        splashFragment: SplashFragment,
        splashFl: FrameLayout,
        response: RechargeListResponse?
    ) {
        this.splashFragment = splashFragment
        this.splashFl = splashFl
        // A null response becomes a default-constructed RechargeListResponse, so initView always
        // has a value to read.
        this.rechargeResponse = response ?: RechargeListResponse()

        // initView runs before initEvents, so the first list fill and its click report happen
        // before the click handlers and observers exist.
        initView()

        initEvents()
    }

    private fun isFirstShow(): Boolean {
        return isFirstShowFlag
    }

    override fun onResume(owner: LifecycleOwner) {
        // Reapplied on every resume of the host fragment, with dark status-bar font turned off.
        splashFragment.statusBarConfig {
            statusBarDarkFont(false)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }

    /**
     * Opens the privacy page in the fragment. updateDrawState only sets the color and does not
     * call super, so the link has no underline.
     */
    class PrivacyPolicySpan(val fragment: SplashFragment) : ClickableSpan() {
        override fun onClick(widget: View) {
            fragment.openWebPage(
                "http://service.example:8088/html/newprivate",
                "《隐私政策与使用条款》"
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = getResColor(R.color.color_4b41a6)
        }
    }

    /**
     * Same as the privacy span but opens the user agreement page, with the same color-only
     * styling.
     */
    class UserAgreementSpan(val fragment: SplashFragment) : ClickableSpan() {
        override fun onClick(widget: View) {
            fragment.openWebPage(
                "http://service.example:8088//html/newserver",
                "《用户协议》"
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = getResColor(R.color.color_4b41a6)
        }
    }
}
