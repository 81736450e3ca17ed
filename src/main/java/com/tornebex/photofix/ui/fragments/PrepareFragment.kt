/*
 * Builds the preparation page for one photo action, chosen by an integer action type read from the
 * arguments. It shows a before/after comparison slider with three selectable examples, a
 * description, six example thumbnails and a price line. initParam stores the type. initView then
 * fills the views for that type and registers a load-state wrapper whose retry calls fetchConfig.
 * createObserver rewrites the balance and the price when shared or coin LiveData emits. Analytics
 * events are sent per type on show, close, example tap and slider release. Back navigation goes
 * either to the main page or pops the stack, depending on a flag set by the caller.
 */
package com.tornebex.photofix.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.tornebex.common.base.CommonViewModel
import com.tornebex.common.base.PageStateCallback
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.formatNumber
import com.tornebex.common.ext.getResColor
import com.tornebex.common.ext.getResDrawable
import com.tornebex.common.ext.registerLoadSir
import com.tornebex.common.ext.loadImage
import com.tornebex.common.ext.navigate
import com.tornebex.photofix.R
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.FragmentPrepareBinding
import com.tornebex.photofix.databinding.LayoutPrepareEnhanceBadExampleBinding
import com.tornebex.photofix.domain.request.CoinViewModel
import com.tornebex.photofix.domain.request.UserViewModel
import com.tornebex.photofix.ext.navigateToMain
import com.tornebex.photofix.ext.getPhotoCoinCost
import com.tornebex.photofix.ext.getPhotoHandleTitle
import com.tornebex.photofix.ext.isVipOrMember
import com.tornebex.photofix.ext.selectPhotoHesitate
import com.tornebex.photofix.ext.applyCoinBalanceSpan
import com.tornebex.photofix.ui.base.BaseFragment
import com.tornebex.photofix.utils.AgentEvent
import com.tornebex.photofix.utils.DialogHelper
import com.blankj.utilcode.util.SpanUtils
import com.tiamosu.databinding.delegate.getBinding
import com.tiamosu.databinding.delegate.dataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.ViewModelProviderFactory
import ext.getViewModel
import ext.observe
import extensions.setOnSingleClickListener
import page.popBack
import state.LoadState

class PrepareFragment : BaseFragment() {
    companion object {
        /**
         * Argument key for a Boolean; when it is true, back navigation goes to the main page
         * instead of popping this fragment.
         */
        const val FROM_SPLASH_SUBSCRIBE_KEY = "FROM_SPLASH_SUBSCRIBE"
    }

    /**
     * Returning true consumes the back press, so the default pop never runs and handleBack alone
     * decides where to go.
     */
    override fun onBackPressed(): Boolean {
        handleBack()
        return true
    }

    private val dataBinding: FragmentPrepareBinding by dataBinding()

    /**
     * Created on first access, from createObserver or fetchConfig. At that point its load state is
     * also observed. States are forwarded to the fragment's page callbacks only when the view
     * model is a CommonViewModel and the fragment implements PageStateCallback. The observer is
     * bound to the fragment's own lifecycle.
     */
    private val coinViewModel: CoinViewModel by lazy {
        val owner: ViewModelStoreOwner = this
        val viewModel = owner.getViewModel(CoinViewModel::class.java, ViewModelProviderFactory())
        // 将 ViewModel 的加载状态分发给页面
        if (viewModel is CommonViewModel && owner is PageStateCallback) {
            viewModel.loadState.observe(owner as LifecycleOwner) { state ->
                when (state) {
                    is LoadState.ShowLoading -> owner.showLoading(state.message)
                    is LoadState.ShowToast -> owner.showToast(state.message)
                    is LoadState.HideLoading -> owner.hideLoading()
                    is LoadState.ShowSuccess -> owner.showSuccessPage()
                    is LoadState.ShowEmpty -> owner.showEmptyPage()
                    is LoadState.ShowError -> owner.showErrorPage()
                    is LoadState.ShowLoadingPage -> owner.showLoadingPage()
                }
            }
        }
        viewModel
    }

