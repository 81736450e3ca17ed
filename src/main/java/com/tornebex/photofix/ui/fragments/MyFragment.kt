/*
 * Drives the user center screen. It requests user data through UserViewModel, and each
 * userInfoLiveData emission redraws the profile header, VIP badge and free-count row, may request
 * sign-in info, and strips the banner for VIP users. Sign-in info arrives on signInfoLiveData;
 * that inflates the sign stub, rebuilds its day items and may show the sign-success dialog.
 * Doubling runs a rewarded ad, then signDouble, and signDoubleLiveData then shows the coin dialog
 * using the gold field recorded earlier. Apart from AppState and AppSettings, the shared state is
 * gold, adLoadedOnce and pendingSignRefresh, which defers the sign dialog until onPageVisible when
 * the fragment is not ready.
 */
package com.tornebex.photofix.ui.fragments

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.drawableToBitmap
import com.tornebex.common.ext.getResColor
import com.tornebex.common.ext.lazyViewModel
import com.tornebex.common.ext.loadImage
import com.tornebex.common.ext.navigate
import com.tornebex.common.ext.onItemClick
import com.tornebex.common.ext.removeAllChildViews
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.registerLoadSir
import com.tornebex.common.utils.getStorePackage
import com.tornebex.common.utils.openAppStore
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.MySignResponse
import com.tornebex.photofix.data.bean.MyVipResponse
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.FragmentMyBinding
import com.tornebex.photofix.databinding.LayoutMySignBinding
import com.tornebex.photofix.domain.request.UserViewModel
import com.tornebex.photofix.ext.applyCoinBalanceSpan
import com.tornebex.photofix.ext.hasFreeAddHandle
import com.tornebex.photofix.ext.jumpByLogin
import com.tornebex.photofix.ui.adapter.MyVipAdapter
import com.tornebex.photofix.ui.base.BaseFragment
import com.tornebex.photofix.ui.views.MySignItemView
import com.tornebex.photofix.utils.AdHelper
import com.tornebex.photofix.utils.AgentEvent
import com.tornebex.photofix.utils.AppSettings
import com.tornebex.photofix.utils.DialogHelper
import com.tornebex.photofix.utils.SignRemindHelper
import com.tornebex.photofix.utils.showNormalBannerAd
import com.blankj.utilcode.util.SpanUtils
import com.tiamosu.databinding.delegate.getBinding
import com.tiamosu.databinding.delegate.dataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import app.ui.StatusBarConfig
import ext.observe
import extensions.setOnSingleClickListener

class MyFragment : BaseFragment() {

    /**
     * Binding delegate; every view reference in this class goes through it.
     */
    private val dataBinding: FragmentMyBinding by dataBinding()

    /**
     * The same lazy instance receives data in initVipList and its click handler in initEvent; an
     * item click always opens the recharge center, whatever its position.
     */
    private val adapter by lazy { MyVipAdapter() }

    private val userViewModel: UserViewModel by lazyViewModel()

    /**
     * Coin amount shown by showSignCoinDialog after a doubling succeeds. Both showSignSucDialog
     * and a sign item click write it, so whichever ran last decides the number shown.
     */
    private var gold = 0

    /**
     * Only read and written in refreshSignState, where it marks that the firstInit sign-info
     * request has already gone out; once true, later firstInit calls return early.
     */
    private var adLoadedOnce = false

