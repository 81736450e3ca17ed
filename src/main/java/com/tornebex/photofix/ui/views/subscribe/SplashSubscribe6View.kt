/*
 * Builds and drives a subscription screen shown during the splash flow: it fills a host
 * FrameLayout with a before/after image slider, a feature list, a horizontal plan list,
 * WeChat/Alipay choice, privacy links and a login entry. update() must run first, since it sets
 * the lateinit fragment, frame and response that initViews() and initEvents() then use. A plan
 * choice updates selectedCoin and mode, which the pay and reporting methods read. Paying asks
 * RechargeCenterViewModel for order data, and PayHelper's callbacks report cancel, error or
 * success. On success the user data is refreshed, then the screen goes to the main fragment or
 * shows a login prompt.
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
import com.tornebex.photofix.databinding.ViewSplashSubscribe6Binding
import com.tornebex.photofix.domain.request.RechargeCenterViewModel
import com.tornebex.photofix.domain.request.UserViewModel
import com.tornebex.photofix.ext.jumpByLogin
import com.tornebex.photofix.ext.navigateToMainFragment
import com.tornebex.photofix.ext.openWebPage
import com.tornebex.photofix.integration.pay.PayHelper
import com.tornebex.photofix.ui.adapter.SplashSubscribe6FunctionAdapter
import com.tornebex.photofix.ui.adapter.SplashSubscribe6RechargeAdapter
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
 * Extends View only to act as a controller: its own canvas is never used, and the inflated binding
 * root is placed into the frame passed to update().
 */
