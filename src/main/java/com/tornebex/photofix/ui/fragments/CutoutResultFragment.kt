/*
 * Composes a cut-out foreground, shown as a sticker, over a background the user picks, and saves
 * the result to the album. initParam reads the background categories, the first background URL and
 * the foreground path. initView then loads the images, and initData builds a category tab strip
 * that stays in step with a horizontal background list. Picking a locked background as a non-VIP
 * user disables saving and covers the page with an unlock panel, which a verified reward ad or
 * sharedViewModel.unlockEvent clears. Saving can cost coins: a low balance opens a pay-or-watch-ad
 * dialog, and payment results come back through the view-model observers in createObserver.
 */
package com.tornebex.photofix.ui.fragments

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.StatusBarConfig
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.getResColor
import com.tornebex.common.ext.getDrawable
import com.tornebex.common.ext.loadImage
import com.tornebex.common.ext.navigate
import com.tornebex.common.ext.onItemClick
import com.tornebex.common.ext.setPageBack
import com.tornebex.common.ext.setTextBold
import com.tornebex.common.ext.setTextSizePx
import com.tornebex.common.ui.views.CustomDivider
import com.tornebex.common.utils.PermissionHelper
import com.tornebex.common.utils.UMConfig
import com.tornebex.common.utils.umeng.UMPlatform
import com.tornebex.common.utils.openAppStore
import com.tornebex.common.utils.getStorePackage
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.CutoutEntity
import com.tornebex.photofix.data.bean.CutoutResponse
import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity
import com.tornebex.photofix.data.bean.RechargeListResponse
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.FragmentCutoutResultBinding
import com.tornebex.photofix.databinding.LayoutCutoutResultAdBinding
import com.tornebex.photofix.domain.request.CoinViewModel
import com.tornebex.photofix.domain.request.RechargeCenterViewModel
import com.tornebex.photofix.domain.request.UserViewModel
import com.tornebex.photofix.ext.getPhotoHandleTitle
import com.tornebex.photofix.ext.selectPhotoByResult
import com.tornebex.photofix.integration.pay.PayHelper
import com.tornebex.photofix.ui.adapter.CutoutResultAdapter
import com.tornebex.photofix.ui.base.BaseFragment
import com.tornebex.photofix.ui.views.sticker.DrawableSticker
import com.tornebex.photofix.utils.AdHelper
import com.tornebex.photofix.utils.AgentEvent
import com.tornebex.photofix.utils.DialogHelper
import com.tornebex.photofix.utils.ReportHelper
import com.tornebex.photofix.utils.SecureWindowHelper
import com.blankj.utilcode.util.ImageUtils
import com.hjq.permissions.Permission
import com.tiamosu.databinding.delegate.inflateBinding
import com.tiamosu.databinding.delegate.dataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.http.imageloader.imgCtxWrap
import com.tornebex.common.ext.lazyViewModel
import ext.observe
import extensions.setOnSingleClickListener
import page.popBack
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 抠图结果页
 */
class CutoutResultFragment : BaseFragment() {

    /**
     * Bundle keys read in initParam: KEY_CUTOUT_LIST holds the categories with their backgrounds,
     * KEY_ENTITY the entity whose bgUrl is shown first, and KEY_FORE_PATH the foreground image.
     */
    companion object {
        const val KEY_FORE_PATH = "PARAM_FORE_PATH"
        const val KEY_ENTITY = "PARAM_ENTITY"
        const val KEY_CUTOUT_LIST = "PARAM_CUTOUT_LIST"
    }

    private val dataBinding: FragmentCutoutResultBinding by dataBinding()

    // 参数处理
    private var forePath: String? = null
    private var bgUrl: String? = null
    /**
     * Each CutoutResponse is one category with its bgList; initCategoryTabs flattens them into the
     * adapter, and when this is null or empty neither the list nor the tabs are built.
     */
    private var cutoutList: List<CutoutResponse>? = null

    /**
     * The background last tapped in the list; it stays null until the first tap, so an unlock
     * before then marks no entity but still refreshes the row at selectedPosition.
     */
    private var currentEntity: CutoutEntity? = null
    /**
     * Set once saveToAlbum runs, whatever the album write returned; while false, back asks for
     * confirmation before leaving.
     */
    private var isSaved = false

    private val rechargeCenterViewModel by lazyViewModel<RechargeCenterViewModel>()
    private val coinViewModel by lazyViewModel<CoinViewModel>()
    private val userViewModel by lazyViewModel<UserViewModel>()

