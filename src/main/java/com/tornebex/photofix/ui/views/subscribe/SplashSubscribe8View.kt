/*
 * Shows a subscription screen during splash: example images, a package list, a payment-method
 * choice and payment, all placed into a container supplied by the splash fragment. Everything
 * starts with update, which stores the fragment, container and package response, then calls
 * renderView to build the screen and initEvent to wire observers and clicks. A payment runs from
 * the experience button through onPayClick and startPay to a view-model request; an observer then
 * passes the result to PayHelper, whose callbacks report the outcome and, on success, reload
 * packages and user info. selectedPosition and selectedRecharge are shared by every analytics
 * call.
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
import com.tornebex.photofix.databinding.ViewSplashSubscribe8Binding
import com.tornebex.photofix.domain.request.RechargeCenterViewModel
import com.tornebex.photofix.domain.request.UserViewModel
import com.tornebex.photofix.ext.jumpByLogin
import com.tornebex.photofix.ext.navigateToMainFragment
import com.tornebex.photofix.ext.openWebPage
import com.tornebex.photofix.integration.pay.PayHelper
import com.tornebex.photofix.ui.adapter.SplashSubscribe1RechargeAdapter
import com.tornebex.photofix.ui.adapter.SplashSubscribe6FunctionAdapter
import com.tornebex.photofix.ui.fragments.SplashFragment
import com.tornebex.photofix.utils.AgentEvent
import com.tornebex.photofix.utils.AppSettings
import com.tornebex.photofix.utils.DialogHelper
import com.tornebex.photofix.utils.ReportHelper
import com.blankj.utilcode.util.SpanUtils
import com.tiamosu.databinding.delegate.inflateBinding
import ext.observe
import extensions.setOnSingleClickListener

/**
 * A View that never draws itself; its inflated binding root is what gets added to the splash
 * container, and it observes the fragment's lifecycle only for status-bar setup and self-removal.
 */
