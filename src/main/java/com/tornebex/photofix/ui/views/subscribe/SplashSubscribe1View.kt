/*
 * Shows a splash-screen subscription offer in a host FrameLayout and lets the user pick a recharge
 * tier and a payment channel, then pay. The host calls update, which attaches the layout, fills
 * the banner, description and tier list, and then registers click listeners and LiveData observers
 * tied to the SplashFragment's lifecycle. Tier selections, payment outcomes and login results are
 * all reported through AgentEvent, tagged with the firstShow flag. Payment goes from a click to
 * startPayment, to a view-model request, to an observer that hands the pay data to PayHelper,
 * whose success callback runs initData and ends by navigating to the main fragment or prompting
 * login.
 */
package com.tornebex.photofix.ui.views.subscribe

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.getResColor
import com.tornebex.common.ext.onItemClick
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.sp2px
import com.tornebex.common.utils.UMConfig
import com.tornebex.common.utils.umeng.UMPlatform
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity
import com.tornebex.photofix.data.bean.RechargeListResponse
import com.tornebex.photofix.data.bean.SplashSubscribe1Response
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.ViewSplashSubscribe1Binding
import com.tornebex.photofix.domain.request.RechargeCenterViewModel
import com.tornebex.photofix.domain.request.UserViewModel
import com.tornebex.photofix.ext.jumpByLogin
import com.tornebex.photofix.ext.navigateToMainFragment
import com.tornebex.photofix.ext.openWebPage
import com.tornebex.photofix.integration.pay.PayHelper
import com.tornebex.photofix.ui.adapter.SplashSubscribe1BannerAdapter
import com.tornebex.photofix.ui.adapter.SplashSubscribe1RechargeAdapter
import com.tornebex.photofix.ui.fragments.SplashFragment
import com.tornebex.photofix.utils.AgentEvent
import com.tornebex.photofix.utils.AppSettings
import com.tornebex.photofix.utils.DialogHelper
import com.tornebex.photofix.utils.ReportHelper
import com.blankj.utilcode.util.SpanUtils
import com.tiamosu.databinding.delegate.inflateBinding
import ext.observe
import extensions.setOnSingleClickListener
import kotlin.jvm.JvmOverloads
import recharge.hasNewExclusive

/**
 * 启动页订阅页
 */
