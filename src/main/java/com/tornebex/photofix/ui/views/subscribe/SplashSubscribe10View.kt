/*
 * Builds a subscription screen shown during the splash flow and puts it into a frame that the
 * caller supplies. update must run first, because it sets the lateinit fragment, frame and
 * response fields. It then calls attachView to fill the layout and initEvent to wire the listeners
 * and the fragment's LiveData observers. A purchase runs from a plan or trial click through
 * onPayClick and pay to a view-model request. The matching observer hands the result to PayHelper,
 * whose three callbacks end in tracking or in onPaySuccess. payingCoin is the shared state that
 * every pay and tracking call reads its plan and price from.
 */
package com.tornebex.photofix.ui.views.subscribe

import android.animation.AnimatorSet
import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.onItemClick
import com.tornebex.common.ext.getResColor
import com.tornebex.common.ui.views.CustomDivider
import com.tornebex.common.utils.UMConfig
import com.tornebex.common.utils.umeng.UMPlatform
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity
import com.tornebex.photofix.data.bean.RechargeListResponse
import com.tornebex.photofix.data.bean.SplashSubscribe1Response
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.ViewSplashSubscribe10Binding
import com.tornebex.photofix.domain.request.RechargeCenterViewModel
import com.tornebex.photofix.domain.request.UserViewModel
import com.tornebex.photofix.ext.jumpByLogin
import com.tornebex.photofix.ext.navigateToMainFragment
import com.tornebex.photofix.ext.openWebPage
import com.tornebex.photofix.integration.pay.PayHelper
import com.tornebex.photofix.ui.adapter.SplashSubscribe2RechargeAdapter
import com.tornebex.photofix.ui.adapter.SplashSubscribe6FunctionAdapter
import com.tornebex.photofix.ui.fragments.SplashFragment
import com.tornebex.photofix.ui.views.SlideImageView
import com.tornebex.photofix.utils.AgentEvent
import com.tornebex.photofix.utils.AnimHelper
import com.tornebex.photofix.utils.AppSettings
import com.tornebex.photofix.utils.DialogHelper
import com.tornebex.photofix.utils.ReportHelper
import com.blankj.utilcode.util.SpanUtils
import com.tiamosu.databinding.delegate.inflateBinding
import recharge.hasNewExclusive
import ext.observe
import extensions.setOnSingleClickListener

/**
 * Acts as a lifecycle observer of the host fragment, so onResume and onDestroy follow that
 * fragment rather than this view.
 */