    /**
     * Latest recharge packages from the observer; savePic only opens the pay prompt when this
     * holds at least one recharge entry.
     */
    private var rechargeList: RechargeListResponse? = null
    /**
     * Package picked in the save prompt; its price goes into the pay result events, or 0.0 when
     * nothing has been picked.
     */
    private var rechargeCoinEntity: RechargeCenterCoinEntity? = null
    /**
     * Coins one save costs, taken from AppState.coinMap[6] for non-VIP users and 0 for VIP users.
     * It drops to 0 after a deduction or a verified reward ad, so later saves on this page are
     * free. Example: cost 10 and balance 4 opens the prompt, while balance 15 saves and reduces
     * the balance by 10.
     */
    private var coinCost = 0
    /**
     * 0 or 1 as chosen in the save prompt, and -1 until then; the tracking methods log nothing for
     * -1.
     */
    private var payType = -1
    /**
     * Index into the flattened adapter data, not into categoryList.
     */
    private var selectedPosition = 0

    private val fragmentContainerHelper by lazy {
        FragmentContainerHelper()
    }

    private val adapter by lazy {
        CutoutResultAdapter()
    }
    /**
     * One title per category in list order; if two categories share a title, indexOf in
     * selectCategoryTab always resolves to the first.
     */
    private val categoryList = mutableListOf<String>()
    /**
     * Kept as a field so CategoryScrollListener can ask it for the last fully visible item.
     */
    private val layoutManager by lazy {
        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    private val actionTitle: String by lazy {
        getPhotoHandleTitle(6)
    }

    override fun initData() {
        super.initData()
        initCategoryTabs()
    }

    /**
     * Payment runs in a loop: purchaseRecharge requests order info, the reply arrives in
     * aliPayData or wxPayData, and PayHelper starts the payment. Failure and cancel go to the
     * tracking methods, and success goes to onPaySuccess.
     */
    override fun createObserver() {
        observe(sharedViewModel.unlockEvent) {
            onFreeUnlocked()
        }
        observe(rechargeCenterViewModel.rechargeListData) {
            rechargeList = it
        }
        // Null values from the pay LiveData are ignored, so a cleared or failed request starts no
        // payment.
        observe(rechargeCenterViewModel.aliPayData) { entity ->
            if (entity == null) return@observe
            PayHelper.payForAli(
                context,
                entity,
                onFailed = { trackPayResult(it) },
                onCancel = { trackPayClick() }) {
                onPaySuccess()
            }
        }
        observe(rechargeCenterViewModel.wxPayData) { payInfo ->
            if (payInfo == null) return@observe
            PayHelper.payForWx(
                context,
                payInfo,
                onFailed = { trackPayResult(it) },
                onCancel = { trackPayClick() }) {
                onPaySuccess()
            }
        }
    }

    /**
     * An rid of 0 counts as no package chosen. WeChat pay is used when WeChat is installed and
     * Alipay otherwise, and the answer comes back through the observers.
     */
    private fun purchaseRecharge(entity: RechargeCenterCoinEntity) {
        val rechargeId = entity.rid
        if (rechargeId == 0) {
            showToast("请先选择套餐")
            return
        }
        if (UMConfig.isInstalled(UMPlatform.WECHAT)) {
            rechargeCenterViewModel.requestWxPayInfo(rechargeId)
        } else {
            rechargeCenterViewModel.requestAliPayInfo(rechargeId)
        }
    }

    /**
     * Returns true so the system back is always consumed; handleBackPressed decides whether to ask
     * or leave.
     */
    override fun onBackPressed(): Boolean {
        handleBackPressed()
        return true
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_cutout_result)
    }

