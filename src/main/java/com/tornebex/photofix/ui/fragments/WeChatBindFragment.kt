/*
 * Runs a bind-and-login screen. The user ticks an agreement checkbox and then starts an OAuth flow
 * through UMConfig, and the returned user map goes to UserViewModel.login. createObserver watches
 * loginLiveData. A non-null result sets sharedViewModel.loginRefresh and navigates according to
 * intentType, which initParam reads from the arguments, while a null result sets loginFailed
 * instead. The lazy userViewModel forwards the view model's loadState to this page's toast and
 * loading callbacks.
 */
package com.tornebex.photofix.ui.fragments

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.Navigation
import com.tornebex.common.base.CommonViewModel
import com.tornebex.common.base.PageStateCallback
import com.tornebex.common.ext.getResColor
import com.tornebex.common.ext.navigate
import com.tornebex.common.utils.UMConfig
import com.tornebex.photofix.R
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.databinding.FragmentWechatBindBinding
import com.tornebex.photofix.domain.request.UserViewModel
import com.tornebex.photofix.ext.navigateToMain
import com.tornebex.photofix.ext.openWebPage
import com.tornebex.photofix.ui.base.BaseFragment
import com.tornebex.photofix.utils.AgentEvent
import com.blankj.utilcode.util.SpanUtils
import com.tiamosu.databinding.delegate.dataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.ViewModelProviderFactory
import ext.getViewModel
import ext.observe
import extensions.setOnSingleClickListener
import nav.navigateToSplash
import state.LoadState
import com.tornebex.common.utils.umeng.UMPlatform

class WeChatBindFragment : BaseFragment() {

    companion object {
        const val TYPE_SPLASH = 2
        const val TYPE_MAIN = 1
        const val INTENT_TYPE_KEY = "EXTRA_INTENT_TYPE"
    }

    /**
     * Any value other than TYPE_MAIN or TYPE_SPLASH, including this initial 0, sends the user to
     * navigateToSplash after a successful login.
     */
    private var intentType = 0

    private val dataBinding: FragmentWechatBindBinding by dataBinding()

    /**
     * Built on first access, from createObserver or submitBindInfo, so the loadState observer is
     * registered once and tied to this fragment's lifecycle.
     */
    private val userViewModel: UserViewModel by lazy {
        val owner: ViewModelStoreOwner = this
        val viewModel = owner.getViewModel(UserViewModel::class.java, ViewModelProviderFactory())
        // 将 ViewModel 的页面状态转发给当前页面
        if (viewModel is CommonViewModel && owner is PageStateCallback) {
            // Each LoadState subtype maps to one PageStateCallback method on this fragment, so the
            // view model can drive toasts, loading dialogs and page states without holding the
            // view.
            viewModel.loadState.observe(owner as LifecycleOwner, Observer<LoadState> { state ->
                when (state) {
                    is LoadState.ShowToast -> owner.showToast(state.message)
                    is LoadState.ShowLoading -> owner.showLoading(state.message)
                    is LoadState.HideLoading -> owner.hideLoading()
                    is LoadState.ShowSuccess -> owner.showSuccessPage()
                    is LoadState.ShowError -> owner.showErrorPage()
                    is LoadState.ShowEmpty -> owner.showEmptyPage()
                    is LoadState.ShowLoadingPage -> owner.showLoadingPage()
                }
            })
        }
        viewModel as UserViewModel
    }

    override fun initView(view: View?) {
        // The link text depends on Config.isOppoChannel(). When it is false, one link covers the
        // privacy policy and terms together. When it is true, the first link names only the
        // privacy policy and a separate user agreement link follows after "与".
        SpanUtils.with(dataBinding.privacyPolicy)
            .append("《隐私政策${if (Config.isOppoChannel()) "" else "与使用条款"}》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openWebPage(
                        "http://host.example:8088/html/newprivate",
                        "《隐私政策与使用条款》"
                    )
                }

                // Overriding without calling super leaves out the default link underline, so only
                // the color is applied.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getResColor(com.tornebex.photofix.R.color.color_4b41a6)
                }
            })
            .apply {
                if (Config.isOppoChannel()) {
                    append("与")
                    append("《用户协议》").setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            openWebPage(
                                "http://host.example:8088//html/newserver",
                                "《用户协议》"
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = getResColor(com.tornebex.photofix.R.color.color_4b41a6)
                        }
                    })
                }
            }
            .create()
    }

    override fun initEvent() {
        // The back arrow pops one destination off this fragment's navigation stack.
        dataBinding.weChatBindTitleBar.setIvLeft {
            setOnSingleClickListener {
                Navigation.findNavController(this).navigateUp()
            }
        }

        // Tapping the surrounding row toggles the checkbox, which gives it a larger touch target.
        dataBinding.weChatBindViewCk.setOnSingleClickListener {
            val isCheck = dataBinding.checkBox.isChecked
            dataBinding.checkBox.isChecked = !isCheck
        }

        // The agreement is checked first, then whether the client app is installed. Only when both
        // pass does authorisation start, and the login event is tracked on the attempt, not on
        // success.
        dataBinding.weChatBindTvLogin.setOnSingleClickListener {
            if (!dataBinding.checkBox.isChecked) {
                showToast("请先同意条款")
                return@setOnSingleClickListener
            }
            if (!UMConfig.isInstalled(UMPlatform.WECHAT)) {
                showToast("未安装微信客户端")
                return@setOnSingleClickListener
            }
            doOauthVerify()
            AgentEvent.trackEventLogin()
        }
    }

    override fun initParam(bundle: Bundle?) {
        // intentType is stored here and later decides where createObserver navigates once login
        // succeeds.
        intentType = getInt(INTENT_TYPE_KEY)
    }

    override fun initData() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_wechat_bind)
    }

    /**
     * 调起微信授权
     */
    private fun doOauthVerify() {
        // The loading dialog shown on start is hidden on cancel, error and complete alike, so it
        // does not stay up after any of these callbacks.
        UMConfig.doOauthVerify(context, isGetUserInfo = true) {
            onStart {
                showLoading()
            }
            onCancel { p, _ ->
                hideLoading()
            }
            onError { _, i, throwable ->
                hideLoading()
            }
            onComplete { _, i, map ->
                hideLoading()
                // Login is submitted only when UMConfig reports the account as authorised and a
                // user map came back. Otherwise the flow ends silently without a toast.
                if (UMConfig.isAuthorized(
                        context
                    ) && map != null
                ) {
                    submitBindInfo(map)
                }
            }
        }
    }

    /**
     * 提交绑定的用户信息
     */
    private fun submitBindInfo(map: Map<String, String>) {
        userViewModel.login(map)
    }

    override fun onFragmentInvisible() {
        super.onFragmentInvisible()
        // Closes any loading dialog still open when the page stops being visible.
        hideLoading()
    }

    override fun createObserver() {

        // A null login result is treated as failure.
        observe(userViewModel.loginLiveData) {
            if (it == null) {
                sharedViewModel.loginFailed.setValue(true)
                return@observe
            }
            sharedViewModel.loginRefresh.setValue(true)
            when (intentType) {
                TYPE_MAIN -> {
                    navigateToMain()
                }
                TYPE_SPLASH -> {
                    // The splash route opens prepareFragment and marks the arguments with
                    // FROM_SPLASH_SUBSCRIBE set to true.
                    navigate(
                        R.id.prepareFragment,
                        R.id.nav_main,
                        true,
                        true,
                        args = bundleOf("FROM_SPLASH_SUBSCRIBE" to true)
                    )
                }
                else -> {
                    navigateToSplash()
                }
            }

        }


    }
}
