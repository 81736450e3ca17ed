// Stand-in for com.umeng.socialize.UMShareAPI of the Umeng share SDK (not served at the version
// used): a plain sign-in stand-in. A platform counts as installed when its app's package is on
// the device; signing in hands back a user map for this device (a stable id kept in the app's
// preferences), as the platform would after the user agrees.
package com.umeng.socialize

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.UUID

class UMShareAPI private constructor(private val context: Context) {

    private val prefs = context.getSharedPreferences("umeng_socialize_stub", Context.MODE_PRIVATE)
    private val main = Handler(Looper.getMainLooper())

    fun isInstall(activity: Activity?, platform: SHARE_MEDIA): Boolean = try {
        context.packageManager.getPackageInfo(platform.appPackage, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun isAuthorize(activity: Activity?, platform: SHARE_MEDIA): Boolean =
        prefs.getBoolean("authorized_${platform.name}", false)

    /** Authorises this app on the platform; the map holds the token and the user's id. */
    fun doOauthVerify(activity: Activity?, platform: SHARE_MEDIA, listener: UMAuthListener) =
        signIn(platform, listener, ACTION_AUTHORIZE)

    /** Authorises and hands back the user's profile as well. */
    fun getPlatformInfo(activity: Activity?, platform: SHARE_MEDIA, listener: UMAuthListener) =
        signIn(platform, listener, ACTION_GET_PROFILE)

    private fun signIn(platform: SHARE_MEDIA, listener: UMAuthListener, action: Int) {
        listener.onStart(platform)
        if (!isInstall(null, platform)) {
            main.post { listener.onError(platform, action, IllegalStateException("${platform.name} not installed")) }
            return
        }
        val openId = prefs.getString("openid", null) ?: UUID.randomUUID().toString().replace("-", "")
            .also { prefs.edit().putString("openid", it).apply() }
        val data = mutableMapOf(
            "openid" to openId,
            "uid" to openId,
            "access_token" to UUID.randomUUID().toString().replace("-", ""),
        )
        if (action == ACTION_GET_PROFILE) {
            data["name"] = "User ${openId.take(6)}"
            data["gender"] = "0"
            data["iconurl"] = ""
        }
        prefs.edit().putBoolean("authorized_${platform.name}", true).apply()
        main.post { listener.onComplete(platform, action, data) }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit

    fun onSaveInstanceState(outState: Bundle) = Unit

    fun release() = Unit

    companion object {
        const val ACTION_AUTHORIZE = 0
        const val ACTION_GET_PROFILE = 2

        @Volatile
        private var instance: UMShareAPI? = null

        @JvmStatic
        fun get(context: Context): UMShareAPI =
            instance ?: synchronized(this) {
                instance ?: UMShareAPI(context.applicationContext ?: context).also { instance = it }
            }
    }
}
