/*
 * Shows a splash-screen subscription panel that sells recharge packages and takes payment by
 * WeChat or Alipay. update() stores the host fragment, the container and the package list, then
 * initView() fills the container with the inflated layout and initEvent() wires clicks and
 * LiveData observers, so update() must run before anything else touches the lateinit fields. A
 * purchase runs from a package click or the experience button, which sets listType and
 * selectedEntity, through onPayClick() and startPay() to the view model's order request. The
 * observed aliPayData or wxPayData then starts PayHelper, whose callbacks report the result, and
 * on success refresh user info and leave the splash. listType and selectedEntity are the shared
 * state that every report method reads.
 */
package com.tornebex.photofix.ui.views.subscribe

import android.animation.AnimatorSet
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
import com.tornebex.photofix.databinding.ViewSplashSubscribe9Binding
import com.tornebex.photofix.domain.request.RechargeCenterViewModel
import com.tornebex.photofix.domain.request.UserViewModel
import com.tornebex.photofix.ext.jumpByLogin
import com.tornebex.photofix.ext.navigateToMainFragment
import com.tornebex.photofix.ext.openWebPage
import com.tornebex.photofix.integration.pay.PayHelper
import com.tornebex.photofix.ui.adapter.SplashSubscribe2RechargeAdapter
import com.tornebex.photofix.ui.adapter.SplashSubscribe6FunctionAdapter
import com.tornebex.photofix.ui.adapter.SplashSubscribe7Recharge2Adapter
import com.tornebex.photofix.ui.fragments.SplashFragment
import com.tornebex.photofix.ui.views.SlideImageView
import com.tornebex.photofix.utils.AgentEvent
import com.tornebex.photofix.utils.AnimHelper
import com.tornebex.photofix.utils.AppSettings
import com.tornebex.photofix.utils.DialogHelper
import com.tornebex.photofix.utils.ReportHelper
import com.blankj.utilcode.util.SpanUtils
import com.tiamosu.databinding.delegate.inflateBinding
import ext.observe
import extensions.setOnSingleClickListener
import recharge.hasNewExclusive