class SplashSubscribe6View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    /**
     * Inflated once on first access and reused, so repeated update() calls show the same view
     * hierarchy.
     */
    private val binding: ViewSplashSubscribe6Binding by lazy {
        R.layout.view_splash_subscribe_6.inflateBinding<ViewSplashSubscribe6Binding>()!!
    }
    private lateinit var splashFragment: SplashFragment
    private val rechargeViewModel: RechargeCenterViewModel by lazy { RechargeCenterViewModel() }
    private val userViewModel: UserViewModel by lazy { UserViewModel() }

    // 当前选中Item
    private var selectedCoin: RechargeCenterCoinEntity? = null

    private val rechargeAdapter: SplashSubscribe6RechargeAdapter by lazy { SplashSubscribe6RechargeAdapter() }
    private val functionAdapter: SplashSubscribe6FunctionAdapter by lazy { SplashSubscribe6FunctionAdapter() }

    /**
     * Read once and cached, so every AgentEvent call from this instance reports the same
     * first-show value.
     */
    private val isFirstShowFlag by lazy {
        AppSettings.checkFirstShowSubscribe()
    }

    /**
     * Indexed by the tapped position in functionAdapter. Entry i pairs with exampleAfter[i] and
     * with the i-th feature item built in loadFunctionList(), so the three lists must keep the
     * same order.
     */
    private val exampleBefore by lazy {
        arrayOf(
            R.drawable.convert_example1_before,
            R.drawable.splash_subscribe_banner_cutout,
            R.drawable.old_example2_before,
            R.drawable.young_example1_before,
            R.drawable.enhance_example1_before,
            R.drawable.cartoon_example1_before,
            R.drawable.dehaze_example1_before,
        )
    }
    private val exampleAfter by lazy {
        arrayOf(
            R.drawable.convert_example1_after,
            R.drawable.splash_subscribe_banner_cutout,
            R.drawable.old_example2_after,
            R.drawable.young_example1_after,
            R.drawable.enhance_example1_after,
            R.drawable.cartoon_example1_after,
            R.drawable.dehaze_example1_after,
        )
    }

    /**
     * Mirrors the selected plan position. The reporting methods only emit events for 0 and 1, so a
     * plan at any other position is paid without a select, cancel, error or success event keyed by
     * position.
     */
    private var mode = 0

    private lateinit var splashFrame: FrameLayout
    /**
     * Never null once update() has run, because a null argument is replaced with a default
     * RechargeListResponse().
     */
    private lateinit var rechargeResponse: RechargeListResponse

    fun update(
        splashFragment: SplashFragment,
        splashFl: FrameLayout,
        rechargeResponse: RechargeListResponse?
    ) {
        this.splashFragment = splashFragment
        this.splashFrame = splashFl
        // The fields are assigned before initViews() and initEvents() run, because both read them
        // and lateinit would throw otherwise.
        this.rechargeResponse = rechargeResponse ?: RechargeListResponse()
        initViews()
        initEvents()
    }

    private fun initViews() {
        // Clearing the frame first means it holds only this layout, and a repeated update() on the
        // same frame can re-add binding.root without it still having a parent.
        if (splashFrame.childCount > 0) {
            splashFrame.removeAllViews()
        }
        splashFrame.addView(binding.root)

        AgentEvent.splashSubscribe6Show(isFirstShow())

        if (rechargeResponse.isLocalDefaultData) {
            AgentEvent.splashSubscribe6LocalData(isFirstShow())
        }

        // Index 0 matches the lastPos start value in loadFunctionList(), so tapping the first
        // feature does not reload the slider.
        binding.splashSubscribe6ViewSlide.setImageUrls(
            exampleBefore[0], exampleAfter[0]
        )

        //初始化默认支付方式
        selectDefaultPayMethod()

        // 初始化功能示例数据
        loadFunctionList()

        // 初始化充值中心数据
        binding.splashSubscribe6RvRecharge.setupRecyclerView(
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
            rechargeAdapter,
        )
        // Shows the plans bundled in the response right away. Later network results replace them
        // through the rechargeListData observer.
        setRechargeList(rechargeResponse.recharge)

        // 初始化登录入口
        updateLoginEntry()
    }

    private fun initEvents() {
        // Registers for onResume/onDestroy. Each update() call runs this again, along with the
        // LiveData observers below.
        splashFragment.lifecycle.addObserver(this)

        // Tapping a plan moves the adapter highlight, selectedCoin and mode together, so the
        // button text and the reports use the same plan.
        rechargeAdapter.onItemClick { _, _, position ->
            mode = position
            rechargeAdapter.selectedPosition = position
            selectedCoin = rechargeAdapter.data[position]

            // 更新体验按钮文案
            updateExperienceButton()

            // 上报选中套餐
            reportCoinSelected()
        }

        // After a login refresh the entry is hidden or shown again and the plans are re-requested.
        // The reply arrives through the next observer and resets the selection to position 0.
        splashFragment.observe(splashFragment.sharedViewModel.loginRefresh) {
            // 跟新登录入口
            updateLoginEntry()
            // 刷新充值列表
            loadRechargeList()
        }

        splashFragment.observe(rechargeViewModel.rechargeListData) {
            // 本地数据&网络数据设置
            setRechargeList(it?.recharge)
        }

        splashFragment.observe(rechargeViewModel.aliPayData) {
            // The three lambdas handle error (gets the result string), cancel and success. Success
            // runs refreshRecharge(), which reports the payment and moves on.
            if (it != null) PayHelper.payForAli(
                splashFragment.context, it,
                {
                    reportPayment(it)
                },
                {
                    reportViewPay()
                },
                {
                    refreshRecharge()
                },
            )
        }

        splashFragment.observe(rechargeViewModel.wxPayData) {
            if (it != null) PayHelper.payForWx(
                splashFragment.context, it,
                {
                    reportPayment(it)
                },
                {
                    reportViewPay()
                },
                {
                    refreshRecharge()
                },
            )
        }

        //关闭事件
        binding.splashSubscribe6IvClose.setOnSingleClickListener {
            // Stores false for the splash-subscribe setting before leaving, just as
            // refreshRecharge() does after a payment.
            AppSettings.setShowSplashSubscribeInfo(false)
            AgentEvent.splashSubscribe6Close(isFirstShow())
            goToMain()
        }
        //底部协议
        val textSpan = SpanUtils.with(binding.splashSubscribe6TvPrivacy)
            .append(
                "《隐私政策${
                    if (!Config.isOppoChannel()) {
                        "与使用条款"
                    } else {
                        ""
                    }
                }》"
            )
            .setClickSpan(PrivacyPolicySpan(splashFragment))
        // The link text depends on the channel. With Config.isOppoChannel() true it reads
        // 《隐私政策》与《用户协议》, with two clickable spans. Otherwise it reads 《隐私政策与使用条款》, with one span.
        if (Config.isOppoChannel()) {
            textSpan.append("与")
                .append("《用户协议》")
                .setClickSpan(UserAgreementSpan(splashFragment))
        }
        // Nothing is applied to the text view until create() is called.
        textSpan.create()

        //立即体验
        binding.splashSubscribe6TvExperience.setOnSingleClickListener {
            AgentEvent.splashSubscribe6Experience(isFirstShow())
            pay()
        }

        //微信支付
        binding.splashSubscribe6ViewWxPay.setOnSingleClickListener {
            // WeChat can only be chosen if its client is installed. Otherwise a toast is shown and
            // the current choice stays. Both checkboxes are set by hand so that only one stays
            // checked.
            if (!UMConfig.isInstalled(UMPlatform.WECHAT)) {
                splashFragment.showToast("未检测到微信客户端，请安装后重试。")
            } else {
                binding.splashSubscribe6CkWxPay.isChecked = true
                binding.splashSubscribe6CkAliPay.isChecked = false
            }
        }
        //支付宝支付
        binding.splashSubscribe6ViewAliPay.setOnSingleClickListener {
            binding.splashSubscribe6CkAliPay.isChecked = true
            binding.splashSubscribe6CkWxPay.isChecked = false
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Removes this observer when the fragment is destroyed, so the fragment's lifecycle no
        // longer holds a reference to this view.
        owner.lifecycle.removeObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        // Runs on every fragment resume, so light status-bar icons are set again whenever the
        // screen comes back.
        splashFragment.statusBarConfig {
            statusBarDarkFont(false)
        }
    }

    private fun loadFunctionList() {
        binding.splashSubscribe6RvExample.setupRecyclerView(
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
            functionAdapter,
            CustomDivider(6.dp2px()).apply {
                setShowEdge(false)
            },
        )
        val listFunction: MutableList<SplashSubscribe1Response> = ArrayList()
        listFunction.add(
            SplashSubscribe1Response(
                R.drawable.splash_subscribe_banner_convert, "修复老照片"
            )
        )
        listFunction.add(
            SplashSubscribe1Response(
                R.drawable.splash_subscribe_banner_cutout, "一键换背景"
            )
        )
        listFunction.add(
            SplashSubscribe1Response(
                R.drawable.splash_subscribe_banner_old, "一键变老"
            )
        )
        listFunction.add(
            SplashSubscribe1Response(
                R.drawable.splash_subscribe_banner_young, "回到童颜"
            )
        )
        listFunction.add(
            SplashSubscribe1Response(
                R.drawable.splash_subscribe_banner_enhance, "图像增强"
            )
        )
        listFunction.add(
            SplashSubscribe1Response(
                R.drawable.splash_subscribe_banner_cartoon, "你的卡通图像"
            )
        )
        functionAdapter.setList(listFunction)
        // Starts at 0 because initViews() already shows example 0. Taps on the item already shown
        // skip setImageUrls.
        var lastPos = 0
        functionAdapter.onItemClick { _, _, element ->
            if (lastPos != element) {
                lastPos = element
                binding.splashSubscribe6ViewSlide.setImageUrls(
                    exampleBefore[element], exampleAfter[element]
                )
            }
        }
    }

    /**
     * 跟新入口逻辑
     */
    private fun updateLoginEntry() {
        // The entry is shown only while the user profile is incomplete. The click listener is
        // attached only in that case, and the view stays hidden otherwise.
        binding.splashSubscribe6TvLogin.isVisible = !AppState.isUserComplete()
        if (binding.splashSubscribe6TvLogin.isVisible) {
            SpanUtils.with(binding.splashSubscribe6TvLogin)
                .append("已有账号？ ").append("登录").setForegroundColor(getResColor(R.color.color_4b41a6))
                .create()
            binding.splashSubscribe6TvLogin.setOnSingleClickListener {
                splashFragment.jumpByLogin()
                AgentEvent.loginClick("启屏6", isFirstShow())
            }
        }
    }

    /**
     * 刷新套餐列表逻辑
     */
    private fun loadRechargeList() {
        rechargeViewModel.loadRechargeList()
    }

    /**
     * 本地数据&网络数据设置
     */
    private fun setRechargeList(
        list: MutableList<RechargeCenterCoinEntity>?
    ) {
        // A null or empty list just clears the adapter and returns early, so selectedCoin, mode
        // and the button text keep their previous values.
        if (list.isNullOrEmpty()) {
            rechargeAdapter.setList(list)
            return
        }

        // 新人专享套餐位置记为999，其后的套餐位置前移一位
        var isContainNewExclusive = false
        // Example: [A, B(new-exclusive), C, D] gives A=0, B=999, C=1, D=2. Non-exclusive plans
        // after the exclusive one shift down by one, so positions among ordinary plans stay
        // continuous.
        list.forEachIndexed { position, entity ->
            var index = position
            if (entity.isNewExclusive) {
                isContainNewExclusive = true
                index = 999
            } else if (isContainNewExclusive) {
                index--
            }
            entity.rechargePos = index
        }

        val entityList = mutableListOf<RechargeCenterCoinEntity>()
        for (entity in list) {
            // With a new-exclusive plan, only that plan and the first ordinary plan (rechargePos
            // 0) are kept, e.g. A and B above. Without one, only rechargePos 0 and 1 are kept,
            // e.g. [A, C, D] becomes A and C.
            if (list.hasNewExclusive()) {
                if (entity.isNewExclusive || entity.rechargePos == 0) {
                    entityList.add(entity)
                }
            } else {
                if (entity.rechargePos < 2) {
                    entityList.add(entity)
                }
            }
        }

        // Each list refresh resets the selection to the first shown plan and reports it as a
        // first-plan selection.
        mode = 0
        rechargeAdapter.selectedPosition = 0
        rechargeAdapter.setNewInstance(entityList)
        selectedCoin = rechargeAdapter.data[0]

        // 更新体验按钮文案
        updateExperienceButton()

        // 上报选中套餐
        reportCoinSelected()
    }

    private fun reportCoinSelected() {
        when (mode) {
            // A null selectedCoin is reported with price 0.0.
            0 -> AgentEvent.splashSubscribe6FirstCoinSelect(selectedCoin?.price ?: 0.0, isFirstShow())
            1 -> AgentEvent.splashSubscribe6SecondCoinSelect(selectedCoin?.price ?: 0.0, isFirstShow())
        }
    }

    private fun selectDefaultPayMethod() {
        // Only one checkbox is set here. The other keeps the layout's initial state.
        if (UMConfig.isInstalled(UMPlatform.WECHAT)) {
            binding.splashSubscribe6CkWxPay.isChecked = true
        } else {
            binding.splashSubscribe6CkAliPay.isChecked = true
        }
    }

    private fun updateExperienceButton() {
        // A missing coin or a missing giveaway counts as 0.0, which gives the normal 立即体验 label.
        val isGiveaway: Boolean = (selectedCoin?.giveaway ?: 0.0) > 0.0
        val text = if (isGiveaway) "立即免费体验" else "立即体验"
        SpanUtils.with(binding.splashSubscribe6TvExperience).append(text).create()
    }

    /**
     * 刷新充值逻辑
     */
    private fun refreshRecharge() {
        AppSettings.setShowSplashSubscribeInfo(false)

        // 刷新套餐列表数据
        if (rechargeAdapter.data.hasNewExclusive()) {
            loadRechargeList()
        }
        // 更新用户数据
        updateUserInfo()

        // 支付成功上报
        reportPaySuccess()
    }

    /**
     * 调起支付逻辑
     */
    private fun pay() {
        // Without a nickname, the user is sent to login and no payment is started.
        if (!AppState.hasNickName()) {
            splashFragment.jumpByLogin()
            return
        }
        // If neither checkbox is checked, the method returns silently with no toast.
        val checkModel = when {
            binding.splashSubscribe6CkWxPay.isChecked -> UMPlatform.WECHAT
            binding.splashSubscribe6CkAliPay.isChecked -> UMPlatform.ALIPAY
            else -> null
        } ?: return

        startPay(checkModel)
    }

    private fun isFirstShow(): Boolean {
        return isFirstShowFlag
    }

    /**
     * 跳转首页逻辑
     */
    private fun goToMain() {
        splashFragment.navigateToMainFragment()
    }

    /**
     * 更新用户个人信息
     */
    private fun updateUserInfo() {
        // Once the user data request finishes, an incomplete profile leads to the login prompt.
        // Otherwise the screen goes straight to the main fragment.
        userViewModel.requestUserData(onResult = {
            if (!AppState.isUserComplete()) {
                showLoginPrompt()
            } else {
                goToMain()
            }
        })
    }

    /**
     * 登录提示对话框
     */
    private fun showLoginPrompt() {
        // The first callback leaves for the main fragment. The second opens login with type 2.
        DialogHelper.showLoginPromptDialog(splashFragment, {
            goToMain()
        }, {
            splashFragment.jumpByLogin(type = 2)
        })
    }

    private fun startPay(platform: UMPlatform) {
        // A missing coin or a rid of 0 both count as no plan selected, and the method shows a
        // toast instead of requesting payment.
        val rId: Int = selectedCoin?.rid ?: 0
        if (rId == 0) {
            splashFragment.showToast("请先选择套餐")
            return
        }
        when (platform) {
            UMPlatform.WECHAT -> {
                // 微信支付点击
                AgentEvent.wxPayClick("启屏6", selectedCoin?.price ?: 0.0)
                // This only requests order data. The payment itself starts when wxPayData emits
                // and the observer in initEvents() calls PayHelper.
                rechargeViewModel.requestWxPayInfo(rId)
            }

            UMPlatform.ALIPAY -> {
                // 支付宝点击
                AgentEvent.aliPayClick("启屏6", selectedCoin?.price ?: 0.0)
                rechargeViewModel.requestAliPayInfo(rId)
            }

            else -> {}
        }
    }

    private fun reportViewPay() {
        when (mode) {
            0 -> AgentEvent.splashSubscribe6FirstCoinPayCancel(selectedCoin?.price ?: 0.0, isFirstShow())
            1 -> AgentEvent.splashSubscribe6SecondCoinPayCancel(selectedCoin?.price ?: 0.0, isFirstShow())
        }
    }

    /**
     * Used for both WeChat and Alipay failures. The string is passed through to the error event as
     * is.
     */
    private fun reportPayment(aliPayResult: String?) {
        when (mode) {
            0 -> AgentEvent.splashSubscribe6FirstCoinPayError(selectedCoin?.price ?: 0.0, aliPayResult, isFirstShow())
            1 -> AgentEvent.splashSubscribe6SecondCoinPayError(selectedCoin?.price ?: 0.0, aliPayResult, isFirstShow())
        }
    }

    private fun reportPaySuccess() {
        when (mode) {
            0 -> AgentEvent.splashSubscribe6FirstCoinPaySuccess(selectedCoin?.price ?: 0.0, isFirstShow())
            1 -> AgentEvent.splashSubscribe6SecondCoinPaySuccess(selectedCoin?.price ?: 0.0, isFirstShow())
        }

        // Sent for every successful payment, whatever the mode.
        AgentEvent.trackEvent50034("启屏6", selectedCoin?.price ?: 0.0)
        ReportHelper.reportAction("pay_success")
    }

    private class PrivacyPolicySpan(
        private val fragment: SplashFragment,
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            val url = "http://agreement-host.example:8088/html/newprivate"
            fragment.openWebPage(url, "《隐私政策与使用条款》")
        }

        override fun updateDrawState(ds: TextPaint) {
            // Only the color is set, and no superclass call is made, so the default underline from
            // ClickableSpan is not drawn.
            ds.color = getResColor(R.color.color_4b41a6)
        }
    }

    private class UserAgreementSpan(
        private val fragment: SplashFragment,
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            val url = "http://agreement-host.example:8088//html/newserver"
            fragment.openWebPage(url, "《用户协议》")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = getResColor(R.color.color_4b41a6)
        }
    }
}
