/*
 * Builds and sends each HTTP request through FlyHttp and hands the response to the caller's
 * StringCallback. Calls to the app's servers go through get or post, which add the user parameters
 * before any call-specific ones. Calls to Baidu skip those and instead carry an OAuth access token
 * obtained with getAccessToken. One shared instance exists, created on first use of instance.
 */
package com.tornebex.photofix.data.net.repository

import app.url.EndpointUrls
import com.blankj.utilcode.util.DeviceUtils
import com.tiamosu.fly.http.FlyHttp
import com.tiamosu.fly.http.callback.StringCallback
import com.tiamosu.fly.http.request.base.BaseRequest
import com.tornebex.common.app.CommonConfig
import com.tornebex.photofix.data.bean.WxUserResponse

/**
 * Every call to the app's servers and to the Baidu image APIs. Requests to the app's servers carry
 * the user id and the device id, by which the server keeps its user.
 */
class DataRepository private constructor() {

    /**
     * The self-typed bound keeps the concrete request type through params, so callers can chain
     * more params after user(). The user id is read at each call, so a sign-in changes the very
     * next request.
     */
    private fun <R : BaseRequest<R>> R.user(): R =
        params("uid", CommonConfig.getUserId()).params("device_id", DeviceUtils.getAndroidID())

    private fun get(url: String) = FlyHttp.get(url).user()

    private fun post(url: String) = FlyHttp.post(url).user()

    fun getCost(cb: StringCallback) = get(EndpointUrls.costUrl).execute(cb)

    fun getAppConfig(cb: StringCallback) = get(EndpointUrls.appConfigUrl).execute(cb)

    fun reduceCoin(coin: Int, cb: StringCallback) = post(EndpointUrls.reduceUrl).params("coin", coin).execute(cb)

    fun getBgList(cb: StringCallback) = get(EndpointUrls.bgListUrl).execute(cb)

    /**
     * The request block runs after uid and device_id are set and before execute, letting a caller
     * add parameters; userData below works the same way.
     */
    fun rechargeList(cb: StringCallback, request: BaseRequest<*>.() -> Unit = {}) =
        get(EndpointUrls.rechargeListUrl).apply(request).execute(cb)

    fun getCommentList(cb: StringCallback) = get(EndpointUrls.commentListUrl).execute(cb)

    fun getAlipaySign(rid: Int, vid: Int, cb: StringCallback) =
        post(EndpointUrls.alipaySignUrl).params("rid", rid).params("vid", vid).execute(cb)

    fun getWxOrder(rid: Int, vid: Int, cb: StringCallback) =
        post(EndpointUrls.wxOrderUrl).params("rid", rid).params("vid", vid).execute(cb)

    fun getLogs(cb: StringCallback) = get(EndpointUrls.logsUrl).execute(cb)

    fun wxLogin(wxUser: WxUserResponse, cb: StringCallback) = post(EndpointUrls.wxLoginUrl)
        .params("icon", wxUser.icon)
        .params("name", wxUser.name)
        .params("sex", wxUser.sex)
        .params("openid", wxUser.openid)
        .params("access_token", wxUser.accessToken)
        .execute(cb)

    fun logout(cb: StringCallback) = post(EndpointUrls.logoutUrl).execute(cb)

    fun getSign(cb: StringCallback) = post(EndpointUrls.signUrl).execute(cb)

    fun doubleSign(cb: StringCallback) = post(EndpointUrls.doubleSignUrl).execute(cb)

    fun userData(cb: StringCallback, request: BaseRequest<*>.() -> Unit = {}) =
        get(EndpointUrls.infoUrl).apply(request).execute(cb)

    fun reportToken(deviceToken: String, actionCallback: StringCallback) =
        post(EndpointUrls.tokenReportUrl).params("device_token", deviceToken).execute(actionCallback)

    /** Baidu OAuth token of app [type] (1: image processing, 2: face). */
    fun getAccessToken(type: Int, cb: StringCallback) {
        // An unknown type falls back to the pair of type 1: type 2 picks the face keys, while type
        // 3 or 0 gets the image-processing ones.
        val (id, secret) = baiduKeys[type] ?: baiduKeys.getValue(1)
        // Built straight from FlyHttp, so the token request carries no uid or device_id.
        FlyHttp.post(EndpointUrls.oauthTokenUrl)
            .params("grant_type", "client_credentials")
            .params("client_id", id)
            .params("client_secret", secret)
            .execute(cb)
    }

    /** [imageEnc] is the base64 image already URL-encoded. */
    fun dehaze(token: String, imageEnc: String, cb: StringCallback) =
        baiduForm(EndpointUrls.dehazeUrl, token, "image=$imageEnc", cb)

    /**
     * imageType and qualityControl go into the form as given, without encoding; only the image is
     * expected to be encoded already.
     */
    fun editFaceAttr(token: String, imageEnc: String, imageType: String, qualityControl: String, cb: StringCallback) =
        baiduForm(
            EndpointUrls.faceEditAttrUrl, token,
            "image=$imageEnc&image_type=$imageType&quality_control=$qualityControl", cb
        )

    private fun baiduForm(url: String, token: String, form: String, cb: StringCallback) =
        FlyHttp.post(url).params("access_token", token)
            .upString(form, "application/x-www-form-urlencoded")
            .execute(cb)

    companion object {
        // lazy in its default mode creates the instance once, under a lock, on first read.
        val instance: DataRepository by lazy { DataRepository() }

        /** Baidu AI app keys by token type. */
        private val baiduKeys = mapOf(
            1 to ("photofix-bd-key-1" to "photofix-bd-secret-1"),
            2 to ("photofix-bd-key-2" to "photofix-bd-secret-2"),
        )
    }
}