class SplashSubscribe9View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    /**
     * Inflated on first access; the !! turns a null binding into a NullPointerException instead of
     * a silent blank panel.
     */
    private val binding by lazy {
        R.layout.view_splash_subscribe_9.inflateBinding<ViewSplashSubscribe9Binding>()!!
    }

    /**
     * Each view instance creates its own view models, so their LiveData is observed only by this
     * panel's initEvent().
     */
    private val rechargeViewModel by lazy {
        RechargeCenterViewModel()
    }
    private val userViewModel by lazy {
        UserViewModel()
    }

    /**
     * Primary package list; bindRechargeList() puts a single item in it.
     */
    private val rechargeAdapter by lazy {
        SplashSubscribe2RechargeAdapter()
    }

    /**
     * Secondary package list, also given a single item by bindSecondaryRecharge().
     */
    private val rechargeAdapter2 by lazy {
        SplashSubscribe7Recharge2Adapter()
    }

    /**
     * Feature banners whose click positions index exampleBefore and exampleAfter.
     */
    private val functionAdapter by lazy {
        SplashSubscribe6FunctionAdapter()
    }

    /**
     * Read once per view instance, so every analytics event from this panel carries the same
     * first-show flag.
     */
    private val isFirstShow by lazy {
        AppSettings.checkFirstShowSubscribe()
    }

    /**
     * 选中套餐所在的列表
     * 主列表：0
     * 次级列表：1
     */
    private var listType = 0

    /**
     * Kept so onDestroy() can cancel the pulse started in initView().
     */
    private var pulseAnimator: AnimatorSet? = null

    /**
     * Assigned only in update(); reading any of these lateinit fields earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var splashFragment: SplashFragment
    private lateinit var splashContainer: FrameLayout
    private lateinit var rechargeResponse: RechargeListResponse
    /**
     * Null until a list is bound or an item is tapped; reports then fall back to price 0.0 and
     * startPay() refuses to pay.
     */
    private var selectedEntity: RechargeCenterCoinEntity? = null

    /**
     * Index i here pairs with index i of exampleAfter; loadFunctionList() uses the tapped banner
     * position for both arrays.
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

    private fun initView() {
        binding.run {
            // Clearing first leaves only this panel's root in the container if update() runs
            // again.
            if (splashContainer.childCount > 0) {
                splashContainer.removeAllViews()
            }
            splashContainer.addView(root)

            AgentEvent.splashSubscribe9Show(isFirstShow)
            // Sends an extra event when the list came from local defaults rather than a fresh
            // response.
            if (rechargeResponse.isLocalDefaultData) {
                AgentEvent.splashSubscribe9LocalDefaultData(isFirstShow)
            }

            // Starts on pair 0, which matches lastPos = 0 in loadFunctionList(), so tapping the
            // first banner does not reload the same images.
            splashSubscribe9ViewSlide.setImageUrls(exampleBefore.first(), exampleAfter.first())

            // Ticks a pay checkbox before any package can be tapped; onPayClick() does nothing
            // when neither box is checked.
            selectDefaultPayMethod()
            loadFunctionList()

            splashSubscribe9RvRecharge.setupRecyclerView(
                adapter = rechargeAdapter,
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
            )

            rvExtra.setupRecyclerView(adapter = rechargeAdapter2)

            // Binds the list passed to update(); later lists arrive through the rechargeListData
            // observer.
            bindRechargeList(rechargeResponse.recharge)
            updateLoginStatus()

            // The 1500L value is passed to AnimHelper along with the experience button; the
            // returned set is kept for cancelling.
            pulseAnimator = AnimHelper.createScaleAnimator(splashSubscribe9TvExperience, 1500L).apply {
                start()
            }
        }
    }

    private fun initEvent() {
        splashFragment.run {
            // Registers for onResume and onDestroy below.
            lifecycle.addObserver(this@SplashSubscribe9View)

            // listType is set before selectedEntity and the report, so the report picks the
            // primary event names.
            rechargeAdapter.onItemClick { _, _, position ->
                listType = 0
                selectedEntity = rechargeAdapter.data[position]
                reportPurchaseView()
                onPayClick()
            }

            // Same flow as above but marks the secondary list, so reports use the "2" event
            // variants.
            rechargeAdapter2.onItemClick { _, _, position ->
                listType = 1
                selectedEntity = rechargeAdapter2.data[position]
                reportPurchaseView()
                onPayClick()
            }

            observe(sharedViewModel.loginRefresh) {
                // 更新登录状态显示
                updateLoginStatus()
                // 重新请求充值列表
                reloadRecharge()
            }

            // A null response passes null on, and bindRechargeList() then clears the primary list.
            observe(rechargeViewModel.rechargeListData) {
                bindRechargeList(it?.recharge)
            }

            // Null values are skipped, so only a real order starts the Alipay SDK.
            observe(rechargeViewModel.aliPayData) {
                if (it == null) return@observe

                PayHelper.payForAli(
                    activity = context,
                    order = it,
                    onFailed = { orderSn -> reportPayStart(orderSn) },
                    onCancel = { reportPayFail() },
                    onSuccess = { onPaySuccess() }
                )
            }

            observe(rechargeViewModel.wxPayData) {
                if (it == null) return@observe

                PayHelper.payForWx(
                    activity = context,
                    response = it,
                    onFailed = { orderSn -> reportPayStart(orderSn) },
                    onCancel = { reportPayFail() },
                    onSuccess = { onPaySuccess() }
                )
            }

            // Stores false through setShowSplashSubscribeInfo before leaving; onPaySuccess() does
            // the same.
            binding.splashSubscribe9IvClose.setOnSingleClickListener {
                AppSettings.setShowSplashSubscribeInfo(false)
                AgentEvent.splashSubscribe9CloseClick(isFirstShow)
                finishSplash()
            }

            // SpanUtils applies setClickSpan to the segment appended just before it, so the
            // privacy text and the optional agreement text each get their own link; the plain
            // connector gets none.
            SpanUtils.with(binding.tvPrivacy).apply {
                append("《隐私政策" + (if (!Config.isOppoChannel()) "与使用条款" else "") + "》")
                setClickSpan(PrivacySpan(this@run))
                if (Config.isOppoChannel()) {
                    append("与")
                    append("《用户协议》")
                    setClickSpan(UserAgreementSpan(this@run))
                }
            }.create()

            // Buys the first primary package; with an empty list selectedEntity becomes null and
            // startPay() shows a toast instead of ordering.
            binding.splashSubscribe9TvExperience.setOnSingleClickListener {
                AgentEvent.splashSubscribe9ExperienceClick(isFirstShow)

                listType = 0
                selectedEntity = rechargeAdapter.data.firstOrNull()
                onPayClick()
            }

            // Without the WeChat client the toast shows and both checkboxes stay as they were.
            binding.splashSubscribe9ViewWxPay.setOnSingleClickListener {
                if (!UMConfig.isInstalled(UMPlatform.WECHAT)) {
                    showToast("未检测到微信客户端，请安装后重试。")
                    return@setOnSingleClickListener
                }

                // The two boxes are kept mutually exclusive by hand in both click handlers.
                binding.ckWxPay.isChecked = true
                binding.ckAliPay.isChecked = false
            }

            binding.splashSubscribe9ViewAliPay.setOnSingleClickListener {
                binding.ckAliPay.isChecked = true
                binding.ckWxPay.isChecked = false
            }
        }
    }

    private fun loadFunctionList() {
        binding.splashSubscribe9RvExample.setupRecyclerView(
            adapter = functionAdapter,
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
            itemDecoration = CustomDivider(6.dp2px()).apply {
                setShowEdge(false)
            }
        )

        val list = mutableListOf<SplashSubscribe1Response>()
        list.add(SplashSubscribe1Response(R.drawable.splash_subscribe_banner_convert, "修复老照片"))
        list.add(SplashSubscribe1Response(R.drawable.splash_subscribe_banner_cutout, "一键换背景"))
        list.add(SplashSubscribe1Response(R.drawable.splash_subscribe_banner_old, "一键变老"))
        list.add(SplashSubscribe1Response(R.drawable.splash_subscribe_banner_young, "回到童颜"))
        list.add(SplashSubscribe1Response(R.drawable.splash_subscribe_banner_enhance, "图像增强"))
        list.add(SplashSubscribe1Response(R.drawable.splash_subscribe_banner_cartoon, "你的卡通图像"))

        functionAdapter.setList(list)

        // Captured by the click lambda, so tapping the banner already shown skips reloading the
        // slide images.
        var lastPos = 0
        functionAdapter.onItemClick { _, _, position ->
            if (lastPos == position) return@onItemClick
            lastPos = position

            binding.splashSubscribe9ViewSlide.setImageUrls(exampleBefore[position], exampleAfter[position])
        }
    }

    fun update(
        splashFragment: SplashFragment,
        splashFl: FrameLayout,
        response: RechargeListResponse?
    ) {
        this.splashFragment = splashFragment
        splashContainer = splashFl
        // A null response becomes a default RechargeListResponse, so initView() can read
        // isLocalDefaultData and recharge without null checks.
        rechargeResponse = response ?: RechargeListResponse()
        initView()
        initEvent()
    }

    /**
     * 支付开始的时候上报订单
     */
    private fun reportPayStart(orderSn: String?) {
        // With nothing selected the order is reported at 0.0.
        val price = selectedEntity?.price ?: 0.0
        // Any listType other than 0 or 1 sends no event.
        when (listType) {
            0 -> {
                AgentEvent.splashSubscribe9PayStart(price, orderSn, isFirstShow)
            }
            1 -> {
                AgentEvent.splashSubscribe9Pay2Start(price, orderSn, isFirstShow)
            }
        }
    }

    /**
     * 支付失败,上报打点
     */
    private fun reportPayFail() {
        when (listType) {
            0 -> {
                AgentEvent.splashSubscribe9PayFail(selectedEntity?.price ?: 0.0, isFirstShow)
            }
            1 -> {
                AgentEvent.splashSubscribe9Pay2Fail(selectedEntity?.price ?: 0.0, isFirstShow)
            }
        }
    }

    /**
     * 支付成功
     */
    private fun onPaySuccess() {
        AppSettings.setShowSplashSubscribeInfo(false)

        // Only the primary list is checked; when it held a new-user package, the list is requested
        // again and rebound through the observer.
        if (rechargeAdapter.data.hasNewExclusive()) {
            // 存在新手专享套餐时，重新请求充值列表
            reloadRecharge()
        }

        // The user refresh is started before the success report is sent; the refresh callback may
        // leave the splash.
        updateUserInfo()
        reportPaySuccess()
    }

    /**
     * 支付成功,上报打点
     */
    private fun reportPaySuccess() {
        when (listType) {
            0 -> {
                AgentEvent.splashSubscribe9PaySuccess(selectedEntity?.price ?: 0.0, isFirstShow)
            }
            1 -> {
                AgentEvent.splashSubscribe9Pay2Success(selectedEntity?.price ?: 0.0, isFirstShow)
            }
        }

        // 放在最后打点
        AgentEvent.trackEvent50034("启屏9", selectedEntity?.price ?: 0.0)
        // Sent after the listType-specific success event and the price event.
        ReportHelper.reportAction("pay_success")
    }

    /**
     * 重新请求充值列表
     */
    private fun reloadRecharge() {
        rechargeViewModel.loadRechargeList()
    }

    /**
     * 展示选中套餐时,上报打点
     */
    fun reportPurchaseView() {
        // Reads listType as it stands at call time; bindRechargeList() calls this without changing
        // listType.
        when (listType) {
            0 -> {
                AgentEvent.splashSubscribe9PackageShow(selectedEntity?.price ?: 0.0, isFirstShow)
            }
            1 -> {
                AgentEvent.splashSubscribe9Package2Show(selectedEntity?.price ?: 0.0, isFirstShow)
            }
        }
    }

    /**
     * 点击支付
     */
    private fun onPayClick() {
        // 判断是否需要补充用户信息
        if (!AppState.hasNickName()) {
            // 需要补充用户信息，跳转登录
            splashFragment.jumpByLogin()
            // Stops here so no order is requested until the user profile has a nickname.
            return
        }

        when {
            // WeChat is tested first; if neither box is checked, no payment starts.
            binding.ckWxPay.isChecked -> {
                startPay(UMPlatform.WECHAT)
            }
            binding.ckAliPay.isChecked -> {
                startPay(UMPlatform.ALIPAY)
            }
        }
    }

    /**
     * Example: giveaway 0.0 and isNewExclusive false give the plain label; giveaway 1.0 or a
     * new-user package gives the free-trial label.
     */
    fun updateExperienceButton() {
        val showFree =
            (selectedEntity?.giveaway ?: 0.0) > 0 || selectedEntity?.isNewExclusive == true
        SpanUtils.with(binding.splashSubscribe9TvExperience).apply {
            append(if (showFree) "开始免费试用" else "开始试用")
        }.create()
    }

    /**
     * 更新登录入口的显示
     */
    fun updateLoginStatus() {
        // The login link and its click handler are set only while the user is incomplete; once
        // hidden, the old listener is simply left in place.
        binding.splashSubscribe9TvLogin.isVisible = !AppState.isUserComplete()

        if (binding.splashSubscribe9TvLogin.isVisible) {
            SpanUtils.with(binding.splashSubscribe9TvLogin).apply {
                append("已有账号？ ")
                append("登录").setForegroundColor(getResColor(R.color.color_4b41a6))
            }.create()
            binding.splashSubscribe9TvLogin.setOnSingleClickListener {
                splashFragment.jumpByLogin()
                AgentEvent.loginClick("启屏9", isFirstShow)
            }
        }
    }

    /**
     * Example: [A, B(new), C, D] gets rechargePos A=0, B=999, C=1, D=2, so items after the
     * new-user package shift down by one; the primary list gets [B] and the secondary list gets
     * [A]. Without a new-user package, [A, B, C] gets positions 0, 1, 2, with A primary and B
     * secondary.
     */
    fun bindRechargeList(list: MutableList<RechargeCenterCoinEntity>?) {
        // For null or empty input, selectedEntity and the secondary list keep their earlier
        // values.
        if (list.isNullOrEmpty()) {
            rechargeAdapter.setList(list)
            return
        }

        // 数据的主次显示逻辑：
        // 1、第一优先级：是否存在新手专享，如果存在，则数据渲染时新手专享作为首个展示项
        // 2、第二优先级：非新手专享，按照原始数据渲染，只展示第一项；
        var foundNewExclusive = false
        list.forEachIndexed { index, entity ->
            val isNewExclusive = entity.isNewExclusive
            if (isNewExclusive) foundNewExclusive = true
            entity.rechargePos = when {
                isNewExclusive -> 999
                foundNewExclusive -> index - 1
                else -> index
            }
        }

        // 1、第一次强制显示：如果存在新手专享，则第一个为专享物品
        // 2、第二次显示，其他元素按照原始排序
        val firstList = list.filter { if (list.hasNewExclusive()) it.isNewExclusive else it.rechargePos == 0 }
        rechargeAdapter.setList(firstList as? MutableList<RechargeCenterCoinEntity>)
        // For a non-empty list, index 0 either gets rechargePos 0 or is the new-user package, so
        // firstList always has an item and data[0] exists.
        selectedEntity = rechargeAdapter.data[0]

        updateExperienceButton()
        reportPurchaseView()

        bindSecondaryRecharge(list)
    }

    /**
     * Depends on rechargePos as set by bindRechargeList(), so it must run after that loop.
     */
    private fun bindSecondaryRecharge(list: MutableList<RechargeCenterCoinEntity>) {
        // 第二次显示，如果存在新手专享，显示原始套餐的第一项，如果不存在新手专享，显示第二项
        val second = list.filter { if (list.hasNewExclusive()) it.rechargePos == 0 else it.rechargePos == 1 }
        rechargeAdapter2.setList(second as? MutableList<RechargeCenterCoinEntity>)
    }

    /**
     * Only ticks one box and never unticks the other; it runs once from initView().
     */
    fun selectDefaultPayMethod() {
        // 检查微信是否安装，优选微信
        if (UMConfig.isInstalled(UMPlatform.WECHAT)) {
            binding.ckWxPay.isChecked = true
        }
        // 微信没有安装，默认选择支付宝
        else {
            binding.ckAliPay.isChecked = true
        }
    }

    /** 支付成功后拉取用户信息 */
    private fun updateUserInfo() {
        // After the fetch, an incomplete profile gets the login prompt; otherwise the splash
        // closes.
        userViewModel.requestUserData {
            // 判断是否需要补充用户信息
            if (!AppState.isUserComplete()) {
                // 显示登录弹窗
                showLoginPromptDialog()
            } else {
                finishSplash()
            }
        }
    }

    /**
     * 显示登录引导弹窗
     */
    private fun showLoginPromptDialog() {
        // Cancelling leaves the splash; confirming opens login with type 2 and stays on this
        // panel.
        DialogHelper.showLoginPromptDialog(
            splashFragment,
            onCancel = { finishSplash() },
            onConfirm = { splashFragment.jumpByLogin(type = 2) }
        )
    }

    /**
     * 启屏退出
     */
    private fun finishSplash() {
        // The exit used by the close button, the dialog and a completed payment.
        splashFragment.navigateToMainFragment()
    }

    /**
     * 请求支付
     */
    private fun startPay(payType: UMPlatform) {
        val rid = selectedEntity?.rid
        // A rid of 0 is treated the same as no selected package.
        if (rid == null || rid == 0) {
            splashFragment.showToast("请先选择套餐")
            return
        }

        // Platforms other than WeChat and Alipay request nothing.
        when (payType) {
            UMPlatform.WECHAT -> {
                AgentEvent.wxPayClick("启屏9", selectedEntity?.price ?: 0.0)
                rechargeViewModel.requestWxPayInfo(rid)
            }
            UMPlatform.ALIPAY -> {
                AgentEvent.aliPayClick("启屏9", selectedEntity?.price ?: 0.0)
                rechargeViewModel.requestAliPayInfo(rid)
            }
            else -> {}
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Reapplied on every resume so the status bar uses light font while this panel is shown.
        splashFragment.statusBarConfig { statusBarDarkFont(false) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Unregisters itself and stops the pulse animation when the fragment is destroyed.
        owner.lifecycle.removeObserver(this)

        // 取消动画
        AnimHelper.cancelAnimatorSet(pulseAnimator)
    }

    /**
     * 隐私政策的协议选项
     */
    class PrivacySpan(private val fragment: SplashFragment) : ClickableSpan() {
        /**
         * Opens the privacy page in the fragment's web view under a fixed title.
         */
        override fun onClick(widget: View) {
            fragment.openWebPage("http://agreement.example:8088/html/newprivate", "《隐私政策与使用条款》")
        }

        /**
         * Sets only the colour and does not call super, so the link is drawn without the default
         * underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = getResColor(R.color.color_4b41a6)
        }
    }

    /**
     * 用户协议的协议选项
     */
    class UserAgreementSpan(private val fragment: SplashFragment) : ClickableSpan() {
        /**
         * Opens the user agreement page; this span is attached only on the channel checked in
         * initEvent().
         */
        override fun onClick(widget: View) {
            fragment.openWebPage("http://agreement.example:8088//html/newserver", "《用户协议》")
        }

        /**
         * Same colour with no underline as PrivacySpan.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = getResColor(R.color.color_4b41a6)
        }
    }

}