class SplashSubscribe1View @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  /**
   * Inflated once on first access; the same root is re-added to splashFl each time setupView runs.
   */
  private val binding: ViewSplashSubscribe1Binding by lazy {
    R.layout.view_splash_subscribe_1.inflateBinding<ViewSplashSubscribe1Binding>()!!
  }

  /**
   * Set only by update, so every other member must run after update or this lateinit access
   * throws.
   */
  private lateinit var splashFragment: SplashFragment

  private lateinit var splashFl: FrameLayout

  /**
   * Never null after update: a null response is replaced by an empty RechargeListResponse.
   */
  private lateinit var rechargeResponse: RechargeListResponse

  private val rechargeViewModel: RechargeCenterViewModel by lazy {
    RechargeCenterViewModel()
  }

  private val userViewModel: UserViewModel by lazy {
    UserViewModel()
  }

  private val rechargeAdapter by lazy {
    SplashSubscribe1RechargeAdapter()
  }

  /**
   * Read from AppSettings once, on first use, so every event this view reports carries the same
   * first-show flag even if the stored setting changes later.
   */
  private val firstShow by lazy {
    AppSettings.checkFirstShowSubscribe()
  }

  private fun isFirstShow() = firstShow

  /**
   * Tier used for payment, the action label and event reporting; null until updateRechargeList
   * fills the adapter.
   */
  private var selectedCoin: RechargeCenterCoinEntity? = null

  fun update(
    splashFragment: SplashFragment,
    splashFl: FrameLayout,
    response: RechargeListResponse?
  ) {
    this.splashFragment = splashFragment
    this.splashFl = splashFl

    // Falling back to an empty response lets setupView read isLocalDefaultData and recharge
    // without null checks.
    rechargeResponse = response ?: RechargeListResponse()

    // setupView must run before initEvents, because initEvents reads rechargeAdapter data and the
    // binding views that setupView prepares.
    setupView()
    initEvents()
  }

  private fun setupView() {
    // Clears any earlier content so the host holds only this layout.
    if (splashFl.childCount > 0) {
      splashFl.removeAllViews()
    }
    splashFl.addView(binding.root)

    AgentEvent.splashSubscribeShow(isFirstShow())
    if (rechargeResponse.isLocalDefaultData) {
      AgentEvent.splashSubscribeLocalData(isFirstShow())
    }

    initPayChannel()
    setupBanner()

    // SpanUtils applies setForegroundColor to the segment appended just before it, so only each
    // check mark is tinted and the feature text keeps the default color.
    SpanUtils.with(binding.splashSubscribe1TvDesc)
      .append("√").setForegroundColor(getResColor(R.color.color_4b41a6)).appendSpace(9.sp2px())
      .append("畅享老照片修复、动漫等多种图像AI功能\n")
      .append("√").setForegroundColor(getResColor(R.color.color_4b41a6)).appendSpace(9.sp2px())
      .append("加速图片处理，节省等待时间\n")
      .append("√").setForegroundColor(getResColor(R.color.color_4b41a6)).appendSpace(9.sp2px())
      .append("会员免广告\n")
      .create()

    binding.splashSubscribe1Rv.setupRecyclerView(
      layoutManager = LinearLayoutManager(
        context, LinearLayoutManager.HORIZONTAL, false
      ), adapter = rechargeAdapter
    )
    // Seeds the list from the response passed in; later refreshes arrive through the
    // rechargeListData observer.
    updateRechargeList(rechargeResponse.recharge)

    updateLoginButton()
  }

  /**
   * 初始化配置支持的支付渠道
   */
  private fun initPayChannel() {
    // Preselects WECHAT only when its client is installed, otherwise ALIPAY, so the experience
    // button always has one channel checked at first.
    if (UMConfig.isInstalled(UMPlatform.WECHAT)) {
      binding.splashSubscribe1CkWxPay.isChecked = true
    }
    else {
      binding.splashSubscribe1CkAliPay.isChecked = true
    }
  }

  private fun setupBanner() {
    val bannerBeans = arrayListOf<SplashSubscribe1Response>()
    bannerBeans.add(
      SplashSubscribe1Response(
        imgId = R.drawable.splash_subscribe_banner_convert, title = "修复老照片"
      )
    )
    bannerBeans.add(
      SplashSubscribe1Response(
        imgId = R.drawable.splash_subscribe_banner_cutout, title = "一键换背景"
      )
    )
    bannerBeans.add(
      SplashSubscribe1Response(
        imgId = R.drawable.splash_subscribe_banner_old, title = "一键变老"
      )
    )
    bannerBeans.add(
      SplashSubscribe1Response(
        imgId = R.drawable.splash_subscribe_banner_young, title = "回到童颜"
      )
    )
    bannerBeans.add(
      SplashSubscribe1Response(
        imgId = R.drawable.splash_subscribe_banner_enhance, title = "图像增强"
      )
    )
    bannerBeans.add(
      SplashSubscribe1Response(
        imgId = R.drawable.splash_subscribe_banner_cartoon, title = "你的卡通图像"
      )
    )


    // The banner's six fixed local entries come from resources, not from the recharge response.
    binding.splashSubscribe1Banner.setIndicator(binding.splashSubscribe1BannerIndicator, false)
    binding.splashSubscribe1Banner.setAdapter(SplashSubscribe1BannerAdapter(bannerBeans), true)
    binding.splashSubscribe1Banner.setBannerGalleryEffect(0, 110.dp2px(), 0, 1f)
    binding.splashSubscribe1Banner.setBannerRound2(15.sp2px().toFloat())
  }

  private fun updateActionText() {
    // A null tier or a null giveaway counts as 0.0, so the plain label is shown; any positive
    // giveaway switches to the free-trial label.
    val hasGift = (selectedCoin?.giveaway ?: 0.0) > 0.0
    SpanUtils.with(binding.splashSubscribe1TvExperience).append(
      if (hasGift) "立即免费体验" else "立即体验"
    ).create()
  }

  /**
   * 展示或者关闭登录按钮
   */
  private fun updateLoginButton() {
    // Visibility follows AppState on each call; the login observer calls this again after a login
    // so the button hides.
    binding.splashSubscribe1TvLogin.isVisible = !AppState.isUserComplete()
    if (binding.splashSubscribe1TvLogin.isVisible) {
      SpanUtils.with(binding.splashSubscribe1TvLogin).append("已有账号？ ").append("登录")
        .setForegroundColor(getResColor(R.color.color_4b41a6)).create()

      binding.splashSubscribe1TvLogin.setOnSingleClickListener {
        splashFragment.jumpByLogin()
        AgentEvent.splashSubscribeLoginClick(isFirstShow())
        AgentEvent.loginClick("启屏1", isFirstShow())
      }
    }
  }

  /**
   * Assigns each tier a rechargePos and keeps at most two tiers. Example: [A, N(new), C, D] gives
   * A=0, N=999, C=1, D=2; with a new-exclusive tier, A and N are kept in list order. Without one,
   * tiers 0 and 1 are kept.
   */
  private fun updateRechargeList(array: MutableList<RechargeCenterCoinEntity>?) {
    if (array.isNullOrEmpty()) {
      // An empty or null list clears the adapter and leaves selectedCoin and the action label
      // unchanged.
      rechargeAdapter.setNewInstance(array)
    }
    else {
      // 新人专享档位记为 999，其后的档位序号前移一位
      var isHasNew = false
      array.forEachIndexed { index, coinEntity ->
        var rechargePos = index
        if (coinEntity.isNewExclusive) {
          isHasNew = true
          rechargePos = 999
        }
        else if (isHasNew) {
          // Once the new-exclusive tier has been seen, later tiers shift down by one so the
          // regular tiers stay numbered from 0.
          rechargePos--
        }
        coinEntity.rechargePos = rechargePos
      }

      val newArray by lazy { arrayListOf<RechargeCenterCoinEntity>() }
      array.forEach { item ->
        if (array.hasNewExclusive()) {
          if (item.isNewExclusive || item.rechargePos == 0) {
            newArray.add(item)
          }
        }
        else {
          if (item.rechargePos < 2) {
            newArray.add(item)
          }
        }
      }

      rechargeAdapter.setNewInstance(newArray)
      // The first kept tier becomes the default selection, and it is reported as if the user had
      // chosen it.
      selectedCoin = rechargeAdapter.data[0]

      updateActionText()
      reportSelectedCoin()
    }
  }

  private fun initEvents() {
    // Keeps the adapter's highlight, selectedCoin and the action label in step for each tap.
    rechargeAdapter.onItemClick { _, _, position ->
      rechargeAdapter.setSelectedPosition(position)
      selectedCoin = rechargeAdapter.data[position]

      updateActionText()
      reportSelectedCoin()
    }

    // After a login, the tier list is reloaded because the tiers on offer can differ per account;
    // the reload comes back through the rechargeListData observer.
    splashFragment.observe(splashFragment.sharedViewModel.loginRefresh) {
      updateLoginButton()
      refreshRecharge()
      AgentEvent.splashSubscribeLoginSuccess(isFirstShow())
    }
    splashFragment.observe(splashFragment.sharedViewModel.loginFailed) {
      AgentEvent.splashSubscribeLoginFail(isFirstShow())
    }

    splashFragment.observe(rechargeViewModel.rechargeListData) {
      updateRechargeList(it?.recharge)
    }
    splashFragment.observe(rechargeViewModel.aliPayData) {
      // Null pay data is ignored, so no payment UI opens.
      if (it == null) return@observe

      // Of the three callbacks, the first passes its argument to trackRechargeEvent as a payFail
      // type, the second reports a cancel, and the trailing one runs the success path in initData.
      PayHelper.payForAli(splashFragment.context, it, {
        trackRechargeEvent(it)
      }, {
        reportRechargeExit()
      }) {
        initData()
      }
    }
    splashFragment.observe(rechargeViewModel.wxPayData) {
      if (it == null) return@observe

      PayHelper.payForWx(splashFragment.context, it, {
        trackRechargeEvent(it)
      }, {
        reportRechargeExit()
      }) {
        initData()
      }
    }

    binding.splashSubscribe1IvClose.setOnSingleClickListener {
      // Closing turns off the stored splash-subscribe flag before leaving for the main fragment.
      AppSettings.setShowSplashSubscribeInfo(false)
      dismissSplash()
      AgentEvent.splashSubscribeCloseClick(isFirstShow())
    }
    SpanUtils.with(binding.splashSubscribe1TvPrivacy)
      .append("《隐私政策${if (!Config.isOppoChannel()) "与使用条款" else ""}》")
      .setClickSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
          splashFragment.openWebPage("http://portal.example:8088/html/newprivate", "《隐私政策与使用条款》")
        }

        // Overriding updateDrawState replaces the default link style with the theme color only.
        override fun updateDrawState(ds: TextPaint) {
          ds.color = getResColor(R.color.color_4b41a6)
        }
      }).apply {
        if (Config.isOppoChannel()) {
          append("与")
          append("《用户协议》")
          setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
              splashFragment.openWebPage("http://portal.example:8088//html/newserver", "《用户协议》")
            }

            override fun updateDrawState(ds: TextPaint) {
              ds.color = getResColor(R.color.color_4b41a6)
            }
          })
        }
      }.create()

    binding.splashSubscribe1TvExperience.setOnSingleClickListener {
      AgentEvent.splashSubscribeExperienceClick(isFirstShow())
      // A user without a nickname is sent to login first; payment starts only on a later click.
      if (AppState.hasNickName().not()) {
        splashFragment.jumpByLogin()
      }
      else {
        if (binding.splashSubscribe1CkWxPay.isChecked) {
          startPayment(UMPlatform.WECHAT)
        }
        else if (binding.splashSubscribe1CkAliPay.isChecked) {
          startPayment(UMPlatform.ALIPAY)
        }
      }
    }

    binding.splashSubscribe1ViewWxPay.setOnSingleClickListener {
      // Selecting WECHAT is refused with a toast when its client is missing, so the previous
      // channel stays checked.
      if (UMConfig.isInstalled(UMPlatform.WECHAT).not()) {
        splashFragment.showToast("未检测到微信客户端，请安装后重试。")
        return@setOnSingleClickListener
      }

      // The two check boxes are set by hand so exactly one channel stays checked.
      binding.splashSubscribe1CkWxPay.isChecked = true
      binding.splashSubscribe1CkAliPay.isChecked = false
    }
    binding.splashSubscribe1ViewAliPay.setOnSingleClickListener {
      binding.splashSubscribe1CkAliPay.isChecked = true
      binding.splashSubscribe1CkWxPay.isChecked = false
    }
  }

  private fun startPayment(payChannel: UMPlatform) {
    // A missing tier or a rid of 0 both stop payment with a toast before any request is made.
    val rid = selectedCoin?.rid ?: 0
    if (rid == 0) {
      splashFragment.showToast("请先选择套餐")
      return
    }

    if (payChannel == UMPlatform.WECHAT) {
      // The event records price 0.0 when no price is set; the actual pay data comes back through
      // the wxPayData observer.
      AgentEvent.wxPayClick("启屏1", selectedCoin?.price ?: 0.0)
      rechargeViewModel.requestWxPayInfo(rid)
    }
    else if (payChannel == UMPlatform.ALIPAY) {
      AgentEvent.aliPayClick("启屏1", selectedCoin?.price ?: 0.0)
      rechargeViewModel.requestAliPayInfo(rid)
    }
  }

  private fun reportRechargeExit() {
    // Only tiers 0 and 999 report a cancel; other positions emit nothing.
    when (selectedCoin?.rechargePos) {
      0 -> AgentEvent.payCancelFirstRecharge(isFirstShow())
      999 -> AgentEvent.payCancelNewExclusiveRecharge(isFirstShow())
    }
  }

  /**
   * Reports a payment failure for the selected tier, passing the failure type from PayHelper.
   */
  private fun trackRechargeEvent(type: String?) {
    when (selectedCoin?.rechargePos) {
      0 -> AgentEvent.payFailFirstRecharge(type, isFirstShow())
      1 -> AgentEvent.payFailSecondRecharge(type, isFirstShow())
      2 -> AgentEvent.payFailThirdRecharge(type, isFirstShow())
      999 -> AgentEvent.payFailNewExclusiveRecharge(type, isFirstShow())
    }
  }

  /**
   * The per-tier event depends on rechargePos, while the general success event and report action
   * are sent for every tier.
   */
  private fun reportPaySuccess() {
    when (selectedCoin?.rechargePos) {
      0 -> AgentEvent.paySuccessFirstRecharge(isFirstShow())
      1 -> AgentEvent.paySuccessSecondRecharge(isFirstShow())
      2 -> AgentEvent.paySuccessThirdRecharge(isFirstShow())
      999 -> AgentEvent.paySuccessNewExclusiveRecharge(isFirstShow())
    }
    AgentEvent.trackEvent50034("启屏1", selectedCoin?.price ?: 0.0)
    ReportHelper.reportAction("pay_success")
  }

  /**
   * Runs after a successful payment: the splash offer is switched off, the list is reloaded if it
   * held a new-exclusive tier, then user info is fetched and success is reported.
   */
  private fun initData() {
    AppSettings.setShowSplashSubscribeInfo(false)
    if (rechargeAdapter.data.hasNewExclusive()) {
      refreshRecharge()
    }
    fetchUserInfo()
    reportPaySuccess()
  }

  /**
   * 刷新用户信息，未登录时提示登录
   */
  private fun fetchUserInfo() {
    // The callback chooses the exit: an incomplete account gets a login prompt, otherwise the
    // splash closes.
    userViewModel.requestUserData {
      if (AppState.isUserComplete().not()) {
        showLoginPrompt()
      }
      else {
        dismissSplash()
      }
    }
  }

  private fun showLoginPrompt() {
    // Cancelling still leaves the splash, so the user is not held on this page after paying.
    DialogHelper.showLoginPromptDialog(splashFragment, onCancel = {
      dismissSplash()
    }, onConfirm = {
      splashFragment.jumpByLogin(type = 2)
    })
  }

  private fun dismissSplash() {
    // Every way of leaving this view goes through this call.
    splashFragment.navigateToMainFragment()
  }

  private fun reportSelectedCoin() {
    // Positions outside 0, 1, 2 and 999 produce no event.
    when (selectedCoin?.rechargePos) {
      0 -> {
        AgentEvent.selectFirstRecharge(isFirstShow())
      }
      1 -> {
        AgentEvent.selectSecondRecharge(isFirstShow())
      }
      2 -> {
        AgentEvent.selectThirdRecharge(isFirstShow())
      }
      999 -> {
        AgentEvent.selectNewExclusiveRecharge(isFirstShow())
      }
    }
  }

  private fun refreshRecharge() {
    // Results reach updateRechargeList through the rechargeListData observer registered in
    // initEvents.
    rechargeViewModel.loadRechargeList()
  }
}