    /**
     * Built with the same lazy creation and load-state forwarding as coinViewModel.
     */
    private val userViewModel: UserViewModel by lazy {
        val owner: ViewModelStoreOwner = this
        val viewModel = owner.getViewModel(UserViewModel::class.java, ViewModelProviderFactory())
        // 将 ViewModel 的加载状态分发给页面
        if (viewModel is CommonViewModel && owner is PageStateCallback) {
            viewModel.loadState.observe(owner as LifecycleOwner) { state ->
                when (state) {
                    is LoadState.ShowLoading -> owner.showLoading(state.message)
                    is LoadState.ShowToast -> owner.showToast(state.message)
                    is LoadState.HideLoading -> owner.hideLoading()
                    is LoadState.ShowSuccess -> owner.showSuccessPage()
                    is LoadState.ShowEmpty -> owner.showEmptyPage()
                    is LoadState.ShowError -> owner.showErrorPage()
                    is LoadState.ShowLoadingPage -> owner.showLoadingPage()
                }
            }
        }
        viewModel
    }

    /**
     * Values 0 to 5 select the image arrays, texts and analytics events. Any other value leaves
     * the slider and descriptions unset. It stays 0 until initParam runs.
     */
    private var actionType: Int = 0

    /**
     * Lazy so that it is computed only after initParam has set actionType. The first read fixes
     * the title for the life of the fragment.
     */
    private val actionTitle: String by lazy { getPhotoHandleTitle(actionType) }

    private var fromSplashSubscribe: Boolean = false

    /**
     * Indexes 0–2 hold the "before" images and 3–5 the "after" images of the same examples.
     * loadImg pairs index i with i + 3, so example 1 shows convert_example2_before against
     * convert_example2_after. The other five arrays follow the same layout.
     */
    private val convertCompareImgArrays: Array<Int> by lazy {
        arrayOf(
            R.drawable.convert_example1_before,
            R.drawable.convert_example2_before,
            R.drawable.convert_example3_before,
            R.drawable.convert_example1_after,
            R.drawable.convert_example2_after,
            R.drawable.convert_example3_after,
        )
    }

    private val enhanceCompareImgArrays: Array<Int> by lazy {
        arrayOf(
            R.drawable.enhance_example1_before,
            R.drawable.enhance_example2_before,
            R.drawable.enhance_example3_before,
            R.drawable.enhance_example1_after,
            R.drawable.enhance_example2_after,
            R.drawable.enhance_example3_after,
        )
    }

    private val cartoonCompareImgArrays: Array<Int> by lazy {
        arrayOf(
            R.drawable.cartoon_example1_before,
            R.drawable.cartoon_example2_before,
            R.drawable.cartoon_example3_before,
            R.drawable.cartoon_example1_after,
            R.drawable.cartoon_example2_after,
            R.drawable.cartoon_example3_after,
        )
    }

    private val dehazeCompareImgArrays: Array<Int> by lazy {
        arrayOf(
            R.drawable.dehaze_example1_before,
            R.drawable.dehaze_example2_before,
            R.drawable.dehaze_example3_before,
            R.drawable.dehaze_example1_after,
            R.drawable.dehaze_example2_after,
            R.drawable.dehaze_example3_after,
        )
    }

    private val youngCompareImgArrays: Array<Int> by lazy {
        arrayOf(
            R.drawable.young_example1_before,
            R.drawable.young_example2_before,
            R.drawable.young_example3_before,
            R.drawable.young_example1_after,
            R.drawable.young_example2_after,
            R.drawable.young_example3_after,
        )
    }

    private val oldCompareImgArrays: Array<Int> by lazy {
        arrayOf(
            R.drawable.old_example1_before,
            R.drawable.old_example2_before,
            R.drawable.old_example3_before,
            R.drawable.old_example1_after,
            R.drawable.old_example2_after,
            R.drawable.old_example3_after,
        )
    }

    /**
     * Starts at -1 so that the first updateImgByActionType(0) call in initView is not skipped by
     * the same-index guard.
     */
    private var selectedIndex = -1

