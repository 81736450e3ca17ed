/*
 * Wraps the Umeng social SDK behind one object. Every call gets the SDK instance from
 * UMShareAPI.get, using the application or a given context, and activityOf picks the Activity it
 * acts on. A sign-in gathers the caller's callbacks into an AuthBuilder and adapts them to a
 * UMAuthListener. It then asks the SDK either for a bare WeChat authorisation or for the profile
 * as well. The three lifecycle forwards hand the host's result, state saving and teardown to that
 * same SDK instance.
 */
package com.tornebex.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.tornebex.common.utils.umeng.UMPlatform
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * The Umeng share/login SDK as the app uses it: whether a platform's app is installed, WeChat
 * sign-in, and the activity callbacks the SDK needs.
 */
object UMConfig {

    /** Callbacks of one sign-in. */
    class AuthBuilder {
        /**
         * Each callback starts as a no-op, so a sign-in that sets only some of them ignores the
         * other SDK events.
         */
        internal var onStart: (SHARE_MEDIA?) -> Unit = {}
        internal var onComplete: (SHARE_MEDIA?, Int, Map<String, String>?) -> Unit = { _, _, _ -> }
        internal var onError: (SHARE_MEDIA?, Int, Throwable?) -> Unit = { _, _, _ -> }
        internal var onCancel: (SHARE_MEDIA?, Int) -> Unit = { _, _ -> }

        fun onStart(block: (SHARE_MEDIA?) -> Unit) {
            onStart = block
        }

        fun onComplete(block: (SHARE_MEDIA?, Int, Map<String, String>?) -> Unit) {
            onComplete = block
        }

        fun onError(block: (SHARE_MEDIA?, Int, Throwable?) -> Unit) {
            onError = block
        }

        fun onCancel(block: (SHARE_MEDIA?, Int) -> Unit) {
            onCancel = block
        }
    }

    /**
     * A given Activity is used as is; any other context, or null, falls back to the top activity.
     */
    private fun activityOf(context: Context?): Activity? =
        context as? Activity ?: ActivityUtils.getTopActivity()

    /** The platform's app is installed on this device. */
    fun isInstalled(platform: UMPlatform): Boolean =
        UMShareAPI.get(Utils.getApp()).isInstall(activityOf(null), platform.media)

    /** The user has authorised this app on WeChat. */
    fun isAuthorized(context: Context?): Boolean =
        UMShareAPI.get(Utils.getApp()).isAuthorize(activityOf(context), SHARE_MEDIA.WEIXIN)

    /**
     * Signs in with WeChat; with [isGetUserInfo] the result map carries the user's profile.
     */
    fun doOauthVerify(context: Context?, isGetUserInfo: Boolean, block: AuthBuilder.() -> Unit) {
        // The block runs once here, before the listener exists; the listener then reads the chosen
        // callbacks from this builder each time the SDK calls it.
        val callbacks = AuthBuilder().apply(block)
        val listener = object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA?) = callbacks.onStart(platform)
            override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>?) =
                callbacks.onComplete(platform, action, data)
            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) =
                callbacks.onError(platform, action, t)
            override fun onCancel(platform: SHARE_MEDIA?, action: Int) = callbacks.onCancel(platform, action)
        }
        val api = UMShareAPI.get(Utils.getApp())
        val activity = activityOf(context)
        // True fetches the profile through getPlatformInfo; false only authorises. Both are for
        // WeChat and report through the same listener.
        if (isGetUserInfo) {
            api.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, listener)
        } else {
            api.doOauthVerify(activity, SHARE_MEDIA.WEIXIN, listener)
        }
    }

    fun onActivityResult(context: Context?, requestCode: Int, resultCode: Int, data: Intent?) {
        // A null context falls back to the application, as in onDestroy and onSaveInstanceState
        // below.
        UMShareAPI.get(context ?: Utils.getApp()).onActivityResult(requestCode, resultCode, data)
    }

    fun onDestroy(context: Context?) {
        UMShareAPI.get(context ?: Utils.getApp()).release()
    }

    fun onSaveInstanceState(context: Context?, outState: Bundle) {
        UMShareAPI.get(context ?: Utils.getApp()).onSaveInstanceState(outState)
    }
}
