/*
 * Converts images between Bitmap, Drawable, file path and Base64 text, and saves a Bitmap into the
 * shared DCIM gallery. The Base64 extensions stand alone and return null on null or blank input.
 * saveBitmap chooses its write path by API level. Below Android Q it checks the storage
 * permission, writes a file under public DCIM and requests a media scan. From Q on it inserts a
 * MediaStore row, streams the compressed bitmap into it and then publishes the row.
 */
package com.tornebex.photofix.utils

import android.Manifest
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.core.graphics.drawable.toBitmap
import com.tornebex.common.utils.PermissionHelper
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.yl.lib.privacy_proxy.PrivacyProxyResolver
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream

/**
 * @des bitmap相关辅助类
 */
object BitmapHelper {

    /**
     * 解码Base64
     */
    fun String?.base64ToBitmap(): Bitmap? {
        if (this.isNullOrBlank()) {
            return null
        }
        // Text that is not valid Base64 makes decode throw IllegalArgumentException. Bytes that
        // are not a decodable image make decodeByteArray return null.
        val bArray = Base64.decode(this, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bArray, 0, bArray.size)
    }

    /**
     * 编码Base64
     */
    fun Bitmap?.toBase64(): String? {
        // Compresses at quality 100 and then encodes the bytes; a null from compression
        // short-circuits to null.
        val dataArray = ImageUtils.compressByQuality(this, 100)
            ?: return null
        return EncodeUtils.base64Encode2String(dataArray)
    }

    /**
     * Drawable转bitmap并base64编码
     */
    fun Drawable?.toBase64(): String? {
        // A null Drawable is passed on to the Bitmap overload as a null Bitmap.
        val bitmap = this?.toBitmap()
        return bitmap.toBase64()
    }

    /**
     * 转base64
     */
    fun String?.toBase64ByFile(): String? {
        if (this.isNullOrBlank()) {
            return null
        }
        // A failure to open the path and a failure while reading are both caught, and each gives
        // null.
        return try {
            FileInputStream(this).use {
                try {
                    // The buffer is sized by available() and filled by one read; NO_WRAP keeps the
                    // result on a single line.
                    val bytes = ByteArray(it.available())
                    it.read(bytes)
                    Base64.encodeToString(bytes, Base64.NO_WRAP)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 保存bitmap
     */
    fun saveBitmap(
        src: Bitmap,
        destFileName: String = "",
        dirName: String = "",
        format: CompressFormat = CompressFormat.JPEG,
        quality: Int = 100,
        recycle: Boolean = false
    ): File? {
        // Blank names fall back: the folder becomes the app package name and the file becomes the
        // current millis plus the quality, so defaults give <millis>_100.JPG. PNG and WEBP use
        // their enum names as the suffix.
        val dir = if (dirName.isBlank()) Utils.getApp().packageName else dirName
        val suffix = if (CompressFormat.JPEG == format) "JPG" else format.name
        val destFile = if (destFileName.isNullOrBlank()) {
            "${System.currentTimeMillis()}_${quality}"
        } else {
            destFileName
        }
        val fileName: String = "$destFile.$suffix"
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Before Q the public DCIM folder is written directly, which needs
            // WRITE_EXTERNAL_STORAGE; without it nothing is written and null is returned.
            return if (!PermissionHelper.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                LogUtils.eTag("ImageUtils", "save to album need storage permission")
                null
            } else {
                val file = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                    "$dir/$fileName"
                )
                val result = ImageUtils.save(
                    src,
                    file,
                    format,
                    quality,
                    recycle
                )
                if (!result) {
                    return null
                }

                // 通知系统更新相册
                FileUtils.notifySystemToScan(file)
                file
            }
        } else {
            // DISPLAY_NAME together with RELATIVE_PATH places the entry at DCIM/<dir>/<fileName>
            // on the chosen volume.
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/*")
            }

            val external: Uri =
                if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else {
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI
                }

            values.put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM + "/" + dir
            )
            // IS_PENDING = 1 hides the new entry from other apps while bytes are still being
            // written; it is reset to 0 only after compress returns.
            values.put(MediaStore.Images.Media.IS_PENDING, 1)

            val result: Uri? = PrivacyProxyResolver.Proxy.insert(Utils.getApp().contentResolver, external, values)
            // A null insert result means no MediaStore row exists, so there is nothing to clean
            // up.
            result ?: return null

            var outputStream: OutputStream? = null
            try {
                outputStream = Utils.getApp().contentResolver.openOutputStream(result)
                src.compress(format, quality, outputStream)
                // values is cleared so that the update changes only IS_PENDING and does not resend
                // the name and path.
                values.clear()
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                Utils.getApp().contentResolver.update(result, values, null, null)
                try {
                    outputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                // 返回输出文件
                return UriUtils.uri2File(result)
            } catch (e: Exception) {
                // 操作失败，清理Uri占位符，避免产生空占位文件
                Utils.getApp().contentResolver.delete(result, null, null)
                e.printStackTrace()
                try {
                    outputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            // Reached only after the catch block, so a failed write returns null once its row has
            // been deleted.
            null
        }
    }

}