    /**
     * 显示广告解锁遮罩
     */
    private fun loadAdView() {
        // Clears any earlier panel first so repeated background switches never stack overlays in
        // the container.
        hideAdView()
        val binding: LayoutCutoutResultAdBinding? = R.layout.layout_cutout_result_ad.inflateBinding()
        if (binding != null) {
            dataBinding.cutoutResultFlPage.addView(binding.root)
            dataBinding.cutoutResultFlPage.isVisible = true

            // When StatusBarConfig.enabled is false, the skip group is hidden and the unlock
            // button becomes a recharge button instead of playing a reward ad.
            if (!StatusBarConfig.enabled) {
                binding.cutoutResultAdGroupSkip.isVisible = false
                binding.cutoutResultAdTvUnlock.text = "前往充值"
            }

            binding.cutoutResultAdTvUnlock.setOnSingleClickListener {
                if (!StatusBarConfig.enabled) {
                    // 跳转到充值中心
                    openRechargeCenter()
                } else {
                    AgentEvent.onCutoutAdUnlockClick()
                    // Only a verified reward unlocks; an unverified reward leaves the background
                    // locked and saving disabled.
                    AdHelper.showRewardAd(this, actionTitle) {
                        onReward = { _, isVerified ->
                            if (isVerified) {
                                onFreeUnlocked()
                            }
                        }
                    }
                }
            }

            binding.cutoutResultAdViewSkip.setOnSingleClickListener {
                // 跳过，跳转到充值中心
                openRechargeCenter()
            }

        }
    }

    private fun initCategoryTabs() {
        // Categories and backgrounds come from the same loop, so adapter order follows tab order;
        // scrollToCategory relies on this when it looks for the first item of a category.
        if (cutoutList.isNullOrEmpty()) return
        val picList = mutableListOf<CutoutEntity>()
        categoryList.clear()
        cutoutList?.forEach {
            categoryList.add(it.category)
            picList.addAll(it.bgList)
        }
        adapter.setList(picList)
        // The 200 ms delay gives the list time to lay out the new data before scrolling to the
        // item flagged isSelect.
        postDelayed({
            scrollToSelectedItem(picList)
        }, 200)

        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return categoryList.size
            }

