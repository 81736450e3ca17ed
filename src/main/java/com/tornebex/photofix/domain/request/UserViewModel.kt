/*
 * Keeps the user-account state. Each public method sends one request through
 * DataRepository.instance. Inside the stringCallback onResult handler, it turns the ResultResponse
 * into LiveData values, and for login, logout and user data also into AppState.user. Login and
 * logout share the requesting flag, so they cannot overlap; the sign and user-data calls have no
 * such guard. JSON data in responses is parsed with GsonFactory.gson, and a parse failure is
 * printed and treated as null rather than thrown.
 */
package com.tornebex.photofix.domain.request

import androidx.lifecycle.MutableLiveData
import com.tornebex.common.base.CommonViewModel
import com.tornebex.common.data.bean.ResultResponse
import com.tornebex.common.ext.stringCallback
import com.tornebex.photofix.data.bean.MySignResponse
import com.tornebex.photofix.data.bean.User
import com.tornebex.photofix.data.bean.WxUserResponse
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.data.net.repository.DataRepository
import com.google.gson.reflect.TypeToken
import com.tiamosu.fly.http.request.base.BaseRequest
import com.tiamosu.fly.integration.gson.GsonFactory
import java.util.concurrent.atomic.AtomicBoolean

class UserViewModel : CommonViewModel() {

    val userInfoLiveData by lazy { MutableLiveData<User?>() }      //用户信息
    val loginLiveData by lazy { MutableLiveData<WxUserResponse?>() } //登录
    val logoutLiveData by lazy { MutableLiveData<Boolean?>() } // 是否退出登录
    /**
     * Set only to true, after a successful double sign; failures leave it untouched, so observers
     * never receive false from this class.
     */
    val signDoubleLiveData by lazy { MutableLiveData<Boolean?>() }
    /**
     * Shared by login and logout, so only one of the two can be in flight; a call made while it is
     * true is dropped without any callback. It is cleared only inside onResult.
     */
    private val requesting = AtomicBoolean(false)
    val signInfoLiveData by lazy { MutableLiveData<MySignResponse?>() }  //签到信息

    //微信登录
    fun login(wxUserMap: Map<String, String>) {
        if (requesting.compareAndSet(false, true)) {
            val iconurl = wxUserMap["iconurl"].toString()
            val name = wxUserMap["name"].toString()
            val openid = wxUserMap["openid"].toString()
            val gender = wxUserMap["gender"].toString()
            val access_token = wxUserMap["access_token"].toString()
            // This object is both the request body and, on success, the value posted to
            // loginLiveData, so observers receive the values that were sent, not data from the
            // server response.
            val wxUserResponse = WxUserResponse(iconurl, name, gender, openid, access_token)
            DataRepository.instance.wxLogin(
                wxUserResponse,
                stringCallback {
                    onResult {
                        requesting.set(false)
                        if (!it.isSuccess) {
                            // A blank server message falls back to a generic retry prompt. Posting
                            // null afterwards lets observers tell a failed login from a successful
                            // one.
                            showToast(if (it.msg.isBlank()) "出现异常，请重试" else it.msg)
                            loginLiveData.value = null
                        } else {
                            // Only icon, nickName and openId are overwritten; every other field of
                            // the current AppState.user is kept.
                            AppState.user.run {
                                // 微信验证成功时，本地用户数据更新
                                icon = iconurl
                                nickName = name
                                openId = openid
                            }
                            loginLiveData.value = wxUserResponse
                        }
                    }
                })
        }
    }

    //登出
    fun logout() {
        if (requesting.compareAndSet(false, true))
            DataRepository.instance.logout(stringCallback {
                onResult {
                    requesting.set(false)
                    if (it.isSuccess) {
                        // On Config.isOppoChannel() a fixed text replaces the server message.
                        showToast(if (Config.isOppoChannel()) "注销成功" else it.msg)
                        val user = it.data?.let { jsonStr ->
                            try {
                                GsonFactory.gson.fromJson<User>(jsonStr, object : TypeToken<User>() {}.type)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }
                        // The response data is read as the post-logout User. AppState.user is
                        // replaced only when parsing gives non-null; otherwise userInfoLiveData
                        // receives null and AppState.user keeps its old value. logoutLiveData is
                        // set true in both cases.
                        userInfoLiveData.value = user?.apply { AppState.user = this }
                        logoutLiveData.value = true
                    } else
                        showToast(it.msg)
                }
            }
            )
    }

    //签到
    fun signDouble() {
        DataRepository.instance.doubleSign(stringCallback {
            onResult {
                // A failed sign is dropped with no toast and no LiveData change.
                if (!it.isSuccess)
                    return@onResult
                signDoubleLiveData.value = true
            }
        })
    }

    //签到信息
    fun signInfo() {
        DataRepository.instance.getSign(stringCallback {
            onResult {
                if (!it.isSuccess)
                    return@onResult
                // The value is null both when the response carries no data and when parsing fails,
                // so observers cannot tell the two apart.
                signInfoLiveData.value =
                    it.data?.let { jsonStr ->
                        try {
                            GsonFactory.gson.fromJson<MySignResponse>(
                                jsonStr,
                                object : TypeToken<MySignResponse>() {}.type
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
            }
        })
    }

    //获取用户信息
    fun requestUserData(
        showLoading: Boolean = true,
        request: BaseRequest<*>.() -> Unit = { },
        onResult: ((resultResponse: ResultResponse) -> Unit) = { },
    ) {
        // showLoading goes to stringCallback, and request goes to the repository to configure the
        // BaseRequest. The caller's onResult runs in both branches; on success it runs only after
        // userInfoLiveData and AppState.user are updated.
        DataRepository.instance.userData(
            stringCallback(showLoading) {
                onResult {
                    if (!it.isSuccess) {
                        showError()
                        onResult(it)
                    } else {
                        showSuccess()
                        val user = it.data?.let { jsonStr ->
                            try {
                                GsonFactory.gson.fromJson<User>(jsonStr, object : TypeToken<User>() {}.type)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }
                        userInfoLiveData.value = user?.apply { AppState.user = this }
                        onResult(it)
                    }
                }
            },
            request
        )
    }
}
