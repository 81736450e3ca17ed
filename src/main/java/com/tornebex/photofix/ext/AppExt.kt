/*
 * Fragment extension helpers for moving between screens. jumpByLogin passes true to its callback
 * when AppState reports a complete user; otherwise it can open the bind screen and then passes
 * false. navigateToMain pops back to an existing MainFragment or starts the main graph fresh.
 * openWebPage adds bid and privacy_channel query parameters to the url before it opens the web
 * fragment.
 */
package com.tornebex.photofix.ext

import androidx.core.os.bundleOf
import com.tornebex.common.app.CommonConfig
import com.tornebex.common.ext.navigate
import com.tornebex.photofix.R
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.config.Configurator
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.ui.base.BaseFragment
import com.tornebex.photofix.ui.fragments.MainFragment
import com.blankj.utilcode.util.LogUtils
import com.tiamosu.fly.http.utils.FlyHttpUtils

/**
 * 登录
 * @param navigate 当用户没有登录的时候，是否跳转微信登录/完善信息页面，不跳转的时候由用户自行处理
 * @param type 表明是从什么地方启动登录，用于登录成功以后返回的处理方式
 */
fun BaseFragment.jumpByLogin(
    navigate: Boolean = true,
    type: Int = 0,
    block: (Boolean) -> Unit = {},
) {
    if (AppState.isUserComplete()) {
        block(true)
    } else {
        if (navigate) {
            navigate(R.id.weChatBindFragment, args = bundleOf("EXTRA_INTENT_TYPE" to type))
        }
        // The callback runs right after the navigate call, not after the login finishes, so false
        // means only that the user is not ready yet.
        block(false)
    }
}

/**
 * 跳转到main界面
 */
fun BaseFragment.navigateToMain() {
    val fragments = context.supportFragmentManager.fragments
    // Only the children of the first top-level fragment are searched for a MainFragment. With no
    // top-level fragments, the result is false and the main graph is started fresh.
    val isExistMain = if (fragments.isNotEmpty()) {
        fragments.first().childFragmentManager.fragments.any { it is MainFragment }
    } else {
        false
    }
    LogUtils.eTag("devlog", "isExistMain:$isExistMain")
    if (isExistMain) {
        navigate(pop = R.id.mainFragment)
    } else {
        navigate(R.id.mainFragment, R.id.nav_main, true, true)
    }
}

fun BaseFragment.navigateToMainFragment() {
    navigate(id = R.id.mainFragment)
}

fun BaseFragment.openWebPage(
    url: String,
    title: String = "常见问题",
    showBack: Boolean = true,
    showBackDelay: Boolean = false,
) {
    // The bid gets the .oppo suffix only when Config.isOppoChannel() is true and the url matches
    // this exact string. Any other url keeps the plain bid.
    val bid = if (Config.isOppoChannel()
            && url == "http://api.example:8088//html/newserver"
        ) {
        "${CommonConfig.allBidName}.oppo"
    } else {
        CommonConfig.allBidName
    }
    val params: MutableMap<String, String> = mutableMapOf()
    params["bid"] = bid
    params["privacy_channel"] = Config.channel

    val webUrl = FlyHttpUtils.createUrlFromParams(url, params)
    // The title is swapped only under the same channel check and only for this exact title text.
    val webTitle = if (Config.isOppoChannel()
        && title == "《隐私政策与使用条款》"
    ) {
        "《隐私政策》"
    } else {
        title
    }
    LogUtils.eTag("devlog", "webUrl:$webUrl   title:$webTitle")
    navigate(
        R.id.webFragment, args = bundleOf(
            "WEB_URL" to webUrl,
            "WEB_TITLE" to webTitle,
            "WEB_SHOW_BACK" to showBack,
            "WEB_SHOW_BACK_DELAY" to showBackDelay,
        )
    )
}

/**
 * 配置属性懒加载
 */
fun <T> lazyConfiguration(key: String): Lazy<T> = lazy {
    // Configurator.get runs on the first read of the delegated property, and later reads return
    // that same value.
    Configurator.get<T>(key)
}