class SplashSubscribe8View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    /**
     * Inflated once on first access; the !! makes a null binding throw rather than fail later.
     */
    private val binding: ViewSplashSubscribe8Binding by lazy {
        R.layout.view_splash_subscribe_8.inflateBinding<ViewSplashSubscribe8Binding>()!!
    }

    private val rechargeViewModel: RechargeCenterViewModel by lazy { RechargeCenterViewModel() }
    private val userViewModel: UserViewModel by lazy { UserViewModel() }

    private val rechargeAdapter: SplashSubscribe1RechargeAdapter by lazy { SplashSubscribe1RechargeAdapter() }
    private val functionAdapter: SplashSubscribe6FunctionAdapter by lazy { SplashSubscribe6FunctionAdapter() }

    /**
     * Read once lazily and then passed to every analytics event, so all events from this instance
     * report the same first-show flag.
     */
    private val isFirstShow by lazy {
        AppSettings.checkFirstShowSubscribe()
    }

    /**
     * Index-aligned with exampleAfter and with the function list, so a tapped function at position
     * n shows pair n in the slider.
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

    /**
     * Set only by update; any method reading these before update runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var splashFragment: SplashFragment
    private lateinit var splashContainer: FrameLayout
    private lateinit var rechargeResponse: RechargeListResponse

    /**
     * Index of the chosen package, used only to pick which analytics event fires; it starts at 0
     * to match the first package chosen by default.
     */
    private var selectedPosition = 0
    private var selectedRecharge: RechargeCenterCoinEntity? = null

    /**
     * Passes two callbacks to the dialog: one goes straight to the main screen, the other opens
     * login with type 2.
     */
    private fun showLoginPrompt() {
        DialogHelper.showLoginPromptDialog(
            splashFragment,
            { navigateToMain() },
            { splashFragment.jumpByLogin(type = 2) }
        )
    }

    /**
     * Entry point; it must be called before any other method here, since it fills the lateinit
     * fields they use.
     */
    fun update(
        splashFragment: SplashFragment,
        splashFl: FrameLayout,
        response: RechargeListResponse?
    ) {
        this@SplashSubscribe8View.splashFragment = splashFragment
        this@SplashSubscribe8View.splashContainer = splashFl
        // A null response becomes an empty default, so renderView and updateRechargeList can run
        // without null checks on it.
        this@SplashSubscribe8View.rechargeResponse = response ?: RechargeListResponse()

        // The layout has to be attached and the adapters set up before initEvent registers click
        // listeners and observers on them.
        renderView()
        initEvent()
    }

    private fun renderView() {
        // Clears whatever the container held, so only this screen's root is shown.
        if (splashContainer.childCount > 0) {
            splashContainer.removeAllViews()
        }
        splashContainer.addView(binding.root)

        AgentEvent.onSplashSubscribe8Show(isFirstShow)

        // Sends an extra event when the packages came from local defaults instead of a server
        // response.
        if (rechargeResponse.isLocalDefaultData) {
            AgentEvent.onSplashSubscribe8LocalDefault(isFirstShow)
        }

        binding.splashSubscribe8ViewSlide.run {
            // The slider starts on the first example pair; this matches lastPosition starting at 0
            // in initFunctionList.
            this.setImageUrls(exampleBefore[0], exampleAfter[0])
        }

        selectDefaultPayMethod()
        initFunctionList()

        binding.splashSubscribe8RvRecharge.run {
            setupRecyclerView(
                LinearLayoutManager(this@SplashSubscribe8View.context, RecyclerView.HORIZONTAL, false),
                rechargeAdapter
            )
        }

        updateRechargeList(rechargeResponse.recharge)
        updateLoginButton()
    }

    private fun updateLoginButton() {
        // The login link is visible only while AppState reports the user as incomplete; its text
        // and click handler are set only in that case.
        binding.splashSubscribe8TvLogin.visibility = if (!AppState.isUserComplete()) VISIBLE else GONE
        if (binding.splashSubscribe8TvLogin.visibility == VISIBLE) {
            SpanUtils.with(binding.splashSubscribe8TvLogin)
                .append("已有账号？ ")
                .append("登录")
                .setForegroundColor(getResColor(R.color.color_4b41a6))
                .create()
            binding.splashSubscribe8TvLogin.setOnSingleClickListener {
                splashFragment.jumpByLogin()
                AgentEvent.loginClick("启屏8", isFirstShow)
            }
        }
    }

    private fun initEvent() {
        splashFragment.run {
            // Registers for onResume and onDestroy; onDestroy removes the registration again.
            this.lifecycle.addObserver(this@SplashSubscribe8View)

            // Tapping a package stores its index and entity, moves the adapter highlight, then
            // updates the button text and sends the exposure event for that index.
            rechargeAdapter.onItemClick { _, _, position ->
                selectedPosition = position
                rechargeAdapter.setSelectedPosition(position)
                selectedRecharge = rechargeAdapter.data[position]
                updateExperienceButton()
                reportPayExposure()
            }

            // After a login change, the login link is re-evaluated and the package list is
            // requested again, which arrives through the rechargeListData observer below.
            observe(sharedViewModel.loginRefresh) {
                updateLoginButton()
                refreshOrders()
            }

            observe(rechargeViewModel.rechargeListData) {
                updateRechargeList(it?.recharge)
            }

            // Null pay info is ignored; otherwise PayHelper gets three callbacks: one reports the
            // result string, one reports the click, one runs onPaySuccess.
            observe(rechargeViewModel.aliPayData) { response ->
                response?.let {
                    PayHelper.payForAli(
                        context,
                        it,
                        { data -> reportPayResult(data) },
                        { reportPayClick() },
                        { onPaySuccess() })
                }
            }

            observe(rechargeViewModel.wxPayData) { response ->
                response?.let {
                    PayHelper.payForWx(
                        context,
                        it,
                        { data -> reportPayResult(data) },
                        { reportPayClick() },
                        { onPaySuccess() })
                }
            }

            // Closing turns off the subscribe-info setting before leaving for the main screen.
            binding.splashSubscribe8IvClose.setOnSingleClickListener {
                AppSettings.setShowSplashSubscribeInfo(false)
                AgentEvent.onSplashSubscribe8Close(isFirstShow)
                navigateToMain()
            }

            SpanUtils.with(binding.tvPrivacy)
                .append("《隐私政策${if (!Config.isOppoChannel()) "与使用条款" else ""}》")
                .setClickSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            this@run.openWebPage(
                                "http://app.example:8088/html/newprivate",
                                "《隐私政策与使用条款》"
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = getResColor(R.color.color_4b41a6)
                        }
                    }
                ).apply {
                    // When Config.isOppoChannel() is true, the privacy link drops the terms wording
                    // and a separate user-agreement link is appended.
                    if (Config.isOppoChannel()) {
                        append("与")
                        append("《用户协议》")
                        setClickSpan(
                            object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    this@run.openWebPage(
                                        "http://app.example:8088//html/newserver",
                                        "《用户协议》"
                                    )
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    ds.color = getResColor(R.color.color_4b41a6)
                                }
                            }
                        )
                    }
                }.create()

            // The experience button is the only path into payment.
            binding.splashSubscribe8TvExperience.setOnSingleClickListener {
                AgentEvent.onSplashSubscribe8ExperienceClick(isFirstShow)
                onPayClick()
            }

            binding.splashSubscribe8ViewWxPay.setOnSingleClickListener {
                // WeChat can be selected only when the client is installed; otherwise a toast
                // appears and the current choice stays as it was.
                if (!UMConfig.isInstalled(UMPlatform.WECHAT)) {
                    showToast("未检测到微信客户端，请安装后重试。")
                } else {
                    // The two checkboxes are kept mutually exclusive here by hand, so every
                    // handler that checks one must uncheck the other.
                    binding.ckWxPay.isChecked = true
                    binding.ckAliPay.isChecked = false
                }
            }

            binding.splashSubscribe8ViewAliPay.setOnSingleClickListener {
                binding.ckAliPay.isChecked = true
                binding.ckWxPay.isChecked = false
            }
        }
    }

    private fun onPayClick() {
        // Without a nickname, the user is sent to login instead of paying; if neither checkbox is
        // checked, nothing happens.
        if (!AppState.hasNickName()) {
            splashFragment.jumpByLogin()
            return
        }
        if (binding.ckWxPay.isChecked) {
            startPay(UMPlatform.WECHAT)
        } else if (binding.ckAliPay.isChecked) {
            startPay(UMPlatform.ALIPAY)
        }
    }

    private fun updateExperienceButton() {
        // A positive giveaway selects the free-trial wording; with no package selected the
        // giveaway counts as 0.0 and the normal wording is used.
        val isFreeExperienceAvailable = (selectedRecharge?.giveaway ?: 0.0) > 0.0
        val content = if (isFreeExperienceAvailable) "立即免费体验" else "立即体验"
        SpanUtils.with(binding.splashSubscribe8TvExperience)
            .append(content)
            .create()
    }

    private fun reportPayClick() {
        // Only the first two package positions send events; taps on any later position send none,
        // and a missing price is reported as 0.0.
        when (selectedPosition) {
            0 -> AgentEvent.onSplashSubscribe8Recharge1PayClick(selectedRecharge?.price ?: 0.0, isFirstShow)

            1 -> AgentEvent.onSplashSubscribe8Recharge2PayClick(selectedRecharge?.price ?: 0.0, isFirstShow)
        }
    }

    private fun reportPayExposure() {
        when (selectedPosition) {
            0 -> AgentEvent.onSplashSubscribe8Recharge1Show(selectedRecharge?.price ?: 0.0, isFirstShow)

            1 -> AgentEvent.onSplashSubscribe8Recharge2Show(selectedRecharge?.price ?: 0.0, isFirstShow)
        }
    }

    private fun updateRechargeList(rechargeList: List<RechargeCenterCoinEntity>?) {
        // A null or empty list clears the adapter and returns early, leaving selectedRecharge and
        // the button text as they were.
        if (rechargeList.isNullOrEmpty()) {
            rechargeAdapter.setList(rechargeList)
            return
        }

        // New-exclusive packages get position 999; packages after one are shifted back by one
        var existNew = false
        var currentRechargePos = 0
        // Example: [A, B(new), C, D] gets rechargePos 0, 999, 1, 2; with [B(new), C, D] the values
        // are 999, 0, 1. The entities are changed in place.
        rechargeList.forEachIndexed { index, item ->
            existNew = item.isNewExclusive || existNew
            currentRechargePos = if (item.isNewExclusive) {
                999
            } else {
                if (existNew) {
                    index - 1
                } else {
                    index
                }
            }
            item.rechargePos = currentRechargePos
        }

        // Keeps every new-exclusive entry plus the one at rechargePos 0, in list order; the two
        // examples above keep A and B, and B and C.
        val targetList = arrayListOf<RechargeCenterCoinEntity>()
        for (entity in rechargeList) {
            val condition = if (rechargeList.isNotEmpty()) {
                entity.isNewExclusive || entity.rechargePos == 0
            } else {
                entity.rechargePos < 2
            }
            if (condition) {
                targetList.add(entity)
            }
        }

        rechargeAdapter.setNewInstance(targetList)

        // data[0] always exists here: the first input item is either new-exclusive or gets
        // rechargePos 0, so it is always kept.
        selectedRecharge = rechargeAdapter.data[0]

        updateExperienceButton()

        reportPayExposure()
    }

    private fun selectDefaultPayMethod() {
        // WeChat is the default when its client is installed; otherwise Alipay is checked.
        if (UMConfig.isInstalled(UMPlatform.WECHAT)) {
            binding.ckWxPay.isChecked = true
        } else {
            binding.ckAliPay.isChecked = true
        }
    }

    private fun initFunctionList() {
        binding.splashSubscribe8RvExample.run {
            setupRecyclerView(
                LinearLayoutManager(this@SplashSubscribe8View.context, RecyclerView.HORIZONTAL, false),
                functionAdapter,
                CustomDivider(6.dp2px()).apply { setVertical(false) }
            )
        }

        val functionList = arrayListOf<SplashSubscribe1Response>()
        functionList.add(
            SplashSubscribe1Response(R.drawable.splash_subscribe_banner_convert, "修复老照片")
        )
        functionList.add(
            SplashSubscribe1Response(R.drawable.splash_subscribe_banner_cutout, "一键换背景")
        )
        functionList.add(
            SplashSubscribe1Response(R.drawable.splash_subscribe_banner_old, "一键变老")
        )
        functionList.add(
            SplashSubscribe1Response(R.drawable.splash_subscribe_banner_young, "回到童颜")
        )
        functionList.add(
            SplashSubscribe1Response(R.drawable.splash_subscribe_banner_enhance, "图像增强")
        )
        functionList.add(
            SplashSubscribe1Response(R.drawable.splash_subscribe_banner_cartoon, "你的卡通图像")
        )

        functionAdapter.setList(functionList)

        // Starts at 0 because the slider already shows pair 0, so tapping the first item or
        // tapping the same item again does not reload the images.
        var lastPosition = 0
        functionAdapter.onItemClick { _, _, position ->
            if (lastPosition != position) {
                lastPosition = position
                binding.splashSubscribe8ViewSlide.setImageUrls(exampleBefore[position], exampleAfter[position])
            }
        }
    }

    private fun refreshUserInfo() {
        // After the user data request returns, an incomplete user is shown the login prompt and
        // any other user goes to the main screen.
        userViewModel.requestUserData {
            if (!AppState.isUserComplete()) {
                showLoginPrompt()
            } else {
                navigateToMain()
            }
        }
    }

    private fun navigateToMain() {
        splashFragment.navigateToMainFragment()
    }

    private fun startPay(umPlatform: UMPlatform) {
        // A missing package or an rid of 0 stops payment with a toast; no request is made.
        val rid = selectedRecharge?.rid ?: 0
        if (rid == 0) {
            splashFragment.showToast("请先选择套餐")
            return
        }

        // Each branch logs the click with the package price and asks the view model for pay info,
        // which comes back through the matching observer in initEvent; other platforms do nothing.
        when (umPlatform) {
            UMPlatform.WECHAT -> {
                AgentEvent.wxPayClick("启屏8", selectedRecharge?.price ?: 0.0)
                rechargeViewModel.requestWxPayInfo(rid)
            }
            UMPlatform.ALIPAY -> {
                AgentEvent.aliPayClick("启屏8", selectedRecharge?.price ?: 0.0)
                rechargeViewModel.requestAliPayInfo(rid)
            }
            else -> {
            }
        }
    }

    private fun reportPayResult(payResult: String?) {
        // Same position rule as reportPayClick, with the result string from PayHelper attached.
        when (selectedPosition) {
            0 -> AgentEvent.onSplashSubscribe8Recharge1PayResult(selectedRecharge?.price ?: 0.0, payResult, isFirstShow)

            1 -> AgentEvent.onSplashSubscribe8Recharge2PayResult(selectedRecharge?.price ?: 0.0, payResult, isFirstShow)
        }
    }

    private fun onPaySuccess() {
        // A successful payment stops the subscribe info from being shown again, like the close
        // button does.
        AppSettings.setShowSplashSubscribeInfo(false)

        // The package list is reloaded only if packages were on screen; user info is always
        // refreshed, and that decides whether to prompt login or go to main.
        if (rechargeAdapter.data.isNotEmpty()) {
            refreshOrders()
        }

        refreshUserInfo()
        reportPaySuccess()
    }

    private fun refreshOrders() {
        rechargeViewModel.loadRechargeList()
    }

    private fun reportPaySuccess() {
        when (selectedPosition) {
            0 -> AgentEvent.onSplashSubscribe8Recharge1PaySuccess(selectedRecharge?.price ?: 0.0, isFirstShow)

            1 -> AgentEvent.onSplashSubscribe8Recharge2PaySuccess(selectedRecharge?.price ?: 0.0, isFirstShow)
        }

        // Besides the per-position event, this event and the pay_success report are sent for every
        // package position.
        AgentEvent.trackEvent50034("启屏8", selectedRecharge?.price ?: 0.0)

        ReportHelper.reportAction("pay_success")
    }

    override fun onResume(owner: LifecycleOwner) {
        // Runs on every resume of the splash fragment and sets a light status-bar font.
        splashFragment.statusBarConfig {
            statusBarDarkFont(false)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Unregisters from the owner's lifecycle so the fragment stops holding this view as an
        // observer.
        owner.lifecycle.removeObserver(this)
    }

}