    /**
     * One drawable instance is shared by the three example frames; only the selected frame holds
     * it at any time.
     */
    private val selectedStyle by lazy { getResDrawable(R.drawable.icon_prepare_photo_selected) }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_prepare)
    }

    override fun initParam(bundle: Bundle?) {
        // Read before initView, which needs actionType to pick texts and images.
        actionType = getInt("TYPE_ACTION")
        fromSplashSubscribe = getBoolean(FROM_SPLASH_SUBSCRIBE_KEY)
    }

    override fun initView(view: View?) {
        // Wraps prepareCl in a load-state layout; its retry callback re-runs fetchConfig.
        registerLoadSir(dataBinding.prepareCl) {
            fetchConfig()
        }
        // Type 0 gets the "repair now" label and every other type the "generate now" label.
        dataBinding.prepareTvStart.text = if (actionType == 0) "立即修复" else "立即生成"
        // Loads the first example pair into the slider and marks its frame as selected.
        updateImgByActionType(0)
        updateViewByActionType()
        updatePriceText()
    }

    override fun createObserver() {
        // A shared coin-refresh signal reapplies the balance span on the coin view.
        observe(sharedViewModel.refreshCoin) {
            dataBinding.prepareTvCoin.applyCoinBalanceSpan()
        }
        // The cost request started in fetchConfig ends here. updatePriceText reads the cost
        // through getPhotoCoinCost rather than from the emitted value.
        observe(coinViewModel.coinCostLiveData) {
            updatePriceText()
        }
    }

    override fun initEvent() {
        dataBinding.prepareTitleBar.setIvLeft {
            setOnSingleClickListener {
                handleBack()
            }
        }

        // The click event is reported on every tap, even when the tapped example is already
        // selected and the image update returns early.
        dataBinding.prepareFlExample1.setOnSingleClickListener {
            reportStartEvent()
            updateImgByActionType(0)
        }

        dataBinding.prepareFlExample2.setOnSingleClickListener {
            reportStartEvent()
            updateImgByActionType(1)
        }

        dataBinding.prepareFlExample3.setOnSingleClickListener {
            reportStartEvent()
            updateImgByActionType(2)
        }

        // Hands the action type to the photo selection flow.
        dataBinding.prepareTvStart.setOnSingleClickListener {
            selectPhotoHesitate(actionType)
        }

        // Opens the recharge center and logs the entry click.
        dataBinding.prepareTvCoin.setOnSingleClickListener {
            navigate(R.id.rechargeCenterFragment)
            AgentEvent.rechargeEntryClick()
        }
    }

    override fun onPageVisible() {
        super.onPageVisible()

        // When the channel check reports a change, the cost config is fetched again and the
        // balance span is redrawn.
        if (checkChannelChanged()) {
            fetchConfig()
            dataBinding.prepareTvCoin.applyCoinBalanceSpan()
        }

        // Sends the page-show event for the current action type; unknown types send nothing.
        when (actionType) {
            0 -> AgentEvent.convertPrepareShow()
            1 -> AgentEvent.enhancePrepareShow()
            2 -> AgentEvent.cartoonPrepareShow()
            3 -> AgentEvent.dehazePrepareShow()
            4 -> AgentEvent.youngPrepareShow()
            5 -> AgentEvent.oldPrepareShow()
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Runs in onDestroy, so the close event fires when the fragment itself is destroyed, not
        // when only its view is.
        when (actionType) {
            0 -> AgentEvent.convertPrepareClose()
            1 -> AgentEvent.enhancePrepareClose()
            2 -> AgentEvent.cartoonPrepareClose()
            3 -> AgentEvent.dehazePrepareClose()
            4 -> AgentEvent.youngPrepareClose()
            5 -> AgentEvent.oldPrepareClose()
            else -> {}
        }
    }

    /**
     * Retry hook from the base page; it follows the same path as the load-state retry.
     */
    override fun onReload() {
        fetchConfig()
    }

    override fun getPageName() = actionTitle

    /**
     * The splash-subscribe flag routes back navigation to the main page; otherwise the fragment
     * pops itself.
     */
    private fun handleBack() {
        if (fromSplashSubscribe) {
            navigateToMain()
        } else {
            popBack()
        }
    }

    private fun showContactDialog() {
        DialogHelper.showContactQQDialog(this)
    }

    private fun updatePriceText() {
        // VIP users and members see the free label. SpanUtils applies the color and bold only to
        // the span appended just before them, so only the value is styled.
        if (isVipOrMember()) {
            // 免费修复
            SpanUtils.with(dataBinding.priceText)
                .append("本次修复：")
                .append("免费")
                .setForegroundColor(getResColor(R.color.color_4b41a6))
                .setBold()
                .create()
        } else {
            // The cost depends on the action type, and formatNumber appends the coin unit.
            val needCoin = getPhotoCoinCost(actionType)
            SpanUtils.with(dataBinding.priceText)
                .append("本次修复需：")
                .append(
                    needCoin.formatNumber(unit = "金币", showUnit = true)
                )
                .setForegroundColor(getResColor(R.color.color_4b41a6))
                .setBold()
                .create()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateImgByActionType(index: Int) {
        // Repeated taps on the selected example do not reload the slider.
        if (selectedIndex == index) {
            return
        }

        selectedIndex = index

        // Exactly one frame, the one matching index, gets the selected background; the other two
        // are cleared.
        dataBinding.prepareFlExample1.background = if (index == 0) selectedStyle else null
        dataBinding.prepareFlExample2.background = if (index == 1) selectedStyle else null
        dataBinding.prepareFlExample3.background = if (index == 2) selectedStyle else null

        // Reads imgIndex and imgIndex + 3 from a six-entry array, so imgIndex must be 0–2. Index 3
        // would read position 6 and throw. The listener passed in runs when the finger is lifted
        // from the slider.
        fun loadImg(imgIndex: Int, imgArrays: Array<Int>, motionUpListener: () -> Unit) {
            dataBinding.prepareSlView.setImageUrls(
                urlBefore = imgArrays[imgIndex],
                urlAfter = imgArrays[imgIndex + 3],
                motionUpListener = {
                    motionUpListener()
                }
            )
        }

        // For an unknown action type, the selection and backgrounds still change but no images are
        // loaded.
        when (actionType) {
            0 -> loadImg(index, convertCompareImgArrays) { AgentEvent.convertCompareSlide() }
            1 -> loadImg(index, enhanceCompareImgArrays) { AgentEvent.enhanceCompareSlide() }
            2 -> loadImg(index, cartoonCompareImgArrays) { AgentEvent.cartoonCompareSlide() }
            3 -> loadImg(index, dehazeCompareImgArrays) { AgentEvent.dehazeCompareSlide() }
            4 -> loadImg(index, youngCompareImgArrays) { AgentEvent.youngCompareSlide() }
            5 -> loadImg(index, oldCompareImgArrays) { AgentEvent.oldCompareSlide() }
            else -> {}
        }
    }

    private fun updateViewByActionType() {
        when (actionType) {
            // Type 0 also inflates the extra example layout below the description.
            0 -> {
                dataBinding.prepareTitleBar.setTvTitle { text = actionTitle }
                dataBinding.descTitleText.text = "可以“智能修复”的照片类型有哪些？"
                dataBinding.descText.text =
                    "智能识别黑白图像内容并填充色彩，使黑白图像变得鲜活。只需上传黑白照片，即可立刻获得彩色照片。"
                // The first three ids are "after" images of examples 1–3 and the last three are
                // "before" images of examples 4–6. The order must match the view order in
                // bindExamples.
                val integers = intArrayOf(
                    R.drawable.convert_example1_after,
                    R.drawable.convert_example2_after,
                    R.drawable.convert_example3_after,
                    R.drawable.convert_example4_before,
                    R.drawable.convert_example5_before,
                    R.drawable.convert_example6_before
                )
                bindExamples(integers)

                // The label lets the null-binding case leave only this block, not the whole
                // function.
                run case@{
                    // Guarded because a ViewStub can be inflated only once.
                    if (!dataBinding.prepareVsEnhanceBadExample.isInflated) {
                        dataBinding.prepareVsEnhanceBadExample.viewStub?.inflate()
                    }

                    // If no binding is attached to the inflated root, the images and the contact
                    // button are left unset.
                    val binding: LayoutPrepareEnhanceBadExampleBinding =
                        getBinding(dataBinding.prepareVsEnhanceBadExample.root) ?: return@case

                    val array =
                        arrayOf(binding.example1Image, binding.example2Image, binding.example3Image)

                    val integers = intArrayOf(
                        R.drawable.enhance_example7_before,
                        R.drawable.enhance_example8_before,
                        R.drawable.enhance_example9_before
                    )

                    // Loads the three extra examples without rounded corners.
                    repeat(3) { index ->
                        loadExampleImg(
                            imgView = array[index],
                            srcId = integers[index],
                            isCorners = false
                        )
                    }

                    // Logs the contact click before opening the contact dialog.
                    binding.prepareTvContactQQ.setOnSingleClickListener {
                        AgentEvent.contactQQClick()
                        showContactDialog()
                    }
                }
            }

            // Types 1–5 only set the title, the texts and the thumbnails; no stub is inflated.
            1 -> {
                dataBinding.prepareTitleBar.setTvTitle { text = actionTitle }
                dataBinding.descTitleText.text = "可以“智能修复”的照片类型有哪些？"
                dataBinding.descText.text =
                    "对压缩后变模糊的图片进行智能去噪，强化图像纹理细节，使图像画面更加清晰。"

                val integers = intArrayOf(
                    R.drawable.enhance_example1_after,
                    R.drawable.enhance_example2_after,
                    R.drawable.enhance_example3_after,
                    R.drawable.enhance_example4_before,
                    R.drawable.enhance_example5_before,
                    R.drawable.enhance_example6_before
                )
                bindExamples(integers)
            }

            2 -> {
                dataBinding.prepareTitleBar.setTvTitle { text = actionTitle }
                dataBinding.descTitleText.text = "可以“智能定制”的照片类型有哪些？"
                dataBinding.descText.text =
                    "将自拍图片生成动漫二次元人像效果，请上传单人人脸图片，即可获得千人千面的可爱动漫人像。"

                val integers = intArrayOf(
                    R.drawable.cartoon_example1_after,
                    R.drawable.cartoon_example2_after,
                    R.drawable.cartoon_example3_after,
                    R.drawable.cartoon_example4_before,
                    R.drawable.cartoon_example5_before,
                    R.drawable.cartoon_example6_before
                )
                bindExamples(integers)
            }

            3 -> {
                dataBinding.prepareTitleBar.setTvTitle { text = actionTitle }
                dataBinding.descTitleText.text = "可以“智能去雾”的照片类型有哪些？"
                dataBinding.descText.text =
                    "对浓雾天气下拍摄，导致细节无法辨认的图像进行去雾处理，还原更清晰真实的图像。"

                val integers = intArrayOf(
                    R.drawable.dehaze_example1_after,
                    R.drawable.dehaze_example2_after,
                    R.drawable.dehaze_example3_after,
                    R.drawable.dehaze_example4_before,
                    R.drawable.dehaze_example5_before,
                    R.drawable.dehaze_example6_before
                )
                bindExamples(integers)
            }

            4 -> {
                dataBinding.prepareTitleBar.setTvTitle { text = actionTitle }
                dataBinding.descTitleText.text = "回到18岁："
                dataBinding.descText.text =
                    "上传一张含有正面人脸的单人照片，基于领先的人脸识别算法，您可以选择回到天真无邪的小时候，还是回到18青春年华的人像图片。"

                val integers = intArrayOf(
                    R.drawable.young_example1_after,
                    R.drawable.young_example2_after,
                    R.drawable.young_example3_after,
                    R.drawable.young_example4_before,
                    R.drawable.young_example5_before,
                    R.drawable.young_example6_before
                )
                bindExamples(integers)
            }

            5 -> {
                dataBinding.prepareTitleBar.setTvTitle { text = actionTitle }
                dataBinding.descTitleText.text = "一键变老："
                dataBinding.descText.text =
                    "上传一张含有正面人脸的单人照片，基于人脸编辑与生成算法，帮你测算时光穿梭到老年之后你的样子。"

                val integers = intArrayOf(
                    R.drawable.old_example1_after,
                    R.drawable.old_example2_after,
                    R.drawable.old_example3_after,
                    R.drawable.old_example4_before,
                    R.drawable.old_example5_before,
                    R.drawable.old_example6_before
                )
                bindExamples(integers)
            }
        }
    }

    /**
     * Needs at least six ids. Index n goes to the nth view in the array below, so ids 0–2 fill the
     * top row and ids 3–5 the bottom row.
     */
    private fun bindExamples(integers: IntArray) {
        val array = arrayOf(
            dataBinding.example1Image,
            dataBinding.example2Image,
            dataBinding.example3Image,
            dataBinding.btExample1Image,
            dataBinding.btExample2Image,
            dataBinding.btExample3Image
        )

        // 前三张示例图带圆角
        repeat(6) { index ->
            loadExampleImg(
                imgView = array[index],
                srcId = integers[index],
                isCorners = (index < 3)
            )
        }
    }

    /**
     * Loads a drawable resource with center crop. When isCorners is true it adds a 3 dp corner
     * radius, converted to pixels.
     */
    private fun loadExampleImg(
        imgView: AppCompatImageView,
        srcId: Int,
        isCorners: Boolean = true
    ) {
        imgView.loadImage(srcId) {
            options {
                centerCrop()
                if (isCorners) {
                    roundedCorners(3.dp2px())
                }
            }
        }
    }

    /**
     * When the price map already has entries, no request is made. The cost observer then does not
     * fire from this call, and the price line keeps the text set in initView.
     */
    private fun fetchConfig() {
        val priceMap = AppState.priceMap
        // 价格数据为空时才发起请求
        if (priceMap.isNullOrEmpty()) {
            coinViewModel.loadCoinCost()
        }
    }

    /**
     * Logs the example-click event for the current action type; unknown types log nothing.
     */
    private fun reportStartEvent() {
        when (actionType) {
            0 -> AgentEvent.convertExampleClick()
            1 -> AgentEvent.enhanceExampleClick()
            2 -> AgentEvent.cartoonExampleClick()
            3 -> AgentEvent.dehazeExampleClick()
            4 -> AgentEvent.youngExampleClick()
            5 -> AgentEvent.oldExampleClick()
            else -> {}
        }
    }
}