            // Each tab is a fixed 48×30 dp centred text. A click selects the tab in the helper and
            // scrolls the list to that category's first background.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val titleView = AppCompatTextView(context).apply {
                    text = categoryList.getOrNull(index)
                }
                commonPagerTitleView.setContentView(titleView)

                val layoutParams = titleView.layoutParams
                layoutParams.width = 48.dp2px()
                layoutParams.height = 30.dp2px()
                titleView.gravity = Gravity.CENTER
                titleView.layoutParams = layoutParams

                titleView.setOnClickListener {
                    fragmentContainerHelper.handlePageSelected(index)
                    scrollToCategory(index)
                }
                commonPagerTitleView.setOnPagerTitleChangeListener(
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // Selected tabs turn bold, 16 dp and accent-coloured, and deselected ones
                        // go back to 13 dp grey; the attached helper switches them on each
                        // handlePageSelected call.
                        override fun onSelected(index: Int, totalCount: Int) {
                            titleView.run {
                                setTextBold()
                                setTextSizePx(16.dp2px())
                                setTextColor(getResColor(R.color.color_4b41a6))
                            }
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            titleView.run {
                                setTextBold(false)
                                setTextSizePx(13.dp2px())
                                setTextColor(getResColor(R.color.color_666666))
                            }
                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                        }
                    })

                return commonPagerTitleView
            }

            // No indicator line is drawn; only the title styling marks the current tab.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        dataBinding.cutoutResultIndicator.setNavigator(commonNavigator)
        // Attaching lets handlePageSelected calls from tab clicks, item clicks and scrolling all
        // move the tab strip.
        fragmentContainerHelper.attachMagicIndicator(dataBinding.cutoutResultIndicator)
    }

    override fun initEvent() {
        dataBinding.cutoutResultTitleBar.setPageBack(false) {
            handleBackPressed()
        }

        // The switch event fires only when the position changes. Then the entity is recorded,
        // highlighted and loaded, its lock state is applied, and the matching tab is selected.
        adapter.onItemClick { _, _, position ->
            if (selectedPosition != position) {
                AgentEvent.onCutoutBgSwitch()
            }
            selectedPosition = position
            currentEntity = adapter.data[position]
            adapter.selectItem(position)
            updateBg(position)
            selectCategoryTab(position)
        }

        dataBinding.cutoutResultTvSave.setOnSingleClickListener {
            AgentEvent.onCutoutSaveClick()
            savePic()
        }

        // Swallows taps on the unlock overlay so they never reach the list or sticker view beneath
        // it.
        dataBinding.cutoutResultFlPage.setOnSingleClickListener {
            // 拦截底层点击事件，广告承载界面点击不需要任何事情
        }
    }

    /**
     * Called from payment failure callbacks; logs the package price and the result text for first
     * or second pay attempts.
     */
    private fun trackPayResult(payResult: String?) {
        when (payType) {
            0 -> {
                AgentEvent.onFirstPayFail(rechargeCoinEntity?.price ?: 0.0, payResult, actionTitle)
            }
            1 -> {
                AgentEvent.onSecondPayFail(rechargeCoinEntity?.price ?: 0.0, payResult, actionTitle)
            }
        }
    }

    /**
     * Called from the payment cancel callbacks and logs a cancel for the matching attempt.
     */
    private fun trackPayClick() {
        when (payType) {
            0 -> {
                AgentEvent.onFirstPayCancel(actionTitle)
            }
            1 -> {
                AgentEvent.onSecondPayCancel(actionTitle)
            }
        }
    }

    /**
     * Refreshes user data after a 1 s delay and reloads the recharge list at once. It neither
     * saves nor changes coinCost, so the next save tap runs the balance check in savePic again.
     */
    private fun onPaySuccess() {
        hideLoading()
        postDelayed({
            // 延迟后刷新用户数据
            refreshUser()
        }, 1000)
        loadRechargeData()
        when (payType) {
            0 -> {
                AgentEvent.onFirstPaySuccess(actionTitle)
                AgentEvent.trackEvent50034(
                    "一键抠图_保存图片弹框",
                    rechargeCoinEntity?.price ?: 0.0
                )
            }
            1 -> {
                AgentEvent.onSecondPaySuccess(actionTitle)
                AgentEvent.trackEvent50034(
                    "一键抠图_保存图片弹框",
                    rechargeCoinEntity?.price ?: 0.0
                )
            }
        }
        ReportHelper.reportAction("pay_success")
    }

    override fun initView(view: View?) {
        dataBinding.cutoutResultTitleBar.setTvTitle {
            text = actionTitle
        }
        // Once the first background is ready, it waits 200 ms and scrolls the page to the bottom.
        dataBinding.cutoutResultIvBg.loadImage(bgUrl) {
            onResourceReady { _, _, _, _, _ ->
                postDelayed({
                    dataBinding.scrollView.fullScroll(View.FOCUS_DOWN)
                }, 200)
            }
        }
        // The foreground becomes the sticker; a null forePath adds no sticker, and the saved image
        // is then only the sticker view's content.
        forePath?.getDrawable(imgCtxWrap) {
            onResourceReady { drawable, _, _, _, _ ->
                dataBinding.stickerView.addSticker(DrawableSticker(drawable), 1)
            }
        }
        dataBinding.cutoutResultRv.setupRecyclerView(
            layoutManager,
            adapter,
            CustomDivider(8.dp2px()).apply { setShowEdge(false) }
        )
        // Keeps the tab strip on the category that scrolling brings into view.
        dataBinding.cutoutResultRv.addOnScrollListener(CategoryScrollListener())

        // selectPhotoByResult receives whatever action the user picks in the action view.
        dataBinding.actionView.update(6) { action ->
            selectPhotoByResult(action)
        }
    }

    // 解锁当前选中的背景
    private fun onFreeUnlocked() {
        // Sets is_free on the entity taken from adapter.data, refreshes that row, removes the
        // overlay and turns the save button back to its enabled look.
        currentEntity?.is_free = 1
        adapter.refreshItem(selectedPosition)
        hideAdView()
        dataBinding.cutoutResultTvSave.isEnabled = true
        dataBinding.cutoutResultTvSave.setBackgroundResource(R.drawable.shape_gradient_8pt_9bc8ff_5747e9_270)
    }

    private fun loadRechargeData() {
        rechargeCenterViewModel.loadRechargeList()
    }

    /**
     * Deducts only a positive cost and then zeroes it, so at most one deduction happens per page.
     */
    private fun deductCoins() {
        if (coinCost > 0) {
            coinViewModel.reduceCoin(coinCost)
            coinCost = 0
        }
    }

    /**
     * Runs whenever the page becomes visible, for example on return from the recharge center: it
     * refreshes packages and schedules the rating dialog.
     */
    override fun onPageVisible() {
        loadRechargeData()
        showEvaluateDialog()
    }

    /**
     * Hides and empties the overlay container; when no panel is shown, both checks fail and
     * nothing changes.
     */
    private fun hideAdView() {
        if (dataBinding.cutoutResultFlPage.isVisible) {
            dataBinding.cutoutResultFlPage.isVisible = false
        }
        if (dataBinding.cutoutResultFlPage.childCount != 0) {
            dataBinding.cutoutResultFlPage.removeAllViews()
        }
    }

    private fun dismissDialogs() {
        DialogHelper.showFeedbackDialog(this)
    }

    /**
     * Screenshots are blocked from creation until onDestroy allows them again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SecureWindowHelper.blockScreenshots(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        SecureWindowHelper.allowScreenshots(context)
    }

    /**
     * Detaching the layout manager frees it for reuse, since initView attaches the same lazy
     * instance to the next view.
     */
    override fun onReleaseResources() {
        // The layout manager goes on to the list of the page's next view (initView)
        dataBinding.cutoutResultRv.layoutManager = null
    }

    /**
     * The prompt opens only when there is a cost, packages are loaded and the balance is short.
     * Otherwise the permission request and save go ahead, and saveToAlbum still deducts coinCost.
     * Example: cost 10, two packages and balance 3 opens the prompt; with an empty package list
     * the save proceeds.
     */
    private fun savePic() {
        if (coinCost > 0 && (rechargeList?.recharge?.size ?: 0) > 0 && AppState.user.coin < coinCost
        ) {
            showSavePicPromptDialog()
            return
        }
        PermissionHelper.with(this)
            .permissions(*Permission.Group.STORAGE)
            .showSettingGuide {
                true
            }.showRationale {
                true
            }
            .request { _, _, allGranted, _ ->
                if (allGranted) {
                    saveToAlbum()
                }
                // The grant or deny event reflects the permission state after each request,
                // whatever the user chose in this prompt.
                if (PermissionHelper.isGranted(*Permission.Group.STORAGE)) {
                    AgentEvent.onStoragePermissionGranted()
                } else {
                    AgentEvent.onStoragePermissionDenied()
                }
            }

    }

    /**
     * Opens the rating dialog 2 s after start. Appraise opens the store for the channel's package,
     * and feedback calls dismissDialogs, which shows the feedback dialog.
     */
    private fun showEvaluateDialog() {
        fun start() {
            DialogHelper.showEvaluateDialog(
                this,
                onAppraiseAction = { openAppStore(context, getStorePackage(Config.channel)) },
                onFeedbackAction = { dismissDialogs() }
            )
        }
        postDelayed({ start() }, 2000)
    }

    /**
     * Confirm leaves the page and dismiss only logs, so the user stays with the result unsaved.
     */
    private fun showExitPromptDialog() {
        DialogHelper.showExitPromptDialog(
            this,
            onDismiss = { AgentEvent.onCutoutExitDismiss() },
            onConfirm = {
                AgentEvent.onCutoutExitConfirm()
                popBack()
            }
        )
    }

    /**
     * Pay confirm stores the type and package before purchaseRecharge, so the later success,
     * failure and cancel callbacks log with them. A verified ad only zeroes coinCost, and the user
     * must tap save again, which then skips the prompt.
     */
    private fun showSavePicPromptDialog() {
        AgentEvent.onSavePicDialogShow(actionTitle)
        DialogHelper.showSavePicPromptDialog(
            this,
            cost = coinCost,
            payData = rechargeList!!,
            onPayConfirm = { type, entity ->
                payType = type
                rechargeCoinEntity = entity
                purchaseRecharge(entity)
                when (type) {
                    0 -> {
                        AgentEvent.onFirstPayClick(actionTitle)
                    }
                    1 -> {
                        AgentEvent.onSecondPayClick(actionTitle)
                    }
                }
            },
            onPayCancel = {
                navigate(R.id.rechargeCenterFragment)
                AgentEvent.onSavePicGoRecharge(actionTitle)
            },
            onAdConfirm = { showAd ->
                if (showAd) {
                    AgentEvent.onSavePicWatchAd(actionTitle)
                    AdHelper.showRewardAd(this, actionTitle) {
                        onReward = { _, isVerified ->
                            if (isVerified) {
                                coinCost = 0
                            }
                        }
                    }
                } else {
                    AgentEvent.onSavePicDialogCancel(actionTitle)
                }
            },
            onAdCancel = {
                AgentEvent.onSavePicDialogCancel(actionTitle)
            }
        )
    }

    /**
     * The current image is the placeholder, so the old background stays visible while the new one
     * loads. A background is locked only for non-VIP users when the entity is not free.
     */
    private fun updateBg(position: Int) {
        val entity = adapter.data[position]
        dataBinding.cutoutResultIvBg.loadImage(entity.bgUrl) {
            options {
                placeholder(dataBinding.cutoutResultIvBg.drawable)
            }
        }
        if (!AppState.user.isVip && !entity.isFree
        ) {
            dataBinding.cutoutResultTvSave.isEnabled = false
            dataBinding.cutoutResultTvSave.setBackgroundResource(R.drawable.shape_gradient_8pt_50999999_999999_270)
            loadAdView()
        } else {
            dataBinding.cutoutResultTvSave.isEnabled = true
            dataBinding.cutoutResultTvSave.setBackgroundResource(R.drawable.shape_gradient_8pt_9bc8ff_5747e9_270)
            hideAdView()
        }
    }

    /**
     * Maps a list position to its category's tab; a title missing from categoryList gives index
     * -1.
     */
    private fun selectCategoryTab(position: Int) {
        val category = adapter.data[position].category
        val i = categoryList.indexOf(category)
        fragmentContainerHelper.handlePageSelected(i)
    }

    /**
     * Scrolls to the first item of the tapped category. Example: categories A with 3 items and B
     * with 2 put tab 1 at list index 3.
     */
    private fun scrollToCategory(position: Int) {
        val targetCategory = categoryList.getOrNull(position)

        val targetIndex = adapter.run {
            data.indexOfFirst { it.category == targetCategory }
        }
        if (targetIndex >= 0 && targetIndex < adapter.data.size) {
            dataBinding.cutoutResultRv.smoothScrollToPosition(targetIndex)
        }
    }

    /**
     * Updates the tabs only when scrolling stops. It remembers the last category it selected, and
     * because this starts empty, the first idle state always selects a tab.
     */
    inner class CategoryScrollListener : RecyclerView.OnScrollListener() {

        private var category: String = ""

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // no-op
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            // The last fully visible item decides the tab, so the strip follows the right edge of
            // the list.
            val curPos = layoutManager.findLastCompletelyVisibleItemPosition()
            val categoryKey = adapter.data[curPos].category
            if (category != categoryKey) {
                category = categoryKey
                selectCategoryTab(curPos)
            }
        }
    }

    /**
     * The entity flagged isSelect is the one the page scrolls to first; when no entity is flagged,
     * no scroll happens.
     */
    private fun scrollToSelectedItem(picList: List<CutoutEntity>) {
        val targetIndex = picList.indexOfFirst { it.isSelect }
        if (targetIndex >= 0 && targetIndex < picList.size) {
            dataBinding.cutoutResultRv.smoothScrollToPosition(targetIndex)
        }
    }

    /**
     * The list comes from the bundle, and the entity and foreground path come through the
     * getParcelable and getString helpers. VIP users keep coinCost at 0.
     */
    override fun initParam(bundle: Bundle?) {
        cutoutList = bundle?.getParcelableArrayList(KEY_CUTOUT_LIST)

        val entity: CutoutEntity? = getParcelable(KEY_ENTITY)
        bgUrl = entity?.bgUrl

        forePath = getString(KEY_FORE_PATH)

        if (!AppState.user.isVip) {
            coinCost = AppState.coinMap[6] ?: 0
        }
    }

    private fun refreshUser() {
        userViewModel.requestUserData()
    }

    private fun openRechargeCenter() {
        AgentEvent.onCutoutAdGoRecharge()
        navigate(R.id.rechargeCenterFragment)
    }

    /**
     * Both the title bar back and the system back come here, so unsaved work always asks before
     * leaving.
     */
    private fun handleBackPressed() {
        AgentEvent.onCutoutBackClick()
        if (!isSaved) {
            // 未保存
            showExitPromptDialog()
        } else {
            // 已保存
            popBack()
        }
    }

    /**
     * Coins are deducted before the write, and non-VIP users may see an interstitial when AdHelper
     * allows it. The sticker view's composed bitmap is saved as JPEG, and a null path shows the
     * failure toast.
     */
    private fun saveToAlbum() {
        deductCoins()
        // 非VIP用户保存后展示插屏广告
        if (!AppState.user.isVip && AdHelper.canShowAd()) {
            AdHelper.showInsertAd(this)
        }
        val path = ImageUtils.save2Album(dataBinding.stickerView.createBitmap(), Bitmap.CompressFormat.JPEG)
        val tips = if (path != null) "图片已保存到相册" else "图片保存失败！"

        isSaved = true
        showToast(tips)
        AgentEvent.onPicSaved(actionTitle)
    }
}
