/*
 * Shows the splash-screen subscription offer inside a host FrameLayout and runs its purchase flow
 * through WeChat or Alipay. A caller must call update() first, because it fills the lateinit
 * fields, then builds the UI in initView() and wires the listeners and LiveData observers in
 * bindEvents(). A tap on a tier or the trial button goes to onPaySubmit(), then pay(), then a
 * view-model request, and the observed pay data is handed to PayHelper. PayHelper's callbacks feed
 * the analytics reports, and after a successful payment the user data is refreshed before moving
 * on to the main fragment or a login prompt. selectedEntity is the shared state that the report
 * methods and the button text read.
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
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.getResColor
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.ptToPx
import com.tornebex.common.ext.onItemClick
import com.tornebex.common.utils.UMConfig
import com.tornebex.common.utils.umeng.UMPlatform
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity
import com.tornebex.photofix.data.bean.RechargeListResponse
import com.tornebex.photofix.data.bean.SplashSubscribe1Response
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.ViewSplashSubscribe2Binding
import com.tornebex.photofix.domain.request.RechargeCenterViewModel
import com.tornebex.photofix.domain.request.UserViewModel
import com.tornebex.photofix.ext.jumpByLogin
import com.tornebex.photofix.ext.navigateToMainFragment
import com.tornebex.photofix.ext.openWebPage
import com.tornebex.photofix.integration.pay.PayHelper
import com.tornebex.photofix.ui.adapter.SplashSubscribe1BannerAdapter
import com.tornebex.photofix.ui.adapter.SplashSubscribe2RechargeAdapter
import com.tornebex.photofix.ui.fragments.SplashFragment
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

class SplashSubscribe2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    /**
     * Inflated on first access. Its root is added to splashFl, so the visible UI is this binding
     * and not the View itself.
     */
    private val binding by lazy { R.layout.view_splash_subscribe_2.inflateBinding<ViewSplashSubscribe2Binding>()!! }

    private val rechargeViewModel by lazy { RechargeCenterViewModel() }

    private val userViewModel by lazy { UserViewModel() }

    //选中的数据
    private var selectedEntity: RechargeCenterCoinEntity? = null

    private val rechargeAdapter by lazy { SplashSubscribe2RechargeAdapter() }

    private lateinit var rechargeResponse: RechargeListResponse

    private var tipAnimator: AnimatorSet? = null

    //是否是第一次弹出
    private val isFirstShow by lazy {
        AppSettings.checkFirstShowSubscribe()
    }

    //启屏容器
    private lateinit var splashFl: FrameLayout

    private lateinit var splashFragment: SplashFragment

    /**
     * Requires splashFragment, splashFl and rechargeResponse to be set by update(). Any earlier
     * child of the container is removed, so it holds only this layout.
     */
    private fun initView() {
        if (splashFl.childCount > 0) {
            splashFl.removeAllViews()
        }
        splashFl.addView(binding.root)

        AgentEvent.splashSubscribe2Show(isFirstShow)

        if (rechargeResponse.isLocalDefaultData) {
            // 本地默认充值档
            AgentEvent.splashSubscribe2DefaultRecharge(isFirstShow)
        }

        // Must run before anything can submit, because onPaySubmit() pays only if one of the two
        // checkboxes is checked.
        selectDefaultPayMethod()
        //banner
        setupBanner()
        //会员说明
        SpanUtils.with(binding.splashSubscribe2TvDesc)
            .append("√").setForegroundColor(getResColor(R.color.color_4b41a6)).appendSpace(ptToPx(9))
            .append("畅享老照片修复、动漫等多种图像AI功能\n").append("√").setForegroundColor(getResColor(R.color.color_4b41a6)).appendSpace(ptToPx(9))
            .append("加速图片处理，节省等待时间\n").append("√").setForegroundColor(getResColor(R.color.color_4b41a6)).appendSpace(ptToPx(9))
            .append("会员免广告\n")
            .create()
        //充值数据
        binding.splashSubscribe2Rv.setupRecyclerView(adapter = rechargeAdapter)

        // Shows the tiers passed to update() right away. Later loads arrive through the
        // rechargeListData observer.
        updateRechargeList(rechargeResponse.recharge)

        updateLoginEntry()
        //按钮动画
        tipAnimator = AnimHelper.createScaleAnimator(binding.splashSubscribe2TvExperience, 1500).apply {
            start()
        }
    }

    /**
     * Listeners and observers are added here each time this method runs. Observers are tied to
     * splashFragment, and this view observes that fragment's lifecycle so onDestroy can clean up.
     */
    private fun bindEvents() {
        splashFragment.lifecycle.addObserver(this)

        // Tapping a tier selects it and starts payment at once. There is no separate confirm step.
        rechargeAdapter.onItemClick { _, _, position ->
            selectedEntity = rechargeAdapter.data[position]
            reportView()
            onPaySubmit()
        }

        // After a login the tier list is reloaded, because the user may now qualify for a
        // different set of tiers. The result comes back through the observer below.
        splashFragment.observe(splashFragment.sharedViewModel.loginRefresh) {
            updateLoginEntry()
            resetRecharge()
        }

        //充值列表
        splashFragment.observe(rechargeViewModel.rechargeListData) {
            updateRechargeList(it?.recharge)
        }

        splashFragment.observe(rechargeViewModel.aliPayData) {
            // Null emissions are ignored, so no payment is started without pay info.
            it ?: return@observe
            PayHelper.payForAli(
                splashFragment.context,
                it,
                { error ->
                    reportPayError(error)
                },
                {
                    reportClose()
                },
                {
                    onPaySuccess()
                }
            )
        }

        splashFragment.observe(rechargeViewModel.wxPayData) {
            it ?: return@observe
            PayHelper.payForWx(
                splashFragment.context,
                it,
                { error ->
                    reportPayError(error)
                },
                {
                    reportClose()
                },
                {
                    onPaySuccess()
                }
            )
        }

        // Closing turns off the splash subscribe setting before leaving, the same way a successful
        // payment does.
        binding.splashSubscribe2IvClose.setOnSingleClickListener {
            AppSettings.setShowSplashSubscribeInfo(false)
            // 跳转到 MainFragment
            navigateToMain()

            AgentEvent.splashSubscribe2Close(isFirstShow)
        }
        //隐私协议
        SpanUtils.with(binding.splashSubscribe2TvPrivacy)
            .append("《隐私政策${if (!Config.isOppoChannel()) "与使用条款" else ""}》")
            .setClickSpan(
                PrivacyPolicySpan(splashFragment)
            )
            .also { span ->
                if (Config.isOppoChannel()) {
                    span.append("与")
                    span.append("《用户协议》")
                        .setClickSpan(
                            UserAgreementSpan(splashFragment)
                        )
                }
            }
            .create()
        // 免费体验按钮点击事件
        binding.splashSubscribe2TvExperience.setOnSingleClickListener {
            AgentEvent.splashSubscribe2ExperienceClick(isFirstShow)

            onPaySubmit()
        }

        binding.splashSubscribe2ViewWxPay.setOnSingleClickListener {
            // If WeChat is missing, only a toast is shown and both checkboxes stay as they were.
            if (!UMConfig.isInstalled(UMPlatform.WECHAT)) {
                splashFragment.showToast("未检测到微信客户端，请安装后重试。")
                return@setOnSingleClickListener
            }

            // The two checkboxes are kept mutually exclusive by hand in both click handlers.
            binding.splashSubscribe2CkWxPay.isChecked = true
            binding.splashSubscribe2CkAliPay.isChecked = false
        }

        binding.splashSubscribe2ViewAliPay.setOnSingleClickListener {
            binding.splashSubscribe2CkAliPay.isChecked = true
            binding.splashSubscribe2CkWxPay.isChecked = false
        }
    }

    private fun updateLoginEntry() {
        //更新登录入口
        binding.splashSubscribe2TvLogin.visibility = if (AppState.isUserComplete()) View.GONE else View.VISIBLE
        if (binding.splashSubscribe2TvLogin.visibility == View.VISIBLE) {
            SpanUtils.with(binding.splashSubscribe2TvLogin)
                .append("已有账号？ ")
                .append("登录").setForegroundColor(getResColor(R.color.color_4b41a6))
                .create()
            binding.splashSubscribe2TvLogin.setOnSingleClickListener {
                splashFragment.jumpByLogin()
                AgentEvent.loginClick("启屏2", isFirstShow)
            }
        }
    }

    /**
     * A null or empty list is passed straight to the adapter, and the current selection is not
     * touched.
     */
    private fun updateRechargeList(list: MutableList<RechargeCenterCoinEntity>?) {
        if (list.isNullOrEmpty()) {
            rechargeAdapter.setList(list)
            return
        }
        var firstRecharge = false

        // Positions are numbered as if the new-user tier were not in the list. Example: [A,
        // X(new), C] gives A=0, X=999, C=1, and [X(new), A, C] gives X=999, A=0, C=1. Once a
        // new-user tier has been seen, later entries are shifted down by one.
        list.forEachIndexed { index, rechargeCenterCoinEntity ->
            if (rechargeCenterCoinEntity.isNewExclusive) {
                firstRecharge = true
            }

            // 新人专享档不参与普通档位排序
            rechargeCenterCoinEntity.rechargePos = when {
                rechargeCenterCoinEntity.isNewExclusive -> 999
                firstRecharge -> index - 1
                else -> index
            }
        }

        // If hasNewExclusive() is true for the list, only new-user tiers are shown. Otherwise only
        // the tier at position 0 is shown. The first shown entry becomes the selection.
        rechargeAdapter.setList(list.filter {
            if (list.hasNewExclusive()) it.isNewExclusive else it.rechargePos == 0
        } as? MutableList<RechargeCenterCoinEntity>)
        selectedEntity = rechargeAdapter.data[0]

        // The button text depends on the new selection, so this must run after selectedEntity is
        // set.
        updateTrialButton()

        reportView()
    }

    //轮播
    private fun setupBanner() {
        val list: MutableList<SplashSubscribe1Response> = mutableListOf()
        list.add(SplashSubscribe1Response(R.drawable.splash_subscribe_banner_convert, "修复老照片"))
        list.add(SplashSubscribe1Response(R.drawable.splash_subscribe_banner_cutout, "一键换背景"))
        list.add(SplashSubscribe1Response(R.drawable.splash_subscribe_banner_old, "一键变老"))
        list.add(SplashSubscribe1Response(R.drawable.splash_subscribe_banner_young, "回到童颜"))
        list.add(SplashSubscribe1Response(R.drawable.splash_subscribe_banner_enhance, "图像增强"))
        list.add(SplashSubscribe1Response(R.drawable.splash_subscribe_banner_cartoon, "你的卡通图像"))

        // The banner is built from the six static slides above, with a gallery side margin of
        // 110dp and rounded corners of 15pt.
        binding.splashSubscribe2Banner
            .setIndicator(binding.splashSubscribe2BannerIndicator, false)
            .setAdapter(SplashSubscribe1BannerAdapter(list), true)
            .setBannerGalleryEffect(0, 110.dp2px(), 0, 1.0f)
            .setBannerRound2(ptToPx(15).toFloat())
    }

    private fun onPaySubmit() {
        //如果用户信息不全要跳转到登录页面
        if (!AppState.hasNickName()) {
            splashFragment.jumpByLogin()
            return
        }

        val wxChecked = binding.splashSubscribe2CkWxPay.isChecked
        val aliChecked = binding.splashSubscribe2CkAliPay.isChecked

        // WeChat wins if both boxes are checked. If neither is checked, nothing happens.
        when {
            wxChecked -> pay(UMPlatform.WECHAT)
            aliChecked -> pay(UMPlatform.ALIPAY)
        }

    }

    private fun reportClose() {
        AgentEvent.splashSubscribe2PayCancel(
            selectedEntity?.price ?: 0.0,
            isFirstShow
        )
    }

    private fun reportPayError(message: String?){
        AgentEvent.splashSubscribe2PayFail(
            selectedEntity?.price ?: 0.0,
            message,
            isFirstShow
        )
    }

    private fun reportPaySuccess() {
        AgentEvent.splashSubscribe2PaySuccess(
            selectedEntity?.price ?: 0.0,
            isFirstShow
        )
        AgentEvent.trackEvent50034("启屏2", selectedEntity?.price ?: 0.0)

        ReportHelper.reportAction("pay_success")
    }

    private fun pay(platform: UMPlatform) {
        //没有选择套餐
        val id = selectedEntity?.rid ?: 0
        if (id == 0) {
            splashFragment.showToast("请先选择套餐")
            return
        }

        when (platform) {
            UMPlatform.WECHAT -> {
                AgentEvent.wxPayClick("启屏2", selectedEntity?.price ?: 0.0)

                rechargeViewModel.requestWxPayInfo(id)
            }
            UMPlatform.ALIPAY -> {

                AgentEvent.aliPayClick("启屏2", selectedEntity?.price ?: 0.0)

                rechargeViewModel.requestAliPayInfo(id)
            }
            else -> {}
        }
    }

    private fun resetRecharge() {
        rechargeViewModel.loadRechargeList()
    }

    private fun onPaySuccess() {
        AppSettings.setShowSplashSubscribeInfo(false)
        // The list is reloaded only when the current tiers pass hasNewExclusive(), since paying
        // may change which tiers apply. User data is refreshed in every case.
        if (rechargeAdapter.data.hasNewExclusive()) {
            // 刷新列表
            resetRecharge()
        }
        // 刷新用户信息
        refreshUserInfo()

        reportPaySuccess()
    }

    /**
     * 刷新用户信息，完成后进入首页或提示登录
     */
    private fun refreshUserInfo() {
        // The callback decides the next screen: it navigates to the main fragment if the user is
        // complete, and shows the login prompt otherwise.
        userViewModel.requestUserData {
            if (!AppState.isUserComplete()) {
                showLoginPrompt()
            } else {
                // 跳转到 MainFragment
                navigateToMain()
            }
        }
    }

    /**
     * 显示登录提示对话框
     */
    private fun showLoginPrompt() {
        // The first lambda skips login and opens the main fragment. The second opens login with
        // type = 2.
        DialogHelper.showLoginPromptDialog(
            splashFragment,
            {
                // 忽略登录，直接进入首页
                navigateToMain()
            },
            {
                // 跳转登录页
                splashFragment.jumpByLogin(type = 2)
            }
        )
    }

    /**
     * 跳转到 MainFragment
     */
    private fun navigateToMain() {
        splashFragment.navigateToMainFragment()
    }

    /**
     * The entry point, and it must be called before any other method because it sets the lateinit
     * fields. A null response is replaced with a default RechargeListResponse().
     */
    fun update(
        splashFragment: SplashFragment,
        splashFl: FrameLayout,
        rechargeResponse: RechargeListResponse?
    ) {
        this.splashFragment = splashFragment
        this.splashFl = splashFl

        this.rechargeResponse =
            rechargeResponse ?: RechargeListResponse()

        initView()

        bindEvents()
    }

    // 更新试用按钮文本
    private fun updateTrialButton() {
        // The free wording is used when the giveaway is above zero or the tier is new-user only.
        // For example, a giveaway of 3.0 shows the free trial text, and a giveaway of 0.0 on a
        // normal tier shows the plain text.
        val give = (selectedEntity?.giveaway ?: 0.0) > 0.0
        val firstRecharge = selectedEntity?.isNewExclusive ?: false

        SpanUtils.with(binding.splashSubscribe2TvExperience)
            .append(if (give || firstRecharge) "开始免费试用" else "开始试用")
            .create()
    }

    private fun selectDefaultPayMethod() {
        // WeChat is the default when it is installed, and Alipay otherwise.
        if (UMConfig.isInstalled(UMPlatform.WECHAT)){
            binding.splashSubscribe2CkWxPay.isChecked = true
        }else{
            binding.splashSubscribe2CkAliPay.isChecked = true
        }
    }

    private fun reportView(){
        AgentEvent.splashSubscribe2RechargeView(
            selectedEntity?.price?: 0.0,
            isFirstShow
        )
    }

    /**
     * Removes this observer and stops the repeating button animation started in initView().
     */
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        AnimHelper.cancelAnimatorSet(tipAnimator)
    }

    class PrivacyPolicySpan(private val fragment: SplashFragment) : ClickableSpan() {

        override fun onClick(widget: View) {
            fragment.openWebPage(
                "http://app.example:8088/html/newprivate",
                "《隐私政策与使用条款》"
            )
        }

        /**
         * Only the color is set, and super is not called, so the link is drawn without
         * ClickableSpan's default underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = getResColor(R.color.color_4b41a6)
        }
    }

    class UserAgreementSpan(private val fragment: SplashFragment) : ClickableSpan() {

        /**
         * Opens the user agreement page in the fragment's web page screen, with the agreement
         * title shown as its label.
         */
        override fun onClick(widget: View) {
            fragment.openWebPage(
                "http://app.example:8088//html/newserver",
                "《用户协议》"
            )
        }

        /**
         * Matches the privacy span: the link is drawn in the same color and without an underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = getResColor(R.color.color_4b41a6)
        }
    }
}
