/*
 * Starts image picking and camera capture for a Fragment or Activity, and also serves as the
 * picture-selector library's app provider. pickImage and captureImage launch system intents with
 * their request codes, so the calling screen must handle the result in its own onActivityResult.
 * For that step, captureImage stores the target MediaStore Uri in AppState.captureUri.
 * openGallery2 instead runs the library's in-app gallery, returns the compressed path through a
 * callback and stores the real path in AppState.pickedPhotoPath.
 */
package com.tornebex.photofix.integration.photo

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.tornebex.common.ext.getContext
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.constant.AppState
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.app.IApp
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.yl.lib.privacy_proxy.PrivacyProxyResolver
import java.io.File

object PhotoSelector : IApp {

    /**
     * These codes are what the caller's result handler compares against, so they must differ from
     * any other request codes used by the same screen.
     */
    const val REQUEST_PICK_IMAGE = 2
    const val REQUEST_CAPTURE_IMAGE = 3

    init {
        // Runs once, on the first access to this object, so the library has its app provider
        // before a gallery is opened from here.
        PictureAppMaster.getInstance().app = this
    }

    /**
     * Opens the system picker limited to JPEG and PNG; an owner that is neither a Fragment nor an
     * Activity starts nothing.
     */
    fun pickImage(owner: LifecycleOwner) {
        val intent = Intent().apply {
            type = "image/*"
            action = Intent.ACTION_PICK
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))
        }
        // The two branches look alike but resolve to different ActivityUtils overloads, so the
        // result is delivered to the Fragment or to the Activity respectively.
        if (owner is Fragment) {
            ActivityUtils.startActivityForResult(owner, intent, REQUEST_PICK_IMAGE)
        } else if (owner is Activity) {
            ActivityUtils.startActivityForResult(owner, intent, REQUEST_PICK_IMAGE)
        }
    }

    /**
     * In-app gallery limited to images, with single selection that returns on the first tap, a
     * portrait-only screen and compression into Config.compressDir. Both callbacks default to
     * doing nothing.
     */
    fun openGallery2(
        owner: LifecycleOwner,
        onCancel: () -> Unit = {},
        onResult: (String?) -> Unit = {}
    ) {
        PictureSelector.create(owner.getContext())
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.instance)
            .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
            .maxSelectNum(1)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .isOriginalImageControl(false)
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true)
            .isCompress(true)
            .minimumCompressSize(4096)
            .compressSavePath(Config.compressDir)
            .synOrAsy(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                    onCancel.invoke()
                }

                override fun onResult(result: MutableList<LocalMedia>) {
                    // An empty result passes null both to AppState.pickedPhotoPath and to onResult.
                    val compressPath = result.getOrNull(0)?.compressPath
                    val realPath = result.getOrNull(0)?.realPath
                    // Stored before onResult is invoked, so the callback can already read it; the
                    // callback itself receives the compressed path, not this one.
                    AppState.pickedPhotoPath = realPath
                    LogUtils.eTag(
                        "susu",
                        "compressPath:${compressPath}" + "   \n" +
                                "realPath:${realPath}" + "   \n" +
                                "path:${result.getOrNull(0)?.path}"
                    )
                    onResult.invoke(compressPath)
                }
            })
    }

    fun captureImage(owner: LifecycleOwner) {
        // The millisecond timestamp keeps file names distinct between captures.
        val title = "IMG_${System.currentTimeMillis()}.jpg"
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, title)
        // From Android 10 on, MediaStore places the file by RELATIVE_PATH under DCIM/Pictures.
        // Earlier versions need an absolute DATA path, so the Pictures folder under external
        // storage is created first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM + "/Pictures"
            )
        } else {
            val dir = File(Environment.getExternalStorageDirectory(), "Pictures")
            if (!dir.exists()) {
                dir.mkdir()
            }
            contentValues.put(MediaStore.Images.Media.DATA, dir.absolutePath + "/" + title)
        }
        contentValues.put(
            MediaStore.Images.Media.MIME_TYPE,
            "image/JPEG"
        )

        // uri为URI标识媒体库/表/行系统中的一个条目，我们点击拍照后返回的文件会自动被系统保存到该位置
        val uri = owner.getContext()?.contentResolver?.let {
            PrivacyProxyResolver.Proxy.insert(
                it,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
        }
        // Saved so the result handler can open the image the camera writes to this Uri; if the
        // context or resolver is missing, null is stored.
        AppState.captureUri = uri

        // EXTRA_OUTPUT makes the camera app write the full image into the MediaStore row inserted
        // above.
        val captureImageIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
        }

        if (owner is Fragment) {
            ActivityUtils.startActivityForResult(owner, captureImageIntent, REQUEST_CAPTURE_IMAGE)
        } else if (owner is Activity) {
            ActivityUtils.startActivityForResult(owner, captureImageIntent, REQUEST_CAPTURE_IMAGE)
        }
    }

    override fun getAppContext(): Application {
        // Supplies the Application held by utilcode's Utils to the picture library.
        return Utils.getApp()!!
    }

    override fun getPictureSelectorEngine(): Nothing? {
        // No custom selector engine is given to the library.
        return null
    }
}
