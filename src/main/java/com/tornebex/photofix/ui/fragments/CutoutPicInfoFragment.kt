/*
 * Shows a cutout template's sample image, lets the user pick a photo, sends it for background
 * removal and opens the result page with the saved foreground. The use button chooses between free
 * use, the recharge page or a reward video, based on isFreeOrVip and StatusBarConfig.enabled. A
 * chosen path goes through processPicPath, which shows a loading dialog and runs processPicture on
 * TaskExecutor; that encodes the bitmap to base64 and calls photoCutout. The reply arrives through
 * imageLiveData, observed in createObserver, which closes the dialog and hands it to
 * handleCutoutResult. entity, cutoutList, showUrl, picPath and sourceBitmap are shared state
 * across these steps.
 */
package com.tornebex.photofix.ui.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.tornebex.common.ext.gone
import com.tornebex.common.ext.lazyViewModel
import com.tornebex.common.ext.loadImage
import com.tornebex.common.ext.navigate
import com.tornebex.common.ext.setPageBack
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.CutoutEntity
import com.tornebex.photofix.data.bean.CutoutResponse
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.FragmentCutoutPicInfoBinding
import com.tornebex.photofix.databinding.LayoutPicChooseErrorBinding
import com.tornebex.photofix.domain.request.PhotoHandleViewModel
import com.tornebex.photofix.ext.getPhotoHandleTitle
import com.tornebex.photofix.ext.selectPhotoImmediately
import com.tornebex.photofix.integration.volcengine.bean.ImageResponse
import com.tornebex.photofix.integration.volcengine.bean.PhotoResponse
import com.tornebex.photofix.ui.base.BaseFragment
import com.tornebex.photofix.utils.AdHelper
import com.tornebex.photofix.utils.AgentEvent
import com.tornebex.photofix.utils.BitmapHelper
import com.tornebex.photofix.utils.DialogHelper
import com.tornebex.photofix.utils.showNativeAd
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.FileUtils
import com.tiamosu.databinding.delegate.inflateBinding
import com.tiamosu.databinding.delegate.dataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import app.ui.StatusBarConfig
import dialog.LoadingDialog
import executor.TaskExecutor
import ext.observeData
import extensions.setOnSingleClickListener

/**
 * 图片抠图详情页
 */
class CutoutPicInfoFragment : BaseFragment() {

    private val dataBinding by dataBinding<FragmentCutoutPicInfoBinding>()

    /**
     * Its is_free is set to 1 locally after a recharge or a completed reward, which flips
     * isFreeOrVip and is forwarded to the result page.
     */
    private var entity: CutoutEntity? = null
    /**
     * Its bgList items get their selection flags rewritten in handleCutoutResult before the list
     * is passed on.
     */
    private var cutoutList: ArrayList<CutoutResponse>? = null
    /**
     * Copied from entity in initParam and used to find which background item to mark as selected.
     */
    private var showUrl: String? = null
    /**
     * Last chosen path, read only when building a failure report.
     */
    private var picPath: String? = null

    /**
     * Kept from processPicture so a failed cutout can report the image's width and height.
     */
    private var sourceBitmap: Bitmap? = null

    companion object {
        const val PARAM_ENTITY_KEY = "PARAM_ENTITY"
        const val PARAM_CUTOUT_LIST_KEY = "PARAM_CUTOUT_LIST"
    }

    private val photoHandleViewModel by lazyViewModel<PhotoHandleViewModel>()

    override fun createObserver() {
        // The emitted value isn't checked; any emission marks the template free and relabels the
        // buttons.
        observeData(this, sharedViewModel.isRechargeSuc) {
            entity?.is_free = 1
            this.refreshUseButton()
        }

        // The dialog is closed first because handleCutoutResult either navigates away or shows the
        // error overlay.
        observeData(this, photoHandleViewModel.imageLiveData) {
            LoadingDialog.dismissDialog()
            handleCutoutResult(it)
        }
    }

