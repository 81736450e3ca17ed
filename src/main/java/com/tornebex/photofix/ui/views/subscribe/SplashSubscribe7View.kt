/*
 * Shows a subscription screen during splash. The host fragment calls update with a container and a
 * recharge list; this inflates a layout into that container, fills two plan lists and wires taps,
 * observers and payment. Tapping a plan or the trial button records the selection in
 * selectedListType and selectedEntity. startPay then checks login and asks RechargeCenterViewModel
 * for WeChat or Alipay order data. The observers of that data hand it to PayHelper, whose
 * callbacks report the result, and on success refresh the user and leave the splash. update must
 * run before anything else, because the lateinit fields are set only there.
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
import com.tornebex.common.ext.getResColor
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.onItemClick
import com.tornebex.common.utils.UMConfig
import com.tornebex.common.utils.umeng.UMPlatform
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity
import com.tornebex.photofix.data.bean.RechargeListResponse
import com.tornebex.photofix.data.bean.SplashSubscribe1Response
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.ViewSplashSubscribe7Binding
import com.tornebex.photofix.domain.request.RechargeCenterViewModel
import com.tornebex.photofix.domain.request.UserViewModel
import com.tornebex.photofix.ext.jumpByLogin
import com.tornebex.photofix.ext.navigateToMainFragment
import com.tornebex.photofix.ext.openWebPage
import com.tornebex.photofix.integration.pay.PayHelper
import com.tornebex.photofix.ui.adapter.SplashSubscribe1BannerAdapter
import com.tornebex.photofix.ui.adapter.SplashSubscribe2RechargeAdapter
import com.tornebex.photofix.ui.adapter.SplashSubscribe7Recharge2Adapter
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

class SplashSubscribe7View @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr), DefaultLifecycleObserver {

    /**
     * The layout is inflated once per instance, on first access, and its root is what initView
     * places in the host container.
     */
    private val binding by lazy {
        R.layout.view_splash_subscribe_7.inflateBinding<ViewSplashSubscribe7Binding>()!!
    }

    private lateinit var splashFragment: SplashFragment
    private lateinit var splashFl: FrameLayout
    private lateinit var rechargeResponse: RechargeListResponse
    private var experienceAnimator: AnimatorSet? = null

    private val rechargeViewModel by lazy {
        RechargeCenterViewModel()
    }
    private val userViewModel by lazy {
        UserViewModel()
    }
    /**
     * AppSettings.checkFirstShowSubscribe runs only once per instance, so every tracking call sees
     * the same first-show flag. That holds even after the close button changes AppSettings.
     */
    private val firstShowLazy by lazy {
        AppSettings.checkFirstShowSubscribe()
    }

    // 当前选中的充值列表：0 为第一个，1 为第二个
    private var selectedListType: Int = 0
    /**
     * This is the plan used for payment and tracking. bindRechargeList resets it to list one's
     * first item, and item taps or the trial button overwrite it. Null makes prices report as 0.0
     * and rid fall back to 0.
     */
    private var selectedEntity: RechargeCenterCoinEntity? = null

    private val rechargeAdapter by lazy {
        SplashSubscribe2RechargeAdapter()
    }
    private val rechargeAdapter2 by lazy {
        SplashSubscribe7Recharge2Adapter()
    }

    private val isFirstShow: Boolean
        get() = firstShowLazy

    /**
     * This is the single entry point, and it fills the lateinit fields that every other method
     * reads. A null response becomes an empty RechargeListResponse, so initView can still read its
     * flags and list.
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

    /**
     * This registers the view as a lifecycle observer of the fragment, so onDestroy runs with it.
     * It then hooks adapter taps, the view model's LiveData and the buttons. All observers are
     * tied to the fragment's lifecycle through its observe extension.
     */
    private fun initEvent() {
        splashFragment.run {
            lifecycle.addObserver(this@SplashSubscribe7View)

            // Tapping any plan in either list pays at once with the checked channel; no separate
            // confirm step exists.
            rechargeAdapter.onItemClick { _, _, position ->
                selectedListType = 0
                selectedEntity = rechargeAdapter.data[position]
                reportSelectedCoin()
                startPay()
            }

            rechargeAdapter2.onItemClick { _, _, position ->
                selectedListType = 1
                selectedEntity = rechargeAdapter2.data[position]
                reportSelectedCoin()
                startPay()
            }

            // After login the entry link and the plan list may change, so both are refreshed. The
            // reload comes back through rechargeListData below.
            observe(sharedViewModel.loginRefresh) {
                refreshLoginEntry()
                refreshRecharge()
            }

            // 观察充值Model的数据
            observe(rechargeViewModel.rechargeListData) {
                bindRechargeList(it?.recharge)
            }

            // 观察AliPayModel的数据
            observe(rechargeViewModel.aliPayData) {
                // A null value carries no order, so nothing is launched.
                if (it == null) return@observe

                PayHelper.payForAli(
                    context,
                    it,
                    { errorStr ->
                        reportPayError(errorStr)
                    },
                    {
                        reportPayFailure()
                    },
                    {
                        onPaySuccess()
                    }
                )
            }

            // 观察WxPayModel的数据
            observe(rechargeViewModel.wxPayData) {
                if (it == null) return@observe

                PayHelper.payForWx(
                    context,
                    it,
                    { errorStr ->
                        reportPayError(errorStr)
                    },
                    {
                        reportPayFailure()
                    },
                    {
                        onPaySuccess()
                    }
                )
            }

            // Closing clears the splash-subscribe setting before leaving, and the close event is
            // tracked afterwards.
            binding.splashSubscribe7IvClose.setOnSingleClickListener {
                AppSettings.setShowSplashSubscribeInfo(false)
                exitSplash()
                AgentEvent.trackSplashClose(isFirstShow)
            }

            // The text of the clickable policy span depends on the channel check in Config. When
            // that check is true, the text shortens and a second clickable span for the user
            // agreement follows. Both spans use the same accent color.
            binding.tvPrivacy.run {
                val utils = SpanUtils.with(this)
                    .append("《隐私政策${if (!Config.isOppoChannel()) "与使用条款" else ""}》")
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            openWebPage(
                                "http://api.example:8088/html/newprivate",
                                "《隐私政策与使用条款》"
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = getResColor(R.color.color_4b41a6)
                        }
                    })

                if (Config.isOppoChannel()) {
                    utils.append("与")
                        .append("《用户协议》")
                        .setClickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                openWebPage(
                                    "http://api.example:8088//html/newserver",
                                    "《用户协议》"
                                )
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = getResColor(R.color.color_4b41a6)
                            }
                        })
                }

                // SpanUtils built on a TextView writes the result into that view when create is
                // called.
                utils.create()
            }

            // The trial button always buys the first item of list one. If that list is empty,
            // getOrNull gives null and launchPay shows the choose-a-plan toast.
            binding.splashSubscribe7TvExperience.run {
                setOnSingleClickListener {
                    AgentEvent.trackSplashExperience(isFirstShow)
                    selectedListType = 0
                    selectedEntity = rechargeAdapter.data.getOrNull(0)
                    startPay()
                }
            }

            // The two checkboxes act as a radio pair. Choosing WeChat without the client installed
            // only shows a toast, and the current choice stays as it was.
            binding.splashSubscribe7ViewWxPay.setOnSingleClickListener {
                if (!UMConfig.isInstalled(UMPlatform.WECHAT)) {
                    showToast("未检测到微信客户端，请安装后重试。")
                    return@setOnSingleClickListener
                }
                binding.ckWxPay.isChecked = true
                binding.ckAliPay.isChecked = false
            }

            binding.splashSubscribe7ViewAliPay.setOnSingleClickListener {
                binding.ckAliPay.isChecked = true
                binding.ckWxPay.isChecked = false
            }
        }
    }

    /**
     * List zero and list one go to separate tracking events. Any other type reports nothing.
     */
    private fun reportSelectedCoin() {
        when (selectedListType) {
            0 -> AgentEvent.trackSelectList1(selectedEntity?.price ?: 0.0, isFirstShow)
            1 -> AgentEvent.trackSelectList2(selectedEntity?.price ?: 0.0, isFirstShow)
        }
    }

    /**
     * The container is cleared first, so calling update again replaces the old content instead of
     * stacking another copy.
     */
    private fun initView() {
        splashFl.run {
            if (childCount > 0) {
                removeAllViews()
            }
            addView(binding.root)
        }

        AgentEvent.trackSplashShow(isFirstShow)
        // This is a separate event for when the list came from bundled defaults rather than the
        // server.
        if (rechargeResponse.isLocalDefaultData) {
            AgentEvent.trackLocalDefaultData(isFirstShow)
        }

        selectDefaultPayChannel()
        initBanner()

        binding.tvDesc.run {
            SpanUtils.with(this)
                .append("完全访问，无限制！\n")
                .setFontSize(24.dp2px()).setBold()
                .append("畅享老照片修复、动漫等多种图像AI功能\n")
                .append("加速图片处理，节省等待时间\n")
                .append("会员免广告\n")
                .create()
        }

        binding.run {
            splashSubscribe7RvRecharge.setupRecyclerView(
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
                rechargeAdapter
            )
            splashSubscribe7RvRecharge2.setupRecyclerView(adapter = rechargeAdapter2)
        }

        bindRechargeList(rechargeResponse.recharge)
        refreshLoginEntry()

        // The trial button pulses in a loop driven by this AnimatorSet. The reference is kept so
        // onDestroy can cancel it.
        val animatorSet =
            AnimHelper.createScaleAnimator(binding.splashSubscribe7TvExperience, 1500L)
        animatorSet.start()
        experienceAnimator = animatorSet
    }

    private fun refreshRecharge() {
        rechargeViewModel.loadRechargeList()
    }

    /**
     * This splits one server list into two displays and assigns each entity a rechargePos. A
     * new-exclusive item gets 999, items before it keep their index, and items after it shift down
     * by one. Example: [A, X(exclusive), C, D] gives A=0, X=999, C=1, D=2. List one then holds the
     * exclusive items and list two holds pos 0, so list one is [X] and list two is [A]. With no
     * exclusive, [A, B, C] gives list one [A] and list two [B].
     */
    private fun bindRechargeList(response: List<RechargeCenterCoinEntity>?) {
        // An empty or null input clears only list one and returns early. The selection and list
        // two keep their previous state.
        if (response.isNullOrEmpty()) {
            rechargeAdapter.setList(response)
            return
        }
        val listType1 = arrayListOf<RechargeCenterCoinEntity>()
        var isHasNewExclusive = false
        response.forEachIndexed { index, entity ->
            if (entity.isNewExclusive) isHasNewExclusive = true

            when {
                entity.isNewExclusive -> {
                    entity.rechargePos = 999
                }
                isHasNewExclusive -> {
                    entity.rechargePos = index - 1
                }
                else -> {
                    entity.rechargePos = index
                }
            }
        }
        response.forEach { entity ->
            val isAddItem = if (response.hasNewExclusive()) {
                entity.isNewExclusive
            } else {
                entity.rechargePos == 0
            }

            if (isAddItem) {
                listType1.add(entity)
            }
        }
        // 数据源
        rechargeAdapter.setList(listType1)
        // Each rebind resets the default selection to the first entry of list one and re-reports
        // it as selected.
        selectedEntity = rechargeAdapter.data[0]
        updateExperienceText()
        reportSelectedCoin()

        bindRecharge2List(response)
    }

    /**
     * The trial button reads as free when the selected plan has a positive giveaway or is a
     * new-exclusive plan. Otherwise it shows the plain trial text.
     */
    private fun updateExperienceText() {
        val isCanExperience = (selectedEntity?.giveaway ?: 0.0) > 0.0
                || (selectedEntity?.isNewExclusive ?: false)
        binding.splashSubscribe7TvExperience.run {
            val result = if (isCanExperience) "开始免费试用" else "开始试用"
            SpanUtils.with(this)
                .append(result)
                .create()
        }
    }

    private fun bindRecharge2List(response: List<RechargeCenterCoinEntity>) {
        val listType2 = arrayListOf<RechargeCenterCoinEntity>()
        response.forEach { entity ->
            val isAddItem = if (response.hasNewExclusive()) {
                entity.rechargePos == 0
            } else {
                entity.rechargePos == 1
            }
            if (isAddItem) {
                listType2.add(entity)
            }
        }

        rechargeAdapter2.setList(listType2)
    }

    /**
     * A user without a nickname is sent to login instead of paying. If neither checkbox is
     * checked, nothing happens.
     */
    private fun startPay() {
        if (!AppState.hasNickName()) {
            splashFragment.jumpByLogin()
            return
        }

        when {
            binding.ckWxPay.isChecked -> launchPay(UMPlatform.WECHAT)
            binding.ckAliPay.isChecked -> launchPay(UMPlatform.ALIPAY)
        }
    }

    private fun launchPay(type: UMPlatform) {
        // A rid of 0 means no plan is selected, whether because selectedEntity is null or because
        // its rid is 0.
        val rid = selectedEntity?.rid ?: 0
        if (rid == 0) {
            splashFragment.showToast("请先选择套餐")
            return
        }
        when (type) {
            UMPlatform.WECHAT -> {
                // Each click is tracked with the screen label before the order request. The order
                // data comes back through the aliPayData or wxPayData observer.
                AgentEvent.wxPayClick("启屏7", selectedEntity?.price ?: 0.0)
                rechargeViewModel.requestWxPayInfo(rid)
            }
            UMPlatform.ALIPAY -> {
                AgentEvent.aliPayClick("启屏7", selectedEntity?.price ?: 0.0)
                rechargeViewModel.requestAliPayInfo(rid)
            }
            else -> {
            }
        }
    }

    /**
     * The login link shows only while the user profile is incomplete. The text and click handler
     * are set only in that case, and the view is hidden otherwise.
     */
    private fun refreshLoginEntry() {
        binding.splashSubscribe7TvLogin.visibility =
            if (!AppState.isUserComplete()) View.VISIBLE else View.GONE
        if (binding.splashSubscribe7TvLogin.visibility == View.VISIBLE) {
            binding.splashSubscribe7TvLogin.run {
                SpanUtils.with(this)
                    .append("已有账号？ ")
                    .append("登录")
                    .setForegroundColor(getResColor(R.color.color_4b41a6))
                    .create()

                setOnSingleClickListener {
                    splashFragment.jumpByLogin()
                    AgentEvent.loginClick("启屏7", isFirstShow)
                }
            }
        }
    }

    /**
     * The banner uses six fixed local image and caption pairs, with a gallery effect and rounded
     * corners given in dp.
     */
    private fun initBanner() {
        val list = mutableListOf<SplashSubscribe1Response>()
        list.add(SplashSubscribe1Response(R.drawable.splash_subscribe_banner_convert, "修复老照片"))
        list.add(SplashSubscribe1Response(R.drawable.splash_subscribe_banner_cutout, "一键换背景"))
        list.add(SplashSubscribe1Response(R.drawable.splash_subscribe_banner_old, "一键变老"))
        list.add(SplashSubscribe1Response(R.drawable.splash_subscribe_banner_young, "回到童颜"))
        list.add(SplashSubscribe1Response(R.drawable.splash_subscribe_banner_enhance, "图像增强"))
        list.add(SplashSubscribe1Response(R.drawable.splash_subscribe_banner_cartoon, "你的卡通图像"))

        binding.banner.run {
            setAdapter(SplashSubscribe1BannerAdapter(list), true)
            setBannerGalleryEffect(0, 110.dp2px(), 0, 1f)
            setBannerRound2(15.dp2px().toFloat())
        }
    }

    /**
     * WeChat is preselected when its client is installed, and Alipay otherwise. Exactly one box
     * starts checked.
     */
    private fun selectDefaultPayChannel() {
        if (UMConfig.isInstalled(UMPlatform.WECHAT)) {
            binding.ckWxPay.isChecked = true
        } else {
            binding.ckAliPay.isChecked = true
        }
    }

    /**
     * This detaches from the fragment lifecycle and stops the looping trial animation.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        AnimHelper.cancelAnimatorSet(experienceAnimator)
    }

    /**
     * The splash-subscribe setting is cleared first. When list one held a new-exclusive plan, the
     * list is reloaded so the observer rebinds both lists. The user is then refreshed, and success
     * is reported with the still-current selection.
     */
    private fun onPaySuccess() {
        AppSettings.setShowSplashSubscribeInfo(false)
        if (rechargeAdapter.data.hasNewExclusive()) {
            refreshRecharge()
        }

        updateUserInfo()
        reportPaySuccess()
    }

    private fun updateUserInfo() {
        // The callback decides the exit path from fresh user data. An incomplete profile gets the
        // login prompt, and any other result goes straight to the main screen.
        userViewModel.requestUserData {
            if (!AppState.isUserComplete()) {
                showLoginPrompt()
            } else {
                exitSplash()
            }
        }
    }

    private fun exitSplash() {
        splashFragment.navigateToMainFragment()
    }

    private fun reportPayFailure() {
        when (selectedListType) {
            0 -> AgentEvent.trackPayFailureList1(selectedEntity?.price ?: 0.0, isFirstShow)
            1 -> AgentEvent.trackPayFailureList2(selectedEntity?.price ?: 0.0, isFirstShow)
        }
    }

    private fun reportPayError(errorStr: String?) {
        when (selectedListType) {
            0 -> AgentEvent.trackPayErrorList1(
                selectedEntity?.price ?: 0.0,
                errorStr,
                isFirstShow
            )
            1 -> AgentEvent.trackPayErrorList2(
                selectedEntity?.price ?: 0.0,
                errorStr,
                isFirstShow
            )
        }
    }

    /**
     * Besides the per-list event, a shared purchase event carries the screen label and price, and
     * a generic action is also reported.
     */
    private fun reportPaySuccess() {
        when (selectedListType) {
            0 -> AgentEvent.trackPaySuccessList1(selectedEntity?.price ?: 0.0, isFirstShow)
            1 -> AgentEvent.trackPaySuccessList2(selectedEntity?.price ?: 0.0, isFirstShow)
        }

        AgentEvent.trackEvent50034("启屏7", selectedEntity?.price ?: 0.0)
        ReportHelper.reportAction("pay_success")
    }

    /**
     * The first callback leaves the splash without logging in. The second opens login with type 2.
     */
    private fun showLoginPrompt() {
        DialogHelper.showLoginPromptDialog(splashFragment, {
            exitSplash()
        }, {
            splashFragment.jumpByLogin(type = 2)
        })
    }
}
