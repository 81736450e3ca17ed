/*
 * Runs the photo-processing page. It reads an action type, an image path and a trial flag from its
 * arguments, shows the chosen image, and on confirmation encodes the loaded drawable as Base64 and
 * sends it to PhotoHandleViewModel through TaskExecutor. Before that, non-VIP users with
 * StatusBarConfig enabled must earn a rewarded ad, and trial users first pass through an unlock
 * page. The ViewModel's image LiveData drives handleResult, which charges coins or free uses,
 * saves the output and an optional clip under Config directories, and navigates to the result
 * page. Preview, error and unlock layouts replace one another inside pageFrame, and cropping
 * through UCrop reloads the preview from the cropped file.
 */
package com.tornebex.photofix.ui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.tornebex.common.base.CommonViewModel
import com.tornebex.common.base.PageStateCallback
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.getResColor
import com.tornebex.common.ext.loadImage
import com.tornebex.common.ext.navigate
import com.tornebex.photofix.R
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.data.constant.Constant
import com.tornebex.photofix.databinding.FragmentPicChooseBinding
import com.tornebex.photofix.databinding.LayoutPicChooseAdBinding
import com.tornebex.photofix.databinding.LayoutPicChooseErrorBinding
import com.tornebex.photofix.databinding.LayoutPicChooseSucBinding
import com.tornebex.photofix.domain.request.CoinViewModel
import com.tornebex.photofix.domain.request.PhotoHandleViewModel
import com.tornebex.photofix.ext.applyCoinBalanceSpan
import com.tornebex.photofix.ext.getPhotoCoinCost
import com.tornebex.photofix.ext.getPhotoHandleTitle
import com.tornebex.photofix.integration.volcengine.bean.ImageResponse
import com.tornebex.photofix.integration.volcengine.bean.PhotoResponse
import com.tornebex.photofix.ui.base.BaseFragment
import com.tornebex.photofix.utils.AdHelper
import com.tornebex.photofix.utils.AgentEvent
import com.tornebex.photofix.utils.AppSettings
import com.tornebex.photofix.utils.BitmapHelper
import com.tornebex.photofix.utils.DialogHelper
import com.tornebex.photofix.utils.ReportHelper
import com.tornebex.photofix.utils.showNativeAd
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.tiamosu.databinding.delegate.inflateBinding
import com.tiamosu.databinding.delegate.dataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.ViewModelProviderFactory
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio
import executor.TaskExecutor
import ext.getViewModel
import ext.observe
import extensions.setOnSingleClickListener
import loading.LoadingHelper
import page.popBack
import state.LoadState
import app.ui.StatusBarConfig
import java.io.File

/**
 * 功能描述：功能页面
 *
 */
class PicChooseFragment : BaseFragment() {

    /**
     * Argument keys read in initParam; callers put the image path and the trial flag under these.
     */
    companion object {
        const val PARAM_PATH_KEY = "PARAM_PATH"
        const val PARAM_IS_TRY_KEY = "PARAM_IS_TRY"
    }

    private val dataBinding: FragmentPicChooseBinding by dataBinding()
    /**
     * Binding of the preview layout inflated in loadSucView; the start handler, submitPhotoTask
     * and updateCoinPrompt read its age selector and prompt later, and each read tolerates null.
     */
    private var sucBinding: LayoutPicChooseSucBinding? = null

    // 功能类型，0 为修复，4 为变年轻（需选择年龄），5 为变老
    private var actionType = 0

    // 图片路径
    private var picPath: String? = null
    /**
     * The path as first passed in. Cropping always starts from this file, while picPath moves to
     * the latest crop output.
     */
    private var originalPath: String? = null
    /**
     * Drawable from the last preview load; this, not the file at picPath, is what gets
     * Base64-encoded and sent, and its size is added to failure reports.
     */
    private var loadedDrawable: Drawable? = null
    /**
     * Trial mode: confirmation goes through the unlock layout, startTask skips its own rewarded
     * ad, and chargeCoins always fills saveCoinCost from coinMap.
     */
    private var isTry = false
    /**
     * Passed to the result page as PARAM_SAVE_PIC_COIN; set only in chargeCoins.
     */
    private var saveCoinCost = 0
    /**
     * Set by any emission of sharedViewModel.rewardLiveData and cleared in onPageVisible.
     */
    private var rewardGranted = false
    /**
     * True once a clip file was saved and handed to the result page; onDestroyView keeps the clip
     * directory only then.
     */
    private var clipHandedOver = false

