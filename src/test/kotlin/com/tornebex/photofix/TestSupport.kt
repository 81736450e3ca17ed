package com.tornebex.photofix

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.FragmentManager
import app.ui.StatusBarConfig
import com.anythink.core.api.ATAdStandIn
import com.anythink.core.api.ATAdStandInActivity
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tiamosu.fly.http.request.base.BaseRequest
import com.tornebex.photofix.ui.activities.MainActivity
import com.tornebex.photofix.utils.AppSettings
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.wxapi.WXPayEntryActivity
import com.tornebex.topon.AdLoaderManager
import com.tornebex.topon.TopOn
import com.tornebex.topon.insert.InsertAdManager
import com.tornebex.topon.reward.RewardAdManager
import com.tornebex.topon.splash.SplashAdManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.FakeMediaProvider
import stubserver.State
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * Runs the main looper until [done] (by default: no request left running) holds, and still holds once the looper
 * has run what came in meanwhile (an answer's callback may send the next request).
 */
fun settle(rounds: Int = 2000, done: () -> Boolean = { BaseRequest.client.dispatcher.runningCallsCount() == 0 }) {
    repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
        }
        Thread.sleep(10)
    }
}

/** Every dialog fragment under [fm], child fragment managers included. */
fun dialogs(fm: FragmentManager): List<BaseFlyDialogFragment> =
    fm.fragments.flatMap { listOfNotNull(it as? BaseFlyDialogFragment) + dialogs(it.childFragmentManager) }

/** The last view under [root] whose text holds [text] (an ad's "AD" word or its close control). */
fun withText(root: View, text: String): View? =
    ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.lastOrNull()

/** The colour of the person in the photo that [pickerReturnsPhoto] hands back. */
val PHOTO_PERSON = Color.rgb(150, 60, 40)

/**
 * Hands PictureSelector's listener a photo made for the run, as the picker would (the host has no media to list):
 * a person (a block in the middle) on a pale backdrop.
 */
fun pickerReturnsPhoto(activity: Activity) {
    val photo = File(activity.cacheDir, "picked.jpg").apply {
        outputStream().use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply {
                eraseColor(Color.rgb(235, 235, 225))
                for (x in 24 until 40) for (y in 8 until 40) setPixel(x, y, PHOTO_PERSON)
            }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
    }
    PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
        path = photo.path
        realPath = photo.path
        compressPath = photo.path
    }))
}

/**
 * No ad filled, requested or showing from an earlier test: the looper that the ad network answered its loads on
 * was cleared with that test, so its loaders would wait for them for good.
 */
fun resetAds() {
    ATAdStandIn.reset()
    TopOn.setAdShowing(false)
    TopOn.setSplashAdShowing(false)
    // (set while the back-to-foreground splash ad's dialog is up)
    AppState.isVip = false
    InsertAdManager.clear(Config.tpInsertId)
    RewardAdManager.clear(Config.tpRewardId)
    SplashAdManager.clear(Config.tpSplashId)
}

private fun <T> AdLoaderManager<T>.clear(placementId: String) {
    setRequesting(placementId, false)
    getLoaders(placementId).forEach { unregister(placementId, it) }
}

/** The next full-screen ad screen started, other started screens passed over; null if there is none. */
fun startedAd(activity: Activity): Intent? = generateSequence { shadowOf(activity).nextStartedActivity }
    .firstOrNull { it.component?.className == ATAdStandInActivity::class.java.name }

/**
 * Does the system's part for the full-screen ad that [host] starts once the network fills it: the ad's screen
 * opens over the paused page, plays for [playMillis], is closed with its close control, and the page resumes.
 */
fun watchAd(host: ActivityController<out Activity>, playMillis: Long = ATRewardVideoAd.PLAY_MILLIS) {
    var started: Intent? = null
    // (the loaders ask on a worker thread: real time passes between steps of the fake clock)
    settle(300) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); started = started ?: startedAd(host.get()); started != null }
    host.pause()
    val ad = Robolectric.buildActivity(ATAdStandInActivity::class.java, started!!).setup()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(playMillis))
    withText(ad.get().window.decorView, "Close")!!.performClick()
    ad.pause().stop().destroy()
    host.resume()
    settle()
}