    /**
     * Set when showSignSucDialog runs while the fragment is not ready; onPageVisible clears it and
     * replays the dialog from the latest sign info value.
     */
    private var pendingSignRefresh = false

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_my)
    }

    /**
     * Renders immediately from whatever AppState already holds, before any network result arrives.
     */
    override fun initView(view: View?) {
        // Retry on the load-sir page simply requests user data again.
        registerLoadSir(dataBinding.myNsv) {
            fetchUserInfo()
        }
        dataBinding.myTvLogout.text = if (Config.isOppoChannel()) "注销" else "注销账户"
        updateUserInfo()
    }

    /**
     * First data load: asks for user info and the banner, which loads only if the checks in
     * loadBannerAd pass.
     */
    override fun lazyLoadData() {
        fetchUserInfo()
        loadBannerAd()
    }

    override fun initData() {
        super.initData()
        initVipList()
    }

    /**
     * The VIP card, the coin text and the adapter items all open the recharge center; they differ
     * only in the tracking event sent.
     */
    override fun initEvent() {
        dataBinding.myViewLogin.setOnSingleClickListener {
            // Only a failed or cancelled login is tracked here.
            jumpByLogin { success ->
                if (!success) {
                    AgentEvent.trackLoginCancel()
                }
            }
        }

        dataBinding.myScvHistory.setOnSingleClickListener {
            navigate(R.id.historyFragment)
            AgentEvent.trackHistoryClick()
        }

        dataBinding.myScvAppraise.setOnSingleClickListener {
            openAppStore(context, getStorePackage(Config.channel))
        }

        dataBinding.myScvFeedback.setOnSingleClickListener {
            DialogHelper.showFeedbackDialog(this)
        }

        dataBinding.myScvAbout.setOnSingleClickListener {
            navigate(R.id.aboutFragment)
        }

        dataBinding.myViewVipCard.setOnSingleClickListener {
            navigate(R.id.rechargeCenterFragment)
            AgentEvent.trackVipCardClick()
        }

        dataBinding.myTvCoin.setOnSingleClickListener {
            navigate(R.id.rechargeCenterFragment)
            AgentEvent.trackCoinClick()
        }

        adapter.onItemClick { _, _, _ ->
            navigate(R.id.rechargeCenterFragment)
            AgentEvent.trackVipCardClick()
        }

        dataBinding.myTvAddCount.setOnSingleClickListener {
            AgentEvent.trackAddCountClick()
            showAddCountDialog()
        }

        // Logout runs only after the user confirms in the dialog; logoutLiveData then asks for the
        // banner again.
        dataBinding.myTvLogout.setOnSingleClickListener {
            DialogHelper.showLogoutDialog(this) {
                logout()
            }
        }
    }

    override fun createObserver() {
        // A banner is requested again after logout; loadBannerAd skips it if the container already
        // holds a view.
        observe(userViewModel.logoutLiveData) {
            loadBannerAd()
        }

        // Each user info emission redraws the text, then the badge, then the sign state; with
        // true, the sign request goes out only once, so the fetchUserInfo issued by the sign-info
        // observer does not start a request loop.
        observe(userViewModel.userInfoLiveData) {
            updateUserInfo()

            updateVipState()

            // 刷新签到状态
            refreshSignState(true)

            // 会员时隐藏Banner
            hideBannerIfVip()
        }

        // This observer refetches user data from the server on each refreshCoin emission.
        observe(sharedViewModel.refreshCoin) {
            fetchUserInfo()
        }

        // This second refreshCoin observer redraws the coin text and badge straight from the
        // current AppState, without waiting for the fetch above.
        observe(sharedViewModel.refreshCoin) {
            dataBinding.myTvCoin.applyCoinBalanceSpan()
            updateVipState()
        }

        // User data is refetched even when the value is null; only the sign section rendering is
        // skipped for null.
        observe(userViewModel.signInfoLiveData) {
            fetchUserInfo()
            it?.let { signInfo -> updateSign(signInfo) }
        }

        observe(userViewModel.signDoubleLiveData) {
            // Without firstInit this bypasses the one-time guard, so fresh sign info is requested
            // after doubling; the dialog then uses the gold recorded before the ad.
            refreshSignState()
            showSignCoinDialog()
        }
    }

    /**
     * 页面可见时按需刷新用户中心内容
     */
    override fun onPageVisible() {
        super.onPageVisible()

        AgentEvent.trackMyPage()

        // Coin, badge, free count and banner are redrawn only when checkChannelChanged returns
        // true.
        if (checkChannelChanged()) {
            dataBinding.myTvCoin.applyCoinBalanceSpan()
            updateVipState()
            refreshAddCount()

            // 会员时隐藏Banner
            hideBannerIfVip()
        }

        // 之前因不在前台未弹出签到窗时，此时补弹一次
        if (pendingSignRefresh) {
            // Cleared before the replay; showSignSucDialog sets it again if the fragment is still
            // not ready, and its stored-day check stops a second showing for the same day.
            pendingSignRefresh = false
            userViewModel.signInfoLiveData.value?.let { signInfo ->
                showSignSucDialog(signInfo)
            }
        }
    }

    /**
     * 加载Banner广告
     */
    private fun loadBannerAd() {
        // A banner needs StatusBarConfig.enabled and a non-VIP user.
        val showAd = StatusBarConfig.enabled && !AppState.user.isVip
        if (showAd) {
            // 仅在BannerAd没有子View时执行加载
            if (dataBinding.myBannerAd.childCount == 0) {
                dataBinding.myBannerAd.showNormalBannerAd(this)
            }
        }
    }

    /**
     * 退出登录
     */
    private fun logout() {
        userViewModel.logout()
    }

    /**
     * 开启签到提醒
     */
    private fun openSignRemind(binding: LayoutMySignBinding) {
        // The toast and the on icon appear only when SignRemindHelper invokes this callback.
        SignRemindHelper.openSignRemind(this) {
            AgentEvent.trackSignRemindOn()
            showToast("签到提醒开启成功")
            binding.mySIgnIvRemind.loadImage(R.drawable.my_sign_remind_on)
        }
    }

    /**
     * 关闭签到提醒
     */
    private fun closeSignRemind(binding: LayoutMySignBinding) {
        // The reminder is removed and the icon switched off only after the user confirms in the
        // dialog.
        DialogHelper.showCloseSignRemindDialog(this) {
            AgentEvent.trackSignRemindClose()
            binding.mySIgnIvRemind.loadImage(R.drawable.my_sign_remind_off)
            SignRemindHelper.removeSignRemind()
        }
    }

    /**
     * 显示增加次数Dialog
     */
    private fun showAddCountDialog() {
        // The first callback offers a rewarded ad, the second goes to the recharge center.
        DialogHelper.showAddCountDialog(
            this,
            {
                AdHelper.showRewardAd(this, "提升免费次数") {
                    // An ad that did not complete returns here and leaves both counters unchanged.
                    onReward = onAdClose@{ _, success ->
                        if (!success) {
                            return@onAdClose
                        }

                        // 免费次数 + 1
                        AppSettings.setPhotoFreeTotalCount(AppSettings.getPhotoFreeTotalCount() + 1)
                        // With the line above, both counters rise by one: the total raises the
                        // allowance, and the added count is subtracted in refreshAddCount, e.g.
                        // addFreeHandleCount 3 with added going from 0 to 1 shows 2.
                        AppSettings.setPhotoFreeCountAdded(AppSettings.getPhotoFreeCountAdded() + 1)
                        // The dialog reopens so another ad can be watched, and the row shows the
                        // new remaining count.
                        showAddCountDialog()
                        refreshAddCount()
                    }
                }
            },
            {
                navigate(R.id.rechargeCenterFragment)
            }
        )
    }

    /**
     * 显示签到成功Dialog
     */
    private fun showSignCoinDialog() {
        // Shown after a doubling succeeds, with the stored gold and no double option.
        AgentEvent.trackSignDialogShow()
        DialogHelper.showSignDialog(
            this,
            gold,
            isFirstSign = false
        )
    }

    /**
     * 刷新签到相关View的显示状态
     */
    private fun refreshSignState(firstInit: Boolean = false) {
        // The stub root exists only after updateSign inflated it; it is shown when the user has a
        // nickname or a complete profile.
        if (dataBinding.myVsSign.isInflated) {
            dataBinding.myVsSign.root?.visibility =
                if (AppState.hasNickName() || AppState.isUserComplete()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        // 不满足条件时不请求签到信息
        if (StatusBarConfig.immersive
            || !StatusBarConfig.enabled
            || !AppState.hasNickName()
        ) {
            // Visibility above is updated first; the request is skipped when immersive, disabled
            // or nickname-less.
            return
        }

        // With firstInit, the first call sets the flag and requests; later firstInit calls stop
        // here, while plain calls always reach the request.
        if (firstInit && adLoadedOnce) {
            return
        }
        if (firstInit) {
            adLoadedOnce = true
        }

        userViewModel.signInfo()
    }

    private fun fetchUserInfo() {
        userViewModel.requestUserData()
    }

    private fun initVipList() {
        // Horizontal list of the VIP benefit entries.
        dataBinding.myRv.setupRecyclerView(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), adapter)

        val arrayList = ArrayList<MyVipResponse>()
        arrayList.add(MyVipResponse(R.drawable.icon_vip_convert, "老照片翻新"))
        arrayList.add(MyVipResponse(R.drawable.icon_vip_enhance, "清晰度增强"))
        arrayList.add(MyVipResponse(R.drawable.icon_vip_dehaze, "图片去雾"))
        arrayList.add(MyVipResponse(R.drawable.icon_vip_cartoon, "漫画特效"))
        arrayList.add(MyVipResponse(R.drawable.icon_vip_remove_ad, "去广告"))

        // Five fixed entries built locally; no request involved.
        adapter.setList(arrayList)
    }

    /**
     * 显示签到成功弹窗
     */
    private fun showSignSucDialog(response: MySignResponse) {
        // 界面不在前台时本次不弹签到窗，打标延后到下次可见时再弹
        if (!isFragmentReady()) {
            // The dialog is skipped now and replayed from onPageVisible.
            pendingSignRefresh = true
            return
        }

        // alreadySign is used as a 1-based index into signGold, e.g. 3 selects signGold[2].
        val alreadyDay = response.alreadySign

        // 当天签到弹窗已展示过则不再重复弹出
        if (alreadyDay == AppSettings.getAlreadySignDay()) {
            // If this day value matches the stored one, the dialog was already shown, so later
            // fetches with the same count stay silent.
            return
        }
        // The day is stored before the lookup below, so it counts as shown even when no dialog
        // follows.
        AppSettings.setAlreadySignDay(alreadyDay)

        // A value of 0 or one past the end of the list gives null and returns without a dialog.
        val signGold = response.signGold.getOrNull(alreadyDay - 1) ?: return
        // Kept for showSignCoinDialog after a successful doubling.
        gold = signGold.gold

        // 当前阶梯与用户均支持签到翻倍
        val canDouble = (signGold.can2 == 1) && (response.userCan2 == 1)

        // Both flags must equal 1; any other value hides the double option.
        AgentEvent.trackSignShow()
        DialogHelper.showSignDialog(
            this,
            gold,
            canDouble,
            alreadyDay,
            onDoubleClick = {
                AgentEvent.trackSignDoubleClick()
                signDoubleByReward()
            },
            onCancelClick = {
                AgentEvent.trackSignSuccessClose()
            }
        )
    }

    /**
     * 签到翻倍
     */
    private fun doubleSign() {
        userViewModel.signDouble()
    }

    /**
     * 签到翻倍 播放激励广告观看完成后请求服务器双倍签到
     */
    private fun signDoubleByReward() {
        // Only a completed ad triggers doubleSign; its result arrives through signDoubleLiveData.
        AdHelper.showRewardAd(this, "签到翻倍") {
            onReward = onAdClose@{ _, success ->
                if (!success) {
                    return@onAdClose
                }
                doubleSign()
            }
        }
    }

    /**
     * 更新用户信息
     */
    private fun updateUserInfo() {
        // 刷新免费次数
        refreshAddCount()

        // 展示用户金币
        dataBinding.myTvCoin.applyCoinBalanceSpan()

        // 展示用户基础信息
        dataBinding.myTvLogout.visibility = if (AppState.isUserComplete()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The arrow image and its spacing are appended only when the drawable converts to a
        // bitmap; otherwise the label is text only.
        SpanUtils.with(dataBinding.myTvVipToSee)
            .append("立即充值")
            .setForegroundColor(getResColor(R.color.white))
            .setFontSize(12.dp2px())
            .apply {
                val bitmap = drawableToBitmap(R.drawable.icon_triangle_arrow_right_white, 6.dp2px(), 8.dp2px())
                if (bitmap != null) {
                    appendSpace(4.dp2px())
                    appendImage(bitmap, SpanUtils.ALIGN_CENTER)
                }
            }
            .create()

        // Complete users get their icon and nickname; others get the placeholder avatar and a
        // two-line login prompt.
        if (AppState.isUserComplete()) {
            dataBinding.myIvIcon.loadImage(AppState.user.icon)
            SpanUtils.with(dataBinding.myTvUserInfo)
                .append(AppState.user.nickName)
                .setForegroundColor(getResColor(R.color.color_333333))
                .setFontSize(18.dp2px())
                .setBold()
                .create()

            SpanUtils.with(dataBinding.myTvVipDeSc)
                .append("限时特惠，海量金币充值即送")
                .setForegroundColor(getResColor(R.color.white))
                .setFontSize(12.dp2px())
                .create()
        } else {
            dataBinding.myIvIcon.loadImage(R.drawable.icon_avatar)
            SpanUtils.with(dataBinding.myTvUserInfo)
                .append("点击登录\n").setForegroundColor(getResColor(R.color.color_333333))
                .setBold().setFontSize(22.dp2px())
                .append("账号管理").setForegroundColor(getResColor(R.color.color_666666))
                .setFontSize(14.dp2px()).setLineHeight(25.dp2px(), 0)
                .create()

            SpanUtils.with(dataBinding.myTvVipDeSc)
                .append("新用户特惠，海量金币充值即送")
                .setForegroundColor(getResColor(R.color.white))
                .setFontSize(12.dp2px())
                .create()
        }
    }

    /**
     * 更新VIP状态显示
     */
    private fun updateVipState() {
        // The badge is hidden for incomplete users and the rest is skipped.
        dataBinding.myTvVipState.visibility =
            if (AppState.isUserComplete()) View.VISIBLE else View.GONE
        if (dataBinding.myTvVipState.visibility != View.VISIBLE) {
            return
        }

        // VIP with non-blank state text gets an 80dp badge with logo, text and gold background;
        // any other case, including VIP with blank text, gets a 70dp plain label.
        if (AppState.user.isVip && AppState.user.vipState.isNotBlank()) {
            // The params are assigned back so the width change takes effect.
            dataBinding.myTvVipState.layoutParams = dataBinding.myTvVipState.layoutParams.apply {
                width = 80.dp2px()
            }
            SpanUtils.with(dataBinding.myTvVipState)
                .appendSpace(1.dp2px())
                .apply {
                    val bitmap = drawableToBitmap(R.drawable.icon_vip_logo, 18.dp2px(), 18.dp2px())
                    if (bitmap != null) {
                        appendImage(bitmap, SpanUtils.ALIGN_CENTER)
                    }
                }
                .appendSpace(4.dp2px())
                .appendLine(AppState.user.vipState)
                .setFontSize(12.dp2px())
                .setVerticalAlign(SpanUtils.ALIGN_CENTER)
                .create()
            dataBinding.myTvVipState.gravity = Gravity.CENTER_VERTICAL
            dataBinding.myTvVipState.setTextColor(getResColor(R.color.color_7E491A))
            dataBinding.myTvVipState.setBackgroundResource(R.drawable.shape_gradient_circular_fee9d0_bb8d63_180)
        } else {
            dataBinding.myTvVipState.layoutParams = dataBinding.myTvVipState.layoutParams.apply {
                width = 70.dp2px()
            }
            SpanUtils.with(dataBinding.myTvVipState)
                .append("普通用户")
                .setFontSize(12.dp2px())
                .setForegroundColor(getResColor(R.color.color_333333))
                .create()
            dataBinding.myTvVipState.gravity = Gravity.CENTER
            dataBinding.myTvVipState.setBackgroundResource(R.drawable.shape_gradient_circular_e6e6e6_999999_180)
        }
    }

    /**
     * 刷新免费处理次数
     */
    private fun refreshAddCount() {
        // The row is hidden whenever hasFreeAddHandle returns false, and the count is not updated.
        dataBinding.myGroupAddCount.visibility =
            if (hasFreeAddHandle()) View.VISIBLE else View.GONE
        if (dataBinding.myGroupAddCount.visibility != View.VISIBLE) {
            return
        }

        // Remaining = addFreeHandleCount minus added, e.g. 5 - 2 shows "3".
        dataBinding.myTvAddCountDot.text =
            (AppState.quota.addFreeHandleCount - AppSettings.getPhotoFreeCountAdded()).toString()
    }

    /**
     * 会员时隐藏Banner
     */
    private fun hideBannerIfVip() {
        // Non-VIP users keep their banner; for VIP the container is emptied.
        if (!AppState.user.isVip) {
            return
        }
        dataBinding.myBannerAd.removeAllChildViews()
    }

    /**
     * 签到相关逻辑
     */
    private fun updateSign(signInfo: MySignResponse) {
        // The stub is inflated on the first sign info; later calls reuse it.
        if (!dataBinding.myVsSign.isInflated) {
            dataBinding.myVsSign.viewStub?.inflate()
        }
        // Without a binding for the root, nothing in the sign section is drawn.
        val binding = getBinding<LayoutMySignBinding>(dataBinding.myVsSign.root) ?: return

        // 弹出签到成功弹窗
        showSignSucDialog(signInfo)

        // 签到提醒状态
        binding.mySIgnIvRemind.loadImage(
            if (SignRemindHelper.hasSignRemind()) R.drawable.my_sign_remind_on else R.drawable.my_sign_remind_off
        )
        // The click reads hasSignRemind each time, so it toggles from the current state, not the
        // one at render time.
        binding.mySIgnIvRemind.setOnSingleClickListener {
            if (!SignRemindHelper.hasSignRemind()) {
                openSignRemind(binding)
            } else {
                closeSignRemind(binding)
            }
        }

        // 已连续签到N天
        SpanUtils.with(binding.mySignTvContinue)
            .append("已连续签到")
            .appendSpace(4.dp2px())
            .append("${signInfo.alreadySign}天")
            .setForegroundColor(getResColor(R.color.color_FFC100))
            .create()

        // Cleared first so each emission rebuilds the items instead of appending duplicates.
        binding.mySignLlSign.removeAllChildViews()

        // 子项View更新
        for (item in signInfo.signGold) {
            val itemView = MySignItemView(context)
            // Each entry gets its own view, drawn from its data, the day count and the user flag.
            itemView.update(item, signInfo.alreadySign, signInfo.userCan2)
            itemView.setOnSingleClickListener {
                // Uses the signInfo of this render; gold is set on every click, but the ad runs
                // only for today's item when doubling is allowed.
                val alreadyDay = signInfo.alreadySign

                // 点击的是当天签到项
                val alreadyToday = alreadyDay == item.idx

                // 当前阶梯与用户均支持签到翻倍
                val canDouble = (item.can2 == 1) && (signInfo.userCan2 == 1)

                // 记录金币数，翻倍成功后弹窗使用
                gold = item.gold

                if (alreadyToday && canDouble) {
                    AgentEvent.trackSignTodayClick()
                    signDoubleByReward()
                }
            }
            binding.mySignLlSign.addView(itemView)
        }
    }
}