    private fun loadErrorView() {
        // Clearing first keeps repeated failures from stacking several error views in the
        // container.
        hideErrorView()

        (R.layout.layout_pic_choose_error.inflateBinding() as LayoutPicChooseErrorBinding?)
            ?.let { binding ->
                dataBinding.cutoutPicInfoFlError.addView(binding.root)
                dataBinding.cutoutPicInfoFlError.visibility = View.VISIBLE

                binding.picChooseErrorIvImg.loadImage(R.drawable.load_img_error)
                binding.picChooseErrorTvAgainChoose.setOnSingleClickListener {
                    selectPhoto()
                    // The picker opens first and the overlay is removed 200 ms later.
                    postDelayed({ hideErrorView() }, 200L)
                }
                binding.picChooseErrorTvCancel.setOnSingleClickListener {
                    hideErrorView()
                }
            }
    }

    private fun hideErrorView() {
        dataBinding.cutoutPicInfoFlError.visibility = View.GONE

        if (dataBinding.cutoutPicInfoFlError.childCount != 0) {
            dataBinding.cutoutPicInfoFlError.removeAllViews()
        }
    }

    private fun processPicture(picPath: String) {
        // Stored before encoding so the failure report still has the dimensions if the request
        // fails.
        val bitmap = ImageUtils.getBitmap(picPath)
            .also {
                sourceBitmap = it
            }
        val base64Code = BitmapHelper.run { bitmap.toBase64() }

        // No request is sent, so no observer reply will close the dialog; it is closed here.
        if (base64Code.isNullOrBlank()) {
            LoadingDialog.dismissDialog()
            showToast("图片处理失败，请重新选择图片")
            return
        }

        val requestBody = PhotoResponse(base64Code, picPath)
        photoHandleViewModel.photoCutout(requestBody)
    }

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_cutout_pic_info)

    override fun initParam(bundle: Bundle?) {
        // The entity comes through getArgument while the list is read from the passed bundle
        // directly.
        entity = getArgument(PARAM_ENTITY_KEY) as CutoutEntity?
        cutoutList = bundle?.getParcelableArrayList(PARAM_CUTOUT_LIST_KEY)
        showUrl = entity?.showUrl
    }

    override fun initEvent() {
        dataBinding.cutoutPicInfoTitleBar.setPageBack()
        dataBinding.cutoutPicInfoTvUse.setOnSingleClickListener {
            startUse()
        }
        dataBinding.cutoutPicInfoTvRecharge.setOnSingleClickListener {
            AgentEvent.onCutoutRecharge()
            navigate(R.id.rechargeCenterFragment)
        }
    }

    override fun initView(view: View?) {
        // 设置标题
        dataBinding.cutoutPicInfoTitleBar.setTvTitle {
            text = getPhotoHandleTitle(6)
        }

        entity?.let {
            // 添加示例图
            dataBinding.cutoutPicInfoIvImg.loadImage(it.showUrl)

            // 更新使用按钮的文案
            refreshUseButton()
        }
    }

    private fun startUse() {
        // Same three cases as refreshUseButton's labels: free or VIP opens the picker, ads
        // disabled goes to recharge, otherwise a reward video.
        if (isFreeOrVip) {
            AgentEvent.onCutoutFreeUse()
            selectPhoto()
        } else {
            if (!StatusBarConfig.enabled) {
                AgentEvent.onCutoutRecharge()
                navigate(R.id.rechargeCenterFragment)
            } else {
                watchAd()
            }
        }
    }

    private fun selectPhoto() {
        // 去选择图片
        this.selectPhotoImmediately(
            actionType = 6
        ) { picPath, _ ->
            this.picPath = picPath

            processPicPath(picPath)

            return@selectPhotoImmediately false
        }
    }

    private fun processPicPath(picPath: String) {
        // A blank path means no usable picture, so the error overlay is shown instead of the
        // loading dialog.
        if (picPath.isBlank()) {
            loadErrorView()
            return
        }

        DialogHelper.showImageLoadingDialog(this, false)

        TaskExecutor.execute {
            processPicture(picPath)
        }
    }

    override fun lazyLoadData() {
        showNativeAd()
    }

    override fun onPageVisible() {
        super.onPageVisible()

        if (checkChannelChanged()) {
            // Only hides the ad slot for a VIP user; nothing here shows it again.
            refreshAdVisibility()
        }
    }

    private fun refreshAdVisibility() {
        if (AppState.user.isVip) {
            dataBinding.cutoutPicInfoFlAd.gone()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // 删除可能存在的抠图文件
        FileUtils.deleteFilesInDir(Config.cutoutForeImgDir)
    }

    /**
     * 如果抠图成功，跳转到抠图结果页面
     */
    private fun handleCutoutResult(imageResponse: ImageResponse?) {
        // The decoded foreground is written into the cutout directory under a
        // millisecond-timestamp name. onDestroy clears that directory, so the path passed on
        // is only valid while this page exists.
        val foreImagePath = BitmapHelper.run { imageResponse?.foreground_image.base64ToBitmap() }
            ?.let {
                val fileName = Config.cutoutForeImgDir + System.currentTimeMillis() + ".jpg"
                ImageUtils.save(it, fileName, Bitmap.CompressFormat.WEBP)
                fileName
            }

        // Blank when there is no response or the foreground doesn't decode to a bitmap.
        if (foreImagePath.isNullOrBlank()) {
            // For example a 1080 by 1920 image gives the server message followed by "1080&1920",
            // then the path and file size when a path is known.
            var errorMsg = imageResponse?.errMsg ?: "错误信息：网络连接失败"

            sourceBitmap?.let {
                val width = it.width
                val height = it.height
                errorMsg += "，图片分辨率宽高：$width&$height"
            }

            if (!picPath.isNullOrBlank()) {
                val sourceImgFileSize = FileUtils.getSize(picPath)
                errorMsg += "，图片路劲：$picPath，图片大小：$sourceImgFileSize"
            }

            AgentEvent.onPhotoHandleFailure(
                title = getPhotoHandleTitle(6),
                failureMsg = errorMsg
            )

            // 错误码 60701、60102 不展示错误视图
            if (!errorMsg.contains("60701")
                && !errorMsg.contains("60102")
            ) {
                loadErrorView()
            }
            return
        }

        // Across every group, the item whose showUrl equals the template's becomes selected and
        // takes the entity's is_free (keeping its own when entity is null); every other item is
        // deselected.
        cutoutList?.run {
            forEach {
                val list = it.bgList

                list.forEach { viewData ->
                    if (viewData.showUrl == showUrl) {
                        viewData.isSelect = true
                        viewData.is_free = entity?.is_free ?: viewData.is_free
                    } else {
                        viewData.isSelect = false
                    }
                }
            }
        }

        // Two of these keys equal the companion constants, so the result page can read them with
        // the same names.
        val bundle = bundleOf(
            "PARAM_FORE_PATH" to foreImagePath,
            "PARAM_CUTOUT_LIST" to cutoutList,
            "PARAM_ENTITY" to entity
        )

        navigate(R.id.cutoutResultFragment, args = bundle)
    }

    /**
     * A missing entity counts as free, and a VIP user is always treated as free.
     */
    private val isFreeOrVip: Boolean
        get() = (entity?.isFree ?: true) || AppState.user.isVip

    private fun showNativeAd() {
        // No native ad when ads are disabled or the user is VIP.
        if (!StatusBarConfig.enabled) return
        if (AppState.user.isVip) return

        dataBinding.cutoutPicInfoFlAd.showNativeAd(this, "一键抠图_图片详情页")
    }

    private fun watchAd() {
        AgentEvent.onCutoutWatchVideo()

        // Only a completed reward unlocks: the template is marked free, the buttons relabelled and
        // the picker opened at once.
        AdHelper.showRewardAd(this, getPhotoHandleTitle(6)) {
            onReward = { _, hasCompletedReward ->
                if (hasCompletedReward) {
                    entity?.is_free = 1
                    refreshUseButton()

                    selectPhoto()
                }
            }
        }
    }

    private fun refreshUseButton() {
        // Three labels: free use, go to recharge when ads are off, or watch a video to unlock.
        val useText = when {
            this.isFreeOrVip -> "免费使用"
            !StatusBarConfig.enabled -> "前往充值"
            else -> "观看视频解锁"
        }
        dataBinding.cutoutPicInfoTvUse.text = useText

        // The underlined upgrade link is shown only when the template is locked for this user.
        dataBinding.cutoutPicInfoTvRecharge.visibility = if (!this.isFreeOrVip) View.VISIBLE else View.GONE
        if (dataBinding.cutoutPicInfoTvRecharge.visibility == View.VISIBLE) {
            SpanUtils.with(dataBinding.cutoutPicInfoTvRecharge)
                .append("升级会员，解锁无限可能")
                .setUnderline()
                .create()
        }
    }
}