class SplashSubscribe10View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    /**
     * The inflated layout is what goes into the splash frame, and every widget access goes through
     * it.
     */
    private val binding by lazy { R.layout.view_splash_subscribe_10.inflateBinding<ViewSplashSubscribe10Binding>()!! }

    private val rechargeViewModel by lazy { RechargeCenterViewModel() }
    private val userViewModel by lazy { UserViewModel() }

    private val rechargeAdapter by lazy { SplashSubscribe2RechargeAdapter() }

    /**
     * Indexed in parallel with exampleAfter and with the function list built in loadFunctionList,
     * so position n in the list shows pair n. The same position must be kept in all three.
     */
    private val exampleBefore by lazy {
        arrayOf(
            R.drawable.convert_example1_before,
            R.drawable.splash_subscribe_banner_cutout,
            R.drawable.old_example2_before,
            R.drawable.young_example1_before,
            R.drawable.enhance_example1_before,
            R.drawable.cartoon_example1_before,
            R.drawable.dehaze_example1_before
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
            R.drawable.dehaze_example1_after
        )
    }

    private val functionAdapter by lazy { SplashSubscribe6FunctionAdapter() }

    /**
     * Read once, lazily, and passed to every AgentEvent call so that all tracking for this screen
     * uses the same first-show flag.
     */
    private val isFirstShow by lazy { AppSettings.checkFirstShowSubscribe() }
    private lateinit var splashFragment: SplashFragment
    private lateinit var splashFrame: FrameLayout
    private var selectedIndex = 0

    private var animatorSet: AnimatorSet? = null
    private lateinit var rechargeResponse: RechargeListResponse
    /**
     * The plan that the next payment and every price-tracking call use. It is null until
     * setupRechargeList or a plan click sets it, and each reader then falls back to a price of
     * 0.0.
     */
    private var payingCoin: RechargeCenterCoinEntity? = null

    fun update(
        splashFragment: SplashFragment,
        splashFl: FrameLayout,
        response: RechargeListResponse?
    ) {
        this.splashFragment = splashFragment
        splashFrame = splashFl
        // A null response becomes an empty RechargeListResponse, so attachView can read its fields
        // without null checks.
        rechargeResponse = response ?: RechargeListResponse()
        // attachView must run before initEvent because initEvent sets click handlers on the
        // adapters and views that attachView has just set up.
        attachView()
        initEvent()
    }

    private fun attachView() {
        // Clears any earlier splash content so that only this layout stays in the frame, even when
        // update is called again.
        if (splashFrame.childCount > 0) {
            splashFrame.removeAllViews()
        }
        splashFrame.addView(binding.root)

        AgentEvent.subscribePageShow(isFirstShow)
        // A second show event is sent only when the response carries local default data rather
        // than server data.
        if (rechargeResponse.isLocalDefaultData) {
            AgentEvent.subscribeLocalDataShow(isFirstShow)
        }

        // Starts on pair 0, matching lastScrollPos's initial value of 0 in loadFunctionList.
        binding.splashSubscribe10ViewSlide.setImageUrls(exampleBefore[0], exampleAfter[0])

        // The pay method has to be preselected before the first plan is set, because onPayClick
        // pays through neither method if both boxes are unchecked.
        selectDefaultPayMethod()

        loadFunctionList()

        binding.splashSubscribe10RvRecharge.setupRecyclerView(
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
            rechargeAdapter
        )
        // Fills the plan list and sets payingCoin, so the trial button can pay right away without
        // a plan click.
        setupRechargeList(rechargeResponse.recharge)

        updateLoginStatus()

        animatorSet = AnimHelper.createScaleAnimator(binding.splashSubscribe10TvExperience, 1500L)
        animatorSet?.start()
    }

    private fun initEvent() {
        // Registering here is what lets onDestroy later cancel the button animation and remove
        // this observer.
        splashFragment.lifecycle.addObserver(this)

        // Clicking a plan both selects it and starts payment at once, with the currently checked
        // pay method.
        rechargeAdapter.onItemClick { _, _, position ->
            selectedIndex = 0
            payingCoin = rechargeAdapter.data[position]
            trackPayStart()
            onPayClick()
        }

        splashFragment.run {

            // After a login change, the login prompt is refreshed and the plan list is fetched
            // again, since plans may differ per user. The new list comes back through the
            // rechargeListData observer below.
            observe(sharedViewModel.loginRefresh) {
                updateLoginStatus()
                refreshRecharge()
            }

            observe(rechargeViewModel.rechargeListData) {
                setupRechargeList(it?.recharge)
            }

            // Fires after pay requests Alipay info. A null result is ignored, and any other result
            // is passed to PayHelper.
            observe(rechargeViewModel.aliPayData) { result ->
                result ?: return@observe

                PayHelper.payForAli(
                    context,
                    result,
                    {
                        // The first callback receives an error message, the second reports a pay
                        // cancel at the current price, and the third runs the success path.
                        trackPayError(it)
                    },
                    {
                        trackPrice()
                    },
                    {
                        onPaySuccess()
                    }
                )
            }

            observe(rechargeViewModel.wxPayData) { result ->
                result ?: return@observe

                PayHelper.payForWx(
                    context,
                    result,
                    {
                        trackPayError(it)
                    },
                    {
                        trackPrice()
                    },
                    {
                        onPaySuccess()
                    }
                )
            }
        }

        // Closing turns off the subscribe info flag before leaving for the main screen.
        binding.splashSubscribe10IvClose.setOnSingleClickListener {
            AppSettings.setShowSplashSubscribeInfo(false)
            AgentEvent.subscribeCloseClick(isFirstShow)
            navigateMain()
        }

        // The privacy link text always gets a click span that opens the privacy page. On the Oppo
        // channel the label is shortened and a separate user-agreement link with its own span is
        // added after it.
        SpanUtils.with(binding.titleText)
            .append("《隐私政策${if (Config.isOppoChannel()) "" else "与使用条款"}》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    splashFragment.openWebPage(
                        "http://web.example:8088/html/newprivate",
                        "《隐私政策与使用条款》"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getResColor(R.color.color_4b41a6)
                }
            }).apply {
                if (Config.isOppoChannel()) {
                    append("与")
                    append("《用户协议》")
                    setClickSpan(object : ClickableSpan() {
                        override fun onClick(view: View) {
                            splashFragment.openWebPage(
                                "http://web.example:8088//html/newserver",
                                "《用户协议》"
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = getResColor(R.color.color_4b41a6)
                        }
                    })
                }
            }.create()

        // The trial button pays for whichever plan payingCoin holds, which is the first filtered
        // plan unless the user clicked another one.
        binding.splashSubscribe10TvExperience.setOnSingleClickListener {
            AgentEvent.subscribeTrialClick(isFirstShow)
            onPayClick()
        }

        // WeChat can only be chosen when its client is installed. Otherwise a toast is shown and
        // the checkboxes stay as they were.
        binding.splashSubscribe10ViewWxPay.setOnSingleClickListener {
            if (!UMConfig.isInstalled(UMPlatform.WECHAT)) {
                splashFragment.showToast("未检测到微信客户端，请安装后重试。")
                return@setOnSingleClickListener
            }
            // The two boxes are set as a pair so that only one pay method is checked at a time.
            binding.secondCheckBox.isChecked = true
            binding.firstCheckBox.isChecked = false
        }

        binding.splashSubscribe10ViewAliPay.setOnSingleClickListener {
            binding.firstCheckBox.isChecked = true
            binding.secondCheckBox.isChecked = false
        }
    }

    /**
     * A user without a nickname is sent to login, and no payment starts. secondCheckBox, the
     * WeChat box, is checked before the Alipay box.
     */
    private fun onPayClick() {
        if (!AppState.hasNickName()) {
            splashFragment.jumpByLogin()
            return
        }
        if (binding.secondCheckBox.isChecked) {
            pay(UMPlatform.WECHAT)
        } else if (binding.firstCheckBox.isChecked) {
            pay(UMPlatform.ALIPAY)
        }
    }

    private fun pay(platform: UMPlatform) {
        // A missing plan or a rid of 0 both count as "no plan", so the user gets a toast and no
        // request is sent.
        val recId = payingCoin?.rid ?: 0
        if (recId == 0) {
            splashFragment.showToast("请先选择套餐")
            return
        }

        // Only WeChat and Alipay send a request. The reply arrives later through the wxPayData or
        // aliPayData observer set up in initEvent.
        when (platform) {
            UMPlatform.WECHAT -> {
                AgentEvent.wxPayClick("启屏10", payingCoin?.price ?: 0.0)
                rechargeViewModel.requestWxPayInfo(recId)
            }

            UMPlatform.ALIPAY -> {
                AgentEvent.aliPayClick("启屏10", payingCoin?.price ?: 0.0)
                rechargeViewModel.requestAliPayInfo(recId)
            }

            else -> {}
        }
    }

    /**
     * Sets up the horizontal function strip with 6dp dividers and no edge spacing. Its six entries
     * line up by index with the first six example pairs.
     */
    private fun loadFunctionList() {
        binding.splashSubscribe10RvExample.setupRecyclerView(
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
            functionAdapter,
            CustomDivider(6.dp2px()).apply {
                setShowEdge(false)
            }
        )

        val list = arrayListOf(
            SplashSubscribe1Response(R.drawable.splash_subscribe_banner_convert, "修复老照片"),
            SplashSubscribe1Response(R.drawable.splash_subscribe_banner_cutout, "一键换背景"),
            SplashSubscribe1Response(R.drawable.splash_subscribe_banner_old, "一键变老"),
            SplashSubscribe1Response(R.drawable.splash_subscribe_banner_young, "回到童颜"),
            SplashSubscribe1Response(R.drawable.splash_subscribe_banner_enhance, "图像增强"),
            SplashSubscribe1Response(R.drawable.splash_subscribe_banner_cartoon, "你的卡通图像")
        )
        functionAdapter.setList(list)

        // Tapping an item swaps the slide to that item's before/after pair. Tapping the item
        // already shown does nothing, because lastScrollPos remembers the last position.
        var lastScrollPos = 0
        functionAdapter.onItemClick { _, _, position ->
            if (lastScrollPos != position) {
                lastScrollPos = position

                binding.splashSubscribe10ViewSlide.setImageUrls(
                    exampleBefore[position],
                    exampleAfter[position]
                )
            }
        }
    }

    private fun setupRechargeList(recharge: MutableList<RechargeCenterCoinEntity>?) {
        // A null or empty list is still passed to the adapter so the strip is cleared, and
        // payingCoin and the trial text are left unchanged.
        if (recharge.isNullOrEmpty()) {
            rechargeAdapter.setList(recharge)
            return
        }

        // New-user exclusive entries go to 999; entries after one shift back by one
        var offset = 0
        // Example: for [A, B(exclusive), C, D], A gets 0, B gets 999, C gets 1 and D gets 2.
        var hasNewCustomer = false
        recharge.forEach {
            if (it.isNewExclusive) {
                hasNewCustomer = true
                it.rechargePos = 999
            } else if (hasNewCustomer) {
                it.rechargePos = offset - 1
            } else {
                it.rechargePos = offset
            }
            offset++
        }

        // When recharge.hasNewExclusive() is true, only the entries flagged isNewExclusive are
        // shown. Otherwise only the entry at rechargePos 0 is kept, so for [A, C, D] just A
        // remains.
        val filters = mutableListOf<RechargeCenterCoinEntity>()
        recharge.forEach {
            if (recharge.hasNewExclusive()) {
                if (it.isNewExclusive) {
                    filters.add(it)
                }
            } else {
                if (it.rechargePos == 0) {
                    filters.add(it)
                }
            }
        }

        rechargeAdapter.setList(filters)
        // The first shown plan becomes the default purchase, and the trial text and package
        // tracking then use it.
        payingCoin = rechargeAdapter.data[0]

        updateTrialButton()
        trackPayStart()
    }

    /**
     * The label is the free-trial wording when the plan has a giveaway above 0 or is a new-user
     * exclusive, and the plain trial wording otherwise.
     */
    private fun updateTrialButton() {
        val isFree = (payingCoin?.giveaway ?: 0.0) > 0
                || (payingCoin?.isNewExclusive ?: false)

        SpanUtils.with(binding.splashSubscribe10TvExperience)
            .append(if (isFree) "开始免费试用" else "开始试用")
            .create()
    }

    /**
     * The login link is shown, with its click handler, only while AppState reports an incomplete
     * user. Otherwise it is hidden.
     */
    private fun updateLoginStatus() {
        binding.splashSubscribe10TvLogin.visibility = if (!AppState.isUserComplete()) View.VISIBLE else View.GONE
        if (binding.splashSubscribe10TvLogin.visibility == View.VISIBLE) {
            SpanUtils.with(binding.splashSubscribe10TvLogin)
                .append("已有账号？ ")
                .append("登录")
                .setForegroundColor(getResColor(R.color.color_4b41a6))
                .create()
            binding.splashSubscribe10TvLogin.setOnSingleClickListener {
                splashFragment.jumpByLogin()
                AgentEvent.loginClick("启屏10", isFirstShow)
            }
        }
    }

    /**
     * WeChat is preferred when its client is installed, and Alipay is the fallback.
     */
    private fun selectDefaultPayMethod() {
        if (UMConfig.isInstalled(UMPlatform.WECHAT)) {
            binding.secondCheckBox.isChecked = true
        } else {
            binding.firstCheckBox.isChecked = true
        }
    }

    private fun refreshRecharge() {
        rechargeViewModel.loadRechargeList()
    }

    /**
     * Called from the second PayHelper callback. It records a pay cancel at the current plan's
     * price.
     */
    private fun trackPrice() {
        AgentEvent.subscribePayCancel(payingCoin?.price ?: 0.0, isFirstShow)
    }

    private fun trackPayStart() {
        AgentEvent.subscribePackageShow(payingCoin?.price ?: 0.0, isFirstShow)
    }

    private fun trackPayError(msg: String?) {
        AgentEvent.subscribePayFail(payingCoin?.price ?: 0.0, msg, isFirstShow)
    }

    /**
     * After a purchase, fresh user data decides the next step. A still incomplete user gets a
     * login prompt whose two choices lead either to the main screen or to login with type 2. A
     * complete user goes straight to the main screen.
     */
    private fun updateUserInfo() {
        fun showLoginPromptDialog() {
            DialogHelper.showLoginPromptDialog(splashFragment, {
                navigateMain()
            }, {
                splashFragment.jumpByLogin(type = 2)
            })
        }

        userViewModel.requestUserData {
            if (!AppState.isUserComplete()) {
                showLoginPromptDialog()
            } else {
                navigateMain()
            }
        }
    }

    /**
     * The subscribe info flag is turned off first, so this screen is not set to show again after a
     * successful purchase.
     */
    private fun onPaySuccess() {
        AppSettings.setShowSplashSubscribeInfo(false)
        // The plans are fetched again only if the shown list held a new-user exclusive plan, since
        // that plan may no longer apply to this user.
        if (rechargeAdapter.data.hasNewExclusive()) {
            refreshRecharge()
        }
        updateUserInfo()
        reportPaySuccess()
    }

    /**
     * Reports success three ways: two AgentEvent calls with the plan price, and one ReportHelper
     * action.
     */
    private fun reportPaySuccess() {
        AgentEvent.subscribePaySuccess(payingCoin?.price ?: 0.0, isFirstShow)
        AgentEvent.trackEvent50034("启屏10", payingCoin?.price ?: 0.0)
        ReportHelper.reportAction("pay_success")
    }

    private fun navigateMain() {
        splashFragment.navigateToMainFragment()
    }

    /**
     * Each time the host resumes, the status bar is set to light font for this screen.
     */
    override fun onResume(owner: LifecycleOwner) {
        splashFragment.statusBarConfig {
            statusBarDarkFont(false)
        }
    }

    /**
     * Removes this observer and cancels the trial button's scale animation, which was started in
     * attachView.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        AnimHelper.cancelAnimatorSet(animatorSet)
    }
}