    /**
     * Created lazily through createViewModel, so its load state is routed to this page's callbacks
     * from the first access.
     */
    private val photoHandleViewModel by lazy {
        createViewModel(PhotoHandleViewModel::class.java) as PhotoHandleViewModel
    }
    private val coinViewModel by lazy {
        createViewModel(CoinViewModel::class.java) as CoinViewModel
    }

    /**
     * Computed on first access, so it must not be read before initParam sets actionType, or the
     * title for type 0 would stick.
     */
    private val actionTitle by lazy { getPhotoHandleTitle(actionType) }

    override fun initParam(bundle: Bundle?) {
        actionType = getInt("TYPE_ACTION")
        picPath = getString(PARAM_PATH_KEY)
        isTry = getBoolean(PARAM_IS_TRY_KEY)
        // Saved before any crop can replace picPath.
        originalPath = picPath
    }

    override fun lazyLoadData() {
    }

    override fun onPageVisible() {
        super.onPageVisible()
        // Only a trial page that has received a reward starts the task here; clearing the flag
        // first keeps a later visibility change from starting it a second time.
        if (isTry && rewardGranted) {
            rewardGranted = false
            startTask()
        }

        // When checkChannelChanged reports a change, the coin balance span and the free-use prompt
        // are redrawn.
        if (checkChannelChanged()) {
            dataBinding.picChooseTvCoin.applyCoinBalanceSpan()
            updateCoinPrompt()
        }
    }