/**
 * Starts the stand-in server and the main page past its splash (no privacy, guide or subscribe step), with no ad
 * loading or on screen from an earlier test, [prepare] run before the launch, and ads off after the splash's config.
 */
fun startPastSplash(prepare: () -> Unit = {}): ActivityController<MainActivity> {
    StubServer.start()
    resetAds()
    AppSettings.setShowSplashPrivacy(false)
    AppSettings.setShowSplashGuide(false)
    AppSettings.setShowSplashSubscribeInfo(false)
    // PictureSelector drops a pick made within 800 ms of the last one on the clock, which each test starts again
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    prepare()
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
    )
    Robolectric.setupContentProvider(Album::class.java, MediaStore.AUTHORITY)
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    settle()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
    settle()
    StatusBarConfig.enabled = false
    return controller
}

/** The payment service's part for a paid order: the server marks it paid and credits it (coins, or VIP for 31 days). */
fun State.pay(orderId: String) {
    val order = orders.first { it.id == orderId }
    order.paid = true
    order.paidAt = System.currentTimeMillis()
    user(order.device).apply {
        hasRecharge = 1
        coin += order.coin
        if (order.vid != 0) vipEndTime = maxOf(vipEndTime, order.paidAt / 1000) + 31 * 86400L
    }
}

private const val WECHAT = "com.tencent.mm"

/** Puts the WeChat app on the device as the WeChat SDK checks it: signed with WeChat's certificate, naming its pay entry. */
fun installWeChat() {
    val certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
        .apply { isAccessible = true }.get(null)
    shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
        packageName = WECHAT
        signatures = arrayOf(Signature(certificate as String))
        applicationInfo = ApplicationInfo().apply {
            packageName = WECHAT
            metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "$WECHAT.PayEntryUI") }
        }
    })
}

/**
 * Plays the WeChat app once the app has sent it a pay request: WeChat hands the app's WXPayEntryActivity the PayResp
 * with [errCode] through the SDK's own message channel.
 */
fun weChatAnswersPay(errCode: Int) {
    val app = RuntimeEnvironment.getApplication()
    var sent: Intent? = null
    settle { sent = sent ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.packageName == WECHAT }; sent != null }
    val req = PayReq().apply { fromBundle(sent!!.extras) }
    val answer = Bundle().apply {
        PayResp().also { it.errCode = errCode; it.prepayId = req.prepayId; it.extData = req.extData }.toBundle(this)
        putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
    }
    MMessageActV2.send(object : ContextWrapper(app) { override fun getPackageName() = WECHAT }, MMessageActV2.Args().apply {
        targetPkgName = app.packageName
        targetClassName = WXPayEntryActivity::class.java.name
        bundle = answer
        content = "weixin://sendresp?appid=${req.appId}"
    })
    Robolectric.buildActivity(WXPayEntryActivity::class.java, shadowOf(app).nextStartedActivity).create()
}

/**
 * The album: Robolectric's media provider, which refuses the wildcard image type that
 * ImageUtils.save2Album inserts with (a device's MediaStore takes it); here it goes in as JPEG.
 */
class Album : ContentProvider() {
    private val media = FakeMediaProvider()

    override fun onCreate() = true.also { media.attachInfo(context, ProviderInfo().apply { authority = MediaStore.AUTHORITY }) }
    override fun insert(uri: Uri, values: ContentValues?) =
        media.insert(uri, ContentValues(values).apply { put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg") })
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = media.query(uri, p, s, a, o)
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = media.update(uri, values, s, a)
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = media.delete(uri, s, a)
    override fun getType(uri: Uri) = media.getType(uri)
    override fun openFile(uri: Uri, mode: String) = media.openFile(uri, mode)
}
