/*
 * Sets up Umeng push for the app and turns incoming push payloads into notifications. initPush
 * attaches the message and click handlers, registers the device, then registers the Xiaomi and
 * Huawei vendor channels. When registration succeeds, PushRegisterCallback stores the token in
 * AppState and reports it through DataRepository. If a message has a non-blank custom payload with
 * an "alert" object, it is rendered with buildNotificationBuilder on channel "1".
 */
package com.tornebex.photofix.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.tornebex.common.app.CommonConfig
import com.tornebex.common.ext.requestCallback
import com.tornebex.photofix.R
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.data.net.repository.DataRepository
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.entity.UMessage

import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.xiaomi.MiPushRegistar
import org.json.JSONObject

/**
 * 推送服务
 */
object PushHelper {

    /**
     * Shared log tag for the nested handler classes; it evaluates to "PushHelper".
     */
    private val TAG = PushHelper::class.java.simpleName

    /**
     * 构造一个 [NotificationCompat.Builder]
     *
     * @param title 标题
     * @param text 内容
     *
     * @return [NotificationCompat.Builder]
     */
    fun buildNotificationBuilder(title: String, text: String): NotificationCompat.Builder {
        //8.0+ 必须声明通道,并且id要和下面的一致,否则不显示通知。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) (systemservices.SystemServices.getNotificationManager()?.createNotificationChannel(
            NotificationChannel("1", "channel_name", NotificationManager.IMPORTANCE_HIGH)
        ))

        return NotificationCompat.Builder(Utils.getApp(), "1").apply {
            setTicker(title)
            // The timestamp is taken when the builder is created, not when the notification is
            // posted.
            setWhen(System.currentTimeMillis())
            priority = NotificationCompat.PRIORITY_DEFAULT
            setAutoCancel(true)
            setOngoing(false)
            // DEFAULT_ALL asks for the default sound, vibration and lights; on 8.0+ the channel's
            // IMPORTANCE_HIGH takes precedence over this priority and these defaults.
            setDefaults(Notification.DEFAULT_ALL)
            // The launcher bitmap is decoded again on every call.
            setLargeIcon(ImageUtils.getBitmap(R.mipmap.ic_launcher))
            setSmallIcon(R.mipmap.ic_launcher) //状态栏显示logo

            //通知栏显示自定义内容
            val mRemoteViews = RemoteViews(CommonConfig.packageName, R.layout.remote_view_push_other)

            // Title and text appear only in the custom layout; no content title or text is set on
            // the builder, so outside the ticker they show only through these views.
            mRemoteViews.setTextViewText(R.id.notification_title, title)
            mRemoteViews.setTextViewText(R.id.notification_text, text)

            // Replaces the standard content area with the custom RemoteViews.
            setContent(mRemoteViews)
        }
    }

    /**
     * 初始化推送信息
     */
    fun initPush() {
        // Handlers are attached before register() so they are in place once registration
        // completes.
        val mPushAgent = PushAgent.getInstance(Utils.getApp())
        mPushAgent.resourcePackageName = "com.tornebex.photofix"

        //设置推送消息处理
        setupPushAgent(mPushAgent)

        //注册推送
        registerPush(mPushAgent)

        //注册厂商通道
        registerVendorChannels()
    }

    /**
     * Just forwards to PushAgent.onAppStart for the given context and does not depend on initPush
     * having run.
     */
    fun onAppStart2(context: Context) {
        PushAgent.getInstance(context).onAppStart()
    }

    /**
     * 设置推送消息处理器
     */
    private fun setupPushAgent(mPushAgent: PushAgent) {
        //设置不显示通知栏消息条数,设置为0即为不显示
        mPushAgent.displayNotificationNumber = 0

        // 自定义消息的处理方式  ----自定义消息  自定义消息点击事件
        mPushAgent.setMessageHandler(PushMessageHandler())

        // 通知的点击方式
        mPushAgent.setNotificationClickHandler(PushClickHandler())
    }

    /**
     * 注册推送
     */
    private fun registerPush(mPushAgent: PushAgent) {
        // The outcome is delivered later to PushRegisterCallback as either a token or an error
        // code and description.
        mPushAgent.register(PushRegisterCallback())
    }

    /**
     * 厂商 推送通道注册
     */
    private fun registerVendorChannels() {
        // The Xiaomi app id and key come from Config.
        MiPushRegistar.register(Utils.getApp(), Config.pushMiId, Config.pushMiKey)
        HuaWeiRegister.register(Utils.getApp())
    }

    /**
     * 上传token到服务器
     */
    fun uploadDeviceToken(deviceToken: String?) {
        // Null, empty or whitespace-only tokens are dropped; the check also smart-casts
        // deviceToken to a non-null String for the call below.
        if (deviceToken.isNullOrBlank()) return

        DataRepository.instance.reportToken(
            deviceToken = deviceToken,
            actionCallback = requestCallback(false)
        )
    }

    /**
     * Malformed JSON throws JSONException, which is not caught here. Example:
     * {"alert":{"title":"Hi","body":"Done"}} gives title "Hi" and text "Done"; a missing key
     * becomes "" through optString, and a missing "alert" returns null.
     */
    fun parseAlertNotification(result: String): Notification? {
        val jsonObject = JSONObject(result)
        val alert = jsonObject.optJSONObject("alert")
        return if (alert != null) {
            //标题
            val title = alert.optString("title")
            //内容
            val text = alert.optString("body")
            val builder = buildNotificationBuilder(title, text)
            builder.build()
        } else null
    }

    /**
     * 自定义消息的回调方法
     */
    class PushMessageHandler : UmengMessageHandler() {
        /**
         * 处理通知的展示图的回调方法
         */
        override fun getNotification(context: Context?, msg: UMessage?): Notification? {
            val msgJson = msg?.custom
            // Without a custom payload, the SDK's default notification is used.
            if (msgJson.isNullOrBlank()) return super.getNotification(context, msg)
            // A null result from parsing is returned as is, with no fallback to the default.
            return parseAlertNotification(msgJson)
        }

        /**
         * 处理自定义消息的回调方法
         */
        override fun dealWithCustomMessage(context: Context, msg: UMessage) {
            super.dealWithCustomMessage(context, msg)
            LogUtils.iTag(TAG, "custom receiver:" + msg.getRaw())
        }

        /**
         * 处理通知消息的回调方法
         */
        override fun dealWithNotificationMessage(context: Context, msg: UMessage) {
            super.dealWithNotificationMessage(context, msg)
            LogUtils.iTag(TAG, "notification receiver:" + msg.getRaw())
        }
    }

    /**
     * 通知处理方式回调方法
     */
    class PushClickHandler : UmengNotificationClickHandler() {
        /**
         * Only logs after the default handling; nothing is tracked.
         */
        override fun dismissNotification(context: Context, msg: UMessage) {
            super.dismissNotification(context, msg)
            LogUtils.iTag(TAG, "click dismissNotification: " + msg.getRaw())
        }

        override fun openActivity(context: Context, msg: UMessage) {
            super.openActivity(context, msg)
            LogUtils.iTag(TAG, "click openActivity: " + msg.getRaw())
            // Records the message title, text and current time string after the default handling
            // has opened the activity.
            AgentEvent.trackMessage(
                msg.title, msg.text, TimeUtils.getNowString()
            )
        }

        override fun launchApp(context: Context, msg: UMessage) {
            super.launchApp(context, msg)
            LogUtils.iTag(TAG, "click launchApp: " + msg.getRaw())
            // Same tracking as openActivity, done after the app launch.
            AgentEvent.trackMessage(
                msg.title, msg.text, TimeUtils.getNowString()
            )
        }
    }

    /**
     * 注册推送的回调方法
     */
    class PushRegisterCallback : UPushRegisterCallback {
        override fun onSuccess(deviceToken: String) {
            // The token is stored before the upload, so AppState holds it even when the upload
            // fails.
            AppState.deviceToken = deviceToken
            LogUtils.iTag(TAG, "deviceToken --> $deviceToken")

            uploadDeviceToken(deviceToken)
        }

        override fun onFailure(errCode: String, errDesc: String) {
            // Failure is only logged; no retry happens here, and AppState.deviceToken keeps its
            // previous value.
            LogUtils.iTag(TAG, "register failure：--> code:$errCode,desc:$errDesc")
        }
    }
}
