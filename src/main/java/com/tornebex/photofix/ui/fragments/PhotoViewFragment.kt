/*
 * Shows one image from a file path passed in as an argument and lets the user save it to the
 * device album. initParam reads the path and initView loads it into the image view. Tapping the
 * more icon opens a save dialog whose confirm action runs savePic. savePic requests the storage
 * permission group, and only when all of it is granted does saveImage run. saveImage may show an
 * interstitial ad to non-VIP users and then writes the image as a JPEG.
 */
package com.tornebex.photofix.ui.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.tornebex.common.ext.loadImage
import com.tornebex.common.utils.PermissionHelper
import com.tornebex.photofix.R
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.FragmentPhotoViewBinding
import com.tornebex.photofix.ui.base.BaseFragment
import com.tornebex.photofix.utils.AdHelper
import com.tornebex.photofix.utils.AgentEvent
import com.tornebex.photofix.utils.DialogHelper
import com.blankj.utilcode.util.ImageUtils
import com.hjq.permissions.Permission
import com.tiamosu.databinding.delegate.dataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import extensions.setOnSingleClickListener

class PhotoViewFragment : BaseFragment() {

    companion object {
        const val PHOTO_PATH_KEY = "PARAM_PHOTO_PATH"
    }

    /**
     * Stays null until initParam runs; whatever value it holds is passed as is to loadImage and to
     * the bitmap decode.
     */
    private var photoPath: String? = null

    private val dataBinding: FragmentPhotoViewBinding by dataBinding()

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_photo_view)

    override fun initParam(bundle: Bundle?) {
        photoPath = getString(PHOTO_PATH_KEY)
    }

    override fun initEvent() {
        dataBinding.run {
            // The back arrow pops this destination off the navigation back stack.
            photoViewTitleBar.setIvLeft {
                it.setOnSingleClickListener { Navigation.findNavController(it).navigateUp() }
            }
            photoViewIvMore.setOnSingleClickListener {
                DialogHelper.showSavePicDialog(this@PhotoViewFragment) {
                    savePic()
                }
            }
        }
    }

    override fun initView(view: View?) {
        dataBinding.run {
            photoViewViewPhoto.loadImage(photoPath)
        }
    }

    // <editor-fold desc="保存相册，包括权限申请、广告展示">

    /**
     * 保存图片，先检测是否为VIP，不是再展示广告，最后再保存图片
     */
    private fun saveImage() {
        // The click is tracked before any ad or save step, so it is counted even when saving
        // fails.
        AgentEvent.trackSavePicClick()

        // 若不是VIP，则请求展示插屏广告
        if (!AppState.user.isVip) {
            // Saving below does not wait on the ad: it runs right after this block whether or not
            // an ad was shown.
            if (AdHelper.canShowAd()) {
                AdHelper.showInsertAd(this)
            }
        }

        // 保存图片
        val filePath = photoPath
        val bitmap = ImageUtils.getBitmap(filePath)
        val uri = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
        // A null uri from save2Album is the only case treated as failure; any non-null uri reports
        // success.
        val saveResult = if (uri == null) "图片保存失败！" else "图片已保存到相册"
        showToast(saveResult)
    }

    /**
     * 申请相册写入权限
     */
    private fun savePic() {
        PermissionHelper.with(this)
            .permissions(*Permission.Group.STORAGE)
            .showRationale { true }
            .showSettingGuide { true }
            .request { _, _, all, _ ->
                if (all) {
                    saveImage()
                }

                // This checks the current grant state rather than the callback's all flag, so
                // tracking runs on every callback whether or not saveImage was called.
                if (PermissionHelper.isGranted(*Permission.Group.STORAGE)) {
                    AgentEvent.trackStoragePermissionGranted()
                } else {
                    AgentEvent.trackStoragePermissionDenied()
                }
            }
    }
    // </editor-fold>

    override fun lazyLoadData() {
    }
}