    override fun onBackPressed(): Boolean {
        // Both branches consume the back press: the exit ad dialog pops only on confirm, otherwise
        // the page pops at once.
        if (StatusBarConfig.enabled && !AppState.user.isVip) {
            // --- 退出广告 ---
            showExitNativeAdDialog()
        } else {
            popBack()
        }
        return true
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_pic_choose)
    }

    override fun createObserver() {
        // Each result first closes the loading dialog opened by processPicture; a null result then
        // goes down the failure path in handleResult.
        observe(photoHandleViewModel.imageLiveData) {
            LoadingHelper.instance.dismiss()
            handleResult(it)
        }

        observe(sharedViewModel.rewardLiveData) {
            // The emitted value is ignored; the flag only records that a reward arrived.
            rewardGranted = true
        }
    }

    override fun initEvent() {
        dataBinding.run {
            picChooseTitleBar.setIvLeft {
                setOnSingleClickListener {
                    // Same choice as onBackPressed: exit ad dialog for non-VIP users with
                    // StatusBarConfig enabled, otherwise pop.
                    if (StatusBarConfig.enabled && !AppState.user.isVip) {
                        // --- 退出广告 ---
                        showExitNativeAdDialog()
                    } else {
                        popBack()
                    }
                }
            }

            // Tapping the coin balance opens the recharge center.
            picChooseTvCoin.setOnSingleClickListener {
                navigate(R.id.rechargeCenterFragment)
            }
        }
    }

    override fun initView(rootView: View?) {
        dataBinding.run {
            // The title comes from actionTitle, then the preview layout fills pageFrame.
            picChooseTitleBar.setTvTitle { text = actionTitle }
        }
        loadSucView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            UCrop.REQUEST_CROP -> {
                // A successful crop reloads the preview from the cropped file; a crop error shows
                // UCrop's message, or a fallback text when none is given.
                if (resultCode == Activity.RESULT_OK) {
                    handleCropResult(data)
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    val cropError: Throwable? = data?.run { UCrop.getError(data) }
                    val errorMessage = cropError?.message ?: "无法检索所选的图像"
                    showToast(errorMessage)
                }
                // The result event is tracked for every crop result code, and only for action
                // types 0 to 3.
                when (actionType) {
                    0 -> AgentEvent.trackResultType0()
                    1 -> AgentEvent.trackResultType1()
                    2 -> AgentEvent.trackResultType2()
                    3 -> AgentEvent.trackResultType3()
                }
            }

            else -> {}
        }
    }

    /**
     * 创建 ViewModel，并把其页面状态交给当前页面处理
     */
    private fun createViewModel(modelClass: Class<out ViewModel>): ViewModel {
        val owner: ViewModelStoreOwner = this
        // Obtained from this fragment as ViewModelStoreOwner with the shared factory.
        val viewModel = owner.getViewModel(modelClass, ViewModelProviderFactory())
        // A ViewModel that isn't a CommonViewModel, or an owner that isn't a PageStateCallback, is
        // returned without an observer; otherwise each LoadState maps to the matching page
        // callback, bound to this fragment's lifecycle.
        if (viewModel is CommonViewModel && owner is PageStateCallback) {
            viewModel.loadState.observe(owner as LifecycleOwner) { state ->
                when (state) {
                    is LoadState.ShowToast -> owner.showToast(state.message)
                    is LoadState.ShowLoading -> owner.showLoading(state.message)
                    is LoadState.HideLoading -> owner.hideLoading()
                    is LoadState.ShowSuccess -> owner.showSuccessPage()
                    is LoadState.ShowEmpty -> owner.showEmptyPage()
                    is LoadState.ShowError -> owner.showErrorPage()
                    is LoadState.ShowLoadingPage -> owner.showLoadingPage()
                    else -> {}
                }
            }
        }
        return viewModel
    }

    private fun loadSucView() {
        // Each layout loader clears pageFrame before adding itself, so only one of the preview,
        // error and unlock layouts is shown at a time.
        sucBinding = R.layout.layout_pic_choose_suc.inflateBinding<LayoutPicChooseSucBinding>()
        if (dataBinding.pageFrame.childCount > 0) {
            dataBinding.pageFrame.removeAllViews()
        }
        sucBinding?.run {
            dataBinding.pageFrame.addView(root)
            dataBinding.rootLayout.setBackgroundColor(getResColor(R.color.color_F3F2F8))
            // Repair (type 0) gets its own button label, every other type shares one; the age
            // selector group shows only for type 4.
            picChooseSucTvStartTask.text = if (actionType == 0) "确认修复" else "确认生成"
            picChooseSucGroupYoung.isVisible = actionType == 4
            loadChoosePic()

            picChooseSucTvStartTask.setOnSingleClickListener {
                AgentEvent.trackStartTask()
                when (actionType) {
                    0 -> AgentEvent.trackStartTaskType0()
                    1 -> AgentEvent.trackStartTaskType1()
                    2 -> AgentEvent.trackStartTaskType2()
                    3 -> AgentEvent.trackStartTaskType3()
                    // Age tracking falls back to 18 when the selector is missing, matching the
                    // default sent in submitPhotoTask.
                    4 -> AgentEvent.trackStartTaskAge(sucBinding?.ageSelectView?.selectAge ?: 18)
                    5 -> AgentEvent.trackStartTaskType5()
                }
                // Trial users see a one-second loading dialog, after which the unlock layout
                // replaces the preview; other users start the task at once.
                if (isTry) {
                    DialogHelper.showImageLoadingDialog(this@PicChooseFragment, false)
                    postDelayed({
                        LoadingHelper.instance.dismiss()
                        loadAdView()
                    }, 1000)
                } else
                    startTask()
            }

            picChooseSucTvPrompt.setOnSingleClickListener {
                // The prompt acts as a link to recharge only for non-VIP users.
                if (!AppState.user.isVip) {
                    navigate(R.id.rechargeCenterFragment)
                    AgentEvent.trackRechargeBanner()
                }
            }

            picChooseSucIvCrop.setOnSingleClickListener {
                // Cropping starts from originalPath, so a second crop works on the first image
                // rather than the earlier crop; a path that cannot become a Uri shows a toast and
                // stops.
                originalPath?.let {
                    val uri = UriUtils.file2Uri(File(it))
                    if (uri == null) {
                        showToast("无法检索裁剪的图像")
                        return@setOnSingleClickListener
                    }
                    startCrop(uri)
                }
            }
        }
    }

    private fun loadChoosePic() {
        // The loading dialog opened here is closed by both the failure and the ready callback.
        DialogHelper.showImageLoadingDialog(this, false)
        sucBinding?.run {
            picImage?.run {
                loadImage(picPath) {
                    options {
                        // Memory cache is skipped, so the preview is decoded from the file each
                        // time it loads.
                        skipMemoryCache(true)
                    }
                    onLoadFailed { _, _, _, _ ->
                        LoadingHelper.instance.dismiss()
                        loadErrorView()
                    }
                    onResourceReady { drawable, _, _, _, _ ->
                        loadedDrawable = drawable
                        LoadingHelper.instance.dismiss()
                        if (drawable == null) {
                            loadErrorView()
                            return@onResourceReady
                        }
                        // After 200 ms the preview's scroll view scrolls to its bottom.
                        this@PicChooseFragment.postDelayed({
                            sucBinding?.contentScrollView?.fullScroll(View.FOCUS_DOWN)
                        }, 200)
                    }
                }
            }
        }
    }

    private fun loadErrorView() {
        // Error layout: both buttons pop back to the previous page; the retry button also tracks
        // an event.
        val errorBinding = R.layout.layout_pic_choose_error.inflateBinding<LayoutPicChooseErrorBinding>()
        if (dataBinding.pageFrame.childCount > 0) {
            dataBinding.pageFrame.removeAllViews()
        }
        errorBinding?.run {
            dataBinding.pageFrame.addView(root)
            dataBinding.rootLayout.setBackgroundColor(getResColor(R.color.white))
            picChooseErrorIvImg.loadImage(R.drawable.load_img_error)
            picChooseErrorTvAgainChoose.setOnSingleClickListener {
                AgentEvent.trackRetry()
                popBack()
            }
            picChooseErrorTvCancel.setOnSingleClickListener {
                popBack()
            }
        }
    }

    /**
     *  --- 选完图片看视频解锁的界面 ---
     */
    private fun loadAdView() {
        // Unlock layout for trial users, showing the chosen image as a preview.
        val adBinding = R.layout.layout_pic_choose_ad.inflateBinding<LayoutPicChooseAdBinding>()
        if (dataBinding.pageFrame.childCount > 0) {
            dataBinding.pageFrame.removeAllViews()
        }
        adBinding?.run {
            dataBinding.pageFrame.addView(root)
            dataBinding.rootLayout.setBackgroundColor(getResColor(R.color.white))
            picChooseAdIvPre.loadImage(picPath)
            // The native ad appears only with StatusBarConfig enabled for a non-VIP user; with it
            // disabled the skip group is hidden and the unlock button becomes a recharge button.
            if (StatusBarConfig.enabled && !AppState.user.isVip) {
                picChooseAdFlAd.showNativeAd(this@PicChooseFragment, "选完图片看视频解锁页")
            }

            if (!StatusBarConfig.enabled) {
                picChooseAdGroupSkip.visibility = View.GONE
                picChooseAdTvUnlock.text = "前往充值"
            }

            picChooseAdTvUnlock.setOnSingleClickListener {
                if (!StatusBarConfig.enabled) {
                    navigateRecharge()
                    return@setOnSingleClickListener
                }

                AgentEvent.trackUnlockClick(actionTitle)
                // A false isReward is ignored; a granted reward calls startTask, which, because
                // isTry is set, skips the second rewarded ad and goes straight to processPicture.
                AdHelper.showRewardAd(this@PicChooseFragment, actionTitle) {
                    onReward = onRewardResult@{ _, isReward ->
                        if (!isReward) {
                            return@onRewardResult
                        }
                        startTask()
                    }
                }
            }
            picChooseAdViewSkip.setOnSingleClickListener {
                navigateRecharge()
            }
        }
    }

    private fun navigateRecharge() {
        navigate(R.id.rechargeCenterFragment)
        AgentEvent.trackUnlockRecharge(actionTitle)
    }

    /**
     * --- 开始处理图片 ---
     */
    @SuppressLint("MissingPermission")
    private fun startTask() {
        // Reported before the network check, so offline attempts are counted as well.
        ReportHelper.reportAction("fix_handle")
        if (!NetworkUtils.isConnected()) {
            showToast("无法连接网络")
            return
        }

        // Non-VIP, non-trial users with StatusBarConfig enabled must earn a reward first. The
        // lambda runs before the ad, showing a cached interstitial if available and otherwise a
        // loading dialog, and returns false.
        if (StatusBarConfig.enabled && !AppState.user.isVip && !isTry) {
            AdHelper.showRewardAd(this@PicChooseFragment, actionTitle, {
                if (!AdHelper.showInsertAdIfCached(this@PicChooseFragment)) {
                    DialogHelper.showImageLoadingDialog(this@PicChooseFragment)
                }
                false
            }) {
                // Load failure, play failure and closing all just dismiss the dialog; none of them
                // starts processing.
                onLoadFailed = {
                    LoadingHelper.instance.dismiss()
                }

                onPlayFailed = {
                    LoadingHelper.instance.dismiss()
                }

                onClosed = {
                    LoadingHelper.instance.dismiss()
                }

                onReward = onRewardResult@{ _, isReward ->
                    LoadingHelper.instance.dismiss()
                    // A declined reward offers the remove-ads dialog, whose action opens recharge;
                    // only a granted reward reaches processPicture.
                    if (!isReward) {
                        DialogHelper.showRemoveAdsDialog(this@PicChooseFragment) {
                            navigate(R.id.rechargeCenterFragment)
                        }
                        return@onRewardResult
                    }

                    processPicture()
                }
            }
        } else {
            processPicture()
        }
    }

    private fun processPicture() {
        // A null or blank path stops with a toast; otherwise the loading dialog opens and the work
        // is handed to TaskExecutor.
        if (picPath.isNullOrBlank()) {
            showToast("图片处理失败，请重新选择图片")
            return
        }

        DialogHelper.showImageLoadingDialog(this, false)
        TaskExecutor.execute {
            submitPhotoTask()
        }
    }

    private fun submitPhotoTask() {
        // Encodes the previewed drawable rather than re-reading the file; a null or blank encoding
        // closes the dialog and shows a toast.
        val imageBase64 = BitmapHelper.run { loadedDrawable.toBase64() }
        if (imageBase64.isNullOrBlank()) {
            LoadingHelper.instance.dismiss()
            showToast("图片处理失败，请重新选择图片")
            return
        }

        // processPicture has already rejected a null or blank picPath before this runs.
        val photoResponse = PhotoResponse(imageBase64, picPath!!)
        // Types 0 to 3 map to one ViewModel call each; type 4 sends the selected age (18 when
        // absent) and type 5 a fixed age of 80. Any other type sends no request.
        when (actionType) {
            0 -> photoHandleViewModel.photoConvert(photoResponse)
            1 -> photoHandleViewModel.photoEnhance(photoResponse)
            2 -> photoHandleViewModel.photoCartoon(photoResponse)
            3 -> photoHandleViewModel.photoDehaze(photoResponse)
            4 -> photoHandleViewModel.photoChangeAge(
                sucBinding?.ageSelectView?.selectAge?.toLong() ?: 18L,
                photoResponse, "回到童颜"
            )

            5 -> photoHandleViewModel.photoChangeAge(
                80,
                photoResponse,
                "一键变老"
            )
        }
    }

    private fun handleResult(photoResult: ImageResponse?) {
        // A null response, or an image that does not decode to a bitmap, takes the failure branch.
        val resultBitmap = BitmapHelper.run { photoResult?.image.base64ToBitmap() }
        if (resultBitmap == null) {
            // 错误信息
            var errorMsg = photoResult?.errMsg ?: "错误信息：网络连接失败"
            // 原图分辨率
            (loadedDrawable)?.toBitmap()?.let { resultBitmap ->
                errorMsg += "，图片分辨率宽高：${resultBitmap.width}&${resultBitmap.height}"
            }
            // 原图路径
            if (!picPath.isNullOrBlank()) {
                errorMsg += "，图片路劲：${picPath}，图片大小：${FileUtils.getSize(picPath)}"
            }
            // The tracked message is the response's error text, or the network fallback, followed
            // by the drawable's width and height, such as 1080&1920, and the path and file size
            // when a path is set.
            AgentEvent.onPhotoHandleFailure(actionTitle, errorMsg)
            // A message containing either of these two codes ends here without the error layout,
            // leaving the preview in place.
            if (errorMsg.contains("60701") || errorMsg.contains("60102")) {
                return
            }
            loadErrorView()
            return
        }

        // Coins and free uses are charged only on success and before any file is saved.
        chargeCoins()
        updateCoinCount(true, 0)

        // The output is named by the current time in milliseconds under the history directory.
        var fileName = Config.historyPicDir + System.currentTimeMillis() + ".jpg"
        // -- 查看是哪个示例 --
        val exampleConfig = AppState.pickedPhotoPath?.let { path ->
            Constant.picExamples.find { path.contains(it.picName) }
        }
        // If the picked photo path contains a built-in example's picture name, that example's
        // prepared after-image is saved instead of the service output.
        val exampleResId = exampleConfig?.picAfterResId

        ImageUtils.save(
            if (exampleResId != null) {
                // -- 加载处理好的图片 --
                ImageUtils.getBitmap(exampleResId)
            } else resultBitmap, fileName, Bitmap.CompressFormat.JPEG
        )

        var imgClipPath: String? = null
        // A non-empty clip is decoded and saved under the clip directory; the result page then
        // shows the clip as the before image, otherwise picPath.
        photoResult?.clip?.let { clip ->
            if (clip.length > 0) {
                val picClipImg = BitmapHelper.run { clip.base64ToBitmap() }
                imgClipPath = Config.clipPicDir + System.currentTimeMillis() + ".jpg"
                ImageUtils.save(picClipImg, imgClipPath, Bitmap.CompressFormat.JPEG)
            }
        }

        // Recording the hand-over keeps onDestroyView from clearing the clip directory.
        clipHandedOver = imgClipPath != null
        navigate(
            R.id.resultFragment,
            R.id.picChooseFragment,
            true,
            args = bundleOf(
                "PARAM_BEFORE_IMG" to (imgClipPath ?: picPath),
                "PARAM_AFTER_IMG" to fileName,
                "TYPE_ACTION" to actionType,
                "PARAM_SAVE_PIC_COIN" to saveCoinCost
            ),
        )
    }

    private fun chargeCoins() {
        // Because && binds tighter, this reads isTry || (non-VIP && free uses left); those cases
        // take coinMap's entry for the action, or 0. A positive getPhotoCoinCost then wins:
        // saveCoinCost returns to 0 and the cost is deducted. E.g. coinMap 5 with cost 0 passes 5
        // on; cost 3 passes 0 and deducts 3.
        if (isTry || !AppState.user.isVip && AppSettings.hasRemainingPhotoFree()) {
            saveCoinCost = AppState.coinMap[actionType] ?: 0
        }

        val coinCost = getPhotoCoinCost(actionType)
        if (coinCost > 0) {
            saveCoinCost = 0
            coinViewModel.reduceCoin(coinCost)
        }
    }

    private fun showExitNativeAdDialog() {
        AgentEvent.trackExitShow()
        // Confirming the exit dialog tracks and pops back; cancelling only tracks and stays.
        DialogHelper.showExitNativeAdDialog(this@PicChooseFragment, {
            AgentEvent.trackExitConfirm()
            popBack()
        }) {
            AgentEvent.trackExitCancel()
        }
    }

    private fun startCrop(uri: Uri) {
        // Each crop writes a new timestamped file in the uCrop directory, so earlier crops are not
        // overwritten.
        val destinationUri =
            Uri.fromFile(File(Config.uCropDir, "uCrop_" + System.currentTimeMillis() + ".jpg"))
        val uCrop = UCrop.of(uri, destinationUri)
        val options = UCrop.Options()
        options.setActiveControlsWidgetColor(getResColor(R.color.color_4b41a6))
        // Index 0 makes 1:1 the ratio selected first among the four offered.
        options.setAspectRatioOptions(
            0,
            AspectRatio("1:1", 1f, 1f),
            AspectRatio("3:4", 3f, 4f),
            AspectRatio("3:2", 3f, 2f),
            AspectRatio("16:9", 16f, 9f)
        )
        uCrop.withOptions(options)
        // Started with this fragment so the result is delivered to its onActivityResult.
        uCrop.start(requireContext(), this)
    }

    private fun handleCropResult(result: Intent?) {
        val originalUri = result?.run {
            UCrop.getOutput(this)
        }
        if (originalUri == null) {
            showToast("无法检索裁剪的图像")
            return
        }

        // picPath now points at the cropped file, or null if it cannot be resolved, while
        // originalPath stays; the preview and loadedDrawable are then reloaded.
        picPath = UriUtils.uri2File(originalUri)?.path
        loadChoosePic()
    }

    /**
     * 更新免费处理次数提示
     */
    private fun updateCoinPrompt() {
        sucBinding?.run {
            // Hidden for VIP users. Otherwise up to three spans are built: an ad notice when
            // StatusBarConfig is enabled outside trial, the free count as current/total such as
            // 2/5 when not in trial and the total is non-zero, and a bold upgrade line.
            picChooseSucTvPrompt.isVisible = !AppState.user.isVip
            if (!picChooseSucTvPrompt.isVisible) return
            val promptBuilder = SpanUtils.with(picChooseSucTvPrompt)
            val status = StatusBarConfig.enabled
            if (status && !isTry) {
                promptBuilder.append("处理过程中将播放视频广告\n")
            }
            if (!isTry && AppSettings.getPhotoFreeTotalCount() != 0) {
                promptBuilder.append("免费处理次数${AppSettings.getPhotoFreeCurCount()}/${AppSettings.getPhotoFreeTotalCount()}\n")
                    .setForegroundColor(getResColor(R.color.color_666666))
                    .setFontSize(if (status) 12.dp2px() else 16.dp2px())
            }
            promptBuilder.append("无限张数处理可升级会员 >>").setBold()
                .setForegroundColor(getResColor(R.color.color_4b41a6))
                .setFontSize(if (status && !isTry) 12.dp2px() else 16.dp2px())
                .create()
        }
    }

    private fun updateCoinCount(consume: Boolean, totalAdd: Int) {
        // With consume, a non-VIP user with free uses left advances the current count, e.g. 2/5 to
        // 3/5, and the prompt is redrawn.
        if (!AppState.user.isVip) {
            if (AppSettings.hasRemainingPhotoFree() && consume) {
                AppSettings.setPhotoFreeCurCount(AppSettings.getPhotoFreeCurCount() + 1)
                updateCoinPrompt()
            }
        }

        // A positive totalAdd raises the free total for non-VIP users only.
        if (!AppState.user.isVip && totalAdd > 0) {
            AppSettings.setPhotoFreeTotalCount(AppSettings.getPhotoFreeTotalCount() + totalAdd)
            updateCoinPrompt()
        }

        // VIP users count each consumed use in a separate counter instead of the free count.
        if (AppState.user.isVip && consume) {
            AppSettings.setPhotoMaxCountWithVip(AppSettings.getPhotoMaxCountWithVip() + 1)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unless a clip was handed to the result page, the whole clip directory is cleared, not
        // just this page's file.
        if (!clipHandedOver) FileUtils.deleteFilesInDir(Config.clipPicDir)
    }
}
