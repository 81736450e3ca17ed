package com.tornebex.photofix.utils

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.LifecycleOwner
import base.HandlerDispatcher
import com.tornebex.common.ext.getContext
import com.tornebex.common.utils.umeng.UMPlatform
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity
import com.tornebex.photofix.data.bean.RechargeListResponse
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.DialogAddCountBinding
import com.tornebex.photofix.databinding.DialogConfirmBinding
import com.tornebex.photofix.databinding.DialogContactQqBinding
import com.tornebex.photofix.databinding.DialogEvaluateBinding
import com.tornebex.photofix.databinding.DialogExitNativeAdBinding
import com.tornebex.photofix.databinding.DialogFeedbackBinding
import com.tornebex.photofix.databinding.DialogHomeGuideBinding
import com.tornebex.photofix.databinding.DialogLoginPromptBinding
import com.tornebex.photofix.databinding.DialogNoCoinBinding
import com.tornebex.photofix.databinding.DialogOutBinding
import com.tornebex.photofix.databinding.DialogPolicyLayoutBinding
import com.tornebex.photofix.databinding.DialogRechargeCenterPayBinding
import com.tornebex.photofix.databinding.DialogRemoveAdsBinding
import com.tornebex.photofix.databinding.DialogSavePicBinding
import com.tornebex.photofix.databinding.DialogSavePromptBinding
import com.tornebex.photofix.databinding.DialogSignBinding
import com.tornebex.photofix.databinding.DialogSplashAdBinding
import com.tornebex.photofix.databinding.DialogSplashPrivacyBinding
import com.tornebex.photofix.databinding.DialogTodayFirstFigureBinding
import com.tornebex.photofix.databinding.DialogUpgradePackageBinding
import com.tornebex.photofix.ui.base.BaseFragment
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.d
import extensions.setOnSingleClickListener
import com.tornebex.common.ext.gone
import com.tornebex.common.ext.visible

/**
 * Builds each app dialog from its layout and binding. Every builder bails out when no context is
 * available, and every button that closes a dialog goes through dismissDialog.
 */
object DialogHelper {

    private fun showConfirmDialog(
        owner: LifecycleOwner,
        onBind: (DialogConfirmBinding) -> Unit = {},
        onCancelAction: () -> Unit = {},
        onEnsureAction: () -> Unit = {}
    ): BaseFlyDialogFragment? {
        // Returns null without showing anything when the owner has no context. Callers must allow
        // for a null dialog.
        val context = owner.getContext() ?: return null

        return BaseFlyDialogFragment().c0(context) {
            dialogLayoutResId = R.layout.dialog_confirm

            bindViewClick { v, dialog, dialogBinding ->
                if (dialogBinding !is DialogConfirmBinding) return@bindViewClick

                // onBind runs before the click handlers are attached, so callers can only change
                // views and texts here. Button behaviour comes from the two actions.
                onBind.invoke(dialogBinding)

                // Each action runs before the dialog is dismissed.
                dialogBinding.tvCancel.setOnSingleClickListener {
                    onCancelAction.invoke()

                    dialog.dismissDialog()
                }

                dialogBinding.tvEnsure.setOnSingleClickListener {
                    onEnsureAction.invoke()

                    dialog.dismissDialog()
                }
            }
        }.d()
    }

    fun showContactQQDialog(
        owner: LifecycleOwner
    ): BaseFlyDialogFragment? {
        val context = owner.getContext() ?: return null

        return BaseFlyDialogFragment().c0(context) {
            dialogLayoutResId = R.layout.dialog_contact_qq

            bindViewClick { v, dialog, dialogBinding ->
                if (dialogBinding !is DialogContactQqBinding) return@bindViewClick

                dialogBinding.tvQqNum.text = Config.getMainConfig()?.qqNumber ?: "--"

                dialogBinding.tvCopy.setOnSingleClickListener {
                    // This copies the text shown, so when no main config or QQ number is present,
                    // "--" is what gets copied.
                    dialogBinding.root.context.copyToClipboard(dialogBinding.tvQqNum.text.toString())

                    dialog.dismissDialog()
                }

                dialogBinding.tvClose.setOnSingleClickListener {
                    dialog.dismissDialog()
                }
            }
        }.d()
    }

    /**
     * The texts are fixed Chinese literals, not resources, hence the lint suppression.
     */
    @SuppressLint("SetTextI18n")
    fun showLogoutDialog(
        owner: LifecycleOwner,
        onEnsureAction: () -> Unit = {}
    ) {
        showConfirmDialog(
            owner = owner,
            onBind = {
                it.tvTitle.text = "注销账号"
                it.tvMessage.text = "注销账号后金币余额会丢失\n" +
                        "确定要注销吗？"
            },
            onEnsureAction = onEnsureAction
        )
    }

    fun showNoCoinDialog(
        owner: LifecycleOwner,
        onChargeAction: () -> Unit = {},
    ): BaseFlyDialogFragment? {
        val context = owner.getContext() ?: return null

        return BaseFlyDialogFragment().c0(context) {
            dialogLayoutResId = R.layout.dialog_no_coin

            bindViewClick { v, dialog, dialogBinding ->
                if (dialogBinding !is DialogNoCoinBinding) return@bindViewClick

                dialogBinding.ivClose.setOnSingleClickListener {
                    dialog.dismissDialog()
                }

                dialogBinding.tvCharge.setOnSingleClickListener {
                    onChargeAction.invoke()

                    dialog.dismissDialog()
                }
            }
        }.d()
    }

    fun showRechargeCenterPayDialog(
        owner: LifecycleOwner,
        onCancelAction: () -> Unit = {},
        onPayAction: (UMPlatform) -> Unit = {},
    ): BaseFlyDialogFragment? {
        val context = owner.getContext() ?: return null

        return BaseFlyDialogFragment().c0(context) {
            dialogLayoutResId = R.layout.dialog_recharge_center_pay

            bindViewClick { v, dialog, dialogBinding ->
                if (dialogBinding !is DialogRechargeCenterPayBinding) return@bindViewClick

                // The default must match the initial selection set below, WX selected and AliPay
                // not. Otherwise paying without tapping would send a platform the UI does not
                // show.
                var payType = UMPlatform.WECHAT

                // The two rows act as a single choice: each tap selects one icon and clears the
                // other.
                dialogBinding.llWxPay.setOnSingleClickListener {
                    payType = UMPlatform.WECHAT

                    dialogBinding.imgWxPay.isSelected = true
                    dialogBinding.imgAliPay.isSelected = false
                }

                dialogBinding.llAliPay.setOnSingleClickListener {
                    payType = UMPlatform.ALIPAY

                    dialogBinding.imgWxPay.isSelected = false
                    dialogBinding.imgAliPay.isSelected = true
                }

                dialogBinding.imgCancel.setOnSingleClickListener {
                    onCancelAction.invoke()

                    dialog.dismissDialog()
                }

                // 默认
                dialogBinding.imgWxPay.isSelected = true
                dialogBinding.imgAliPay.isSelected = false

                dialogBinding.tvPaySure.setOnSingleClickListener {
                    onPayAction.invoke(payType)

                    dialog.dismissDialog()
                }
            }
        }.d()
    }

    fun showRemoveAdsDialog(
        owner: LifecycleOwner,
        onRemoveAdAction: () -> Unit = {},
    ): BaseFlyDialogFragment? {
        val context = owner.getContext() ?: return null

        return BaseFlyDialogFragment().c0(context) {
            dialogLayoutResId = R.layout.dialog_remove_ads

            bindViewClick { v, dialog, dialogBinding ->
                if (dialogBinding !is DialogRemoveAdsBinding) return@bindViewClick

                dialogBinding.tvRemoveSure.setOnSingleClickListener {
                    onRemoveAdAction.invoke()

                    dialog.dismissDialog()
                }
            }
        }.d()
    }

    fun showSavePicDialog(
        owner: LifecycleOwner,
        onSavePicAction: () -> Unit = {},
    ): BaseFlyDialogFragment? {
        val context = owner.getContext() ?: return null

        return BaseFlyDialogFragment().c0(context) {
            dialogLayoutResId = R.layout.dialog_save_pic

            bindViewClick { v, dialog, dialogBinding ->
                if (dialogBinding !is DialogSavePicBinding) return@bindViewClick

                dialogBinding.iv1.setOnSingleClickListener {
                    dialogBinding.iv1.isSelected = !dialogBinding.iv1.isSelected
                }

                dialogBinding.tvSavePic.setOnSingleClickListener {
                    // The skip flag is only ever set to true here, never cleared. It is saved
                    // before onSavePicAction runs.
                    if (dialogBinding.iv1.isSelected){
                        AppSettings.setSkipDownloadDialog(true)
                    }

                    onSavePicAction.invoke()

                    dialog.dismissDialog()
                }
            }
        }.d()
    }

    fun showSavePicPromptDialog(
        owner: LifecycleOwner,
        promptType: Int = 0,
        rechargeListResponse: RechargeListResponse,
        onRechargeAction: (Int, RechargeCenterCoinEntity) -> Unit,
        onJumpRechargeAction: () -> Unit = {},
        onConsiderAction: (Boolean) -> Unit,
        onCloseAction: () -> Unit = {}
    ): BaseFlyDialogFragment? {
        val context = owner.getContext() ?: return null

        return BaseFlyDialogFragment().c0(context) {
            dialogLayoutResId = R.layout.dialog_save_prompt

            bindViewClick { v, dialog, dialogBinding ->
                if (dialogBinding !is DialogSavePromptBinding) return@bindViewClick

                val times = rechargeListResponse.photoCloneNum
                val singleAmount = rechargeListResponse.giveOutCoin

                // Both texts use photoCloneNum as the count, and the second shows giveOutCoin per
                // use. For example, 3 and 10 read as 单次10金币 x3次.
                dialogBinding.tvTitleCaption.text = "数字人分身需要消耗${times}金币"
                dialogBinding.tvSingleTimes.text = "单次${singleAmount}金币 x${times}次"

                // Types 1 and 2 render the same way. Any other value, including the default 0,
                // uses the first title image and hides both the tips and update rows.
                when (promptType) {
                    2 -> {
                        dialogBinding.tvTitle.text = "确定不提升吗？"
                        dialogBinding.tvTitle.setBackgroundResource(R.mipmap.dialog_save_prompt_title2)

                        dialogBinding.llTips2.visible()
                        dialogBinding.llUpdate.visible()
                    }
                    1 -> {
                        dialogBinding.tvTitle.text = "确定不提升吗？"
                        dialogBinding.tvTitle.setBackgroundResource(R.mipmap.dialog_save_prompt_title2)

                        dialogBinding.llTips2.visible()
                        dialogBinding.llUpdate.visible()
                    }
                    else -> {
                        dialogBinding.tvTitle.text = "确定不提升吗？"
                        dialogBinding.tvTitle.setBackgroundResource(R.mipmap.dialog_save_prompt_title1)

                        dialogBinding.llTips2.gone()
                        dialogBinding.llUpdate.gone()
                    }
                }

                dialogBinding.tvWxRecharge.setOnSingleClickListener {
                    // Only the first recharge entry is offered. With an empty list no callback
                    // runs, but the dialog still closes. Code 1 comes from the WX button and 2
                    // from the Ali button.
                    rechargeListResponse.list.firstOrNull()?.let { onRechargeAction.invoke(1, it) }

                    dialog.dismissDialog()
                }

                dialogBinding.tvAliRecharge.setOnSingleClickListener {
                    rechargeListResponse.list.firstOrNull()?.let { onRechargeAction.invoke(2, it) }

                    dialog.dismissDialog()
                }

                dialogBinding.tvGoJump.setOnSingleClickListener {
                    onJumpRechargeAction()

                    dialog.dismissDialog()
                }

                // This passes whether the agree box is currently selected. Tapping ivAgreeJump
                // toggles it.
                dialogBinding.imgNewVip.setOnSingleClickListener {
                    onConsiderAction(dialogBinding.ivAgreeJump.isSelected)

                    dialog.dismissDialog()
                }

                dialogBinding.ivAgreeJump.setOnSingleClickListener {
                    dialogBinding.ivAgreeJump.isSelected = !dialogBinding.ivAgreeJump.isSelected
                }

                dialogBinding.ivClose.setOnSingleClickListener {
                    onCloseAction()

                    dialog.dismissDialog()
                }
            }
        }.d()
    }

    /**
     * @param isRemind 是否是提醒使用
     */
    fun showSignDialog(
        owner: LifecycleOwner,
        day: Int,
        isRemind: Boolean = false,
        todayMissed: Int = 0,
        canSign: Boolean = true,
        onCan2Action: () -> Unit = {},
        onCloseAction: () -> Unit = {}
    ): BaseFlyDialogFragment? {
        val context = owner.getContext() ?: return null

        var animatorSet: AnimatorSet? = null

        return BaseFlyDialogFragment().c0(context) {
            dialogLayoutResId = R.layout.dialog_sign

            bindViewClick { v, dialog, dialogBinding ->
                if (dialogBinding !is DialogSignBinding) return@bindViewClick

                // 不能签到
                if (!canSign) {
                    dialogBinding.imgClose.gone()
                    dialogBinding.tvToday.text = "今日已签到"
                    dialogBinding.ivGet.setImageResource(R.mipmap.sign_tag_had_sign)
                    dialogBinding.ivGet.setOnSingleClickListener { }
                }

                // 图标
                when (day) {
                    1 -> {
                        dialogBinding.ivTagMark.setImageResource(R.mipmap.sign_tag)
                    }

                    30 -> {
                        dialogBinding.ivTagMark.setImageResource(R.mipmap.sign_tag_ex)
                    }

                    else -> {
                        dialogBinding.ivTagMark.setImageResource(R.mipmap.sign_tag_day1)
                    }
                }

                // A reminder and day 30 both use step 1, and day 1 uses step 2. Only the step 3
                // branch keeps an AnimatorSet, so closing can cancel nothing in the other
                // branches. For day 5 the range passed is 4 to 5.
                if (isRemind || day == 30) {
                    dialogBinding.ivOpen.startAnimStep1()
                } else if (day == 1) {
                    dialogBinding.ivOpen.startAnimStep2()
                } else {
                    animatorSet = dialogBinding.ivOpen.startAnimStep3(day - 1, day)
                }

                dialogBinding.ivOpen.setOnSingleClickListener {
                    onCan2Action()

                    dialog.dismissDialog()
                }

                dialogBinding.imgClose.setOnSingleClickListener {
                    onCloseAction()

                    // animatorSet is captured from the enclosing function, so the animation
                    // started during binding can still be stopped here.
                    animatorSet?.cancel()
                    animatorSet = null

                    dialog.dismissDialog()
                }
            }
        }.d()
    }

    fun showCloseSignRemindDialog(
        owner: LifecycleOwner,
        onEnsureAction: () -> Unit = {}
    ) {
        // Only the ensure action is forwarded. Tapping 忽略 just dismisses.
        showConfirmDialog(
            owner = owner,
            onBind = {
                it.tvTitle.text = "必须开启签到提醒才能领取"
                it.tvMessage.text = "前往系统设置开启签到提醒"
                it.tvCancel.text = "忽略"
                it.tvEnsure.text = "我知道了"
            },
            onEnsureAction = onEnsureAction
        )
    }

    fun showSplashAdDialog(
        owner: LifecycleOwner,
        onAdClose: () -> Unit
    ): BaseFlyDialogFragment? {
        val context = owner.getContext() ?: return null

        return BaseFlyDialogFragment().c0(context) {
            dialogLayoutResId = R.layout.dialog_splash_ad

            bindViewClick { v, dialog, dialogBinding ->
                if (dialogBinding !is DialogSplashAdBinding) return@bindViewClick

                // The dialog closes by itself after 1888 ms. It is dismissed before onAdClose
                // runs, so the callback never sees it still showing.
                dialogBinding.root.postDelayed({
                    dialog.dismissDialog()

                    onAdClose.invoke()
                }, 1888)
            }
        }.d()
    }

    fun showSplashPrivacyDialog(
        owner: LifecycleOwner,
        onJumpWebAction: () -> Unit,
        onJumpWebActionServer: () -> Unit = {},
        onAgreeAction: () -> Unit,
        onDisAgreeAction: () -> Unit
    ): BaseFlyDialogFragment? {
        val context = owner.getContext() ?: return null

        return BaseFlyDialogFragment().c0(context) {
            dialogLayoutResId = R.layout.dialog_splash_privacy

            bindViewClick { v, dialog, dialogBinding ->
                if (dialogBinding !is DialogSplashPrivacyBinding) return@bindViewClick

                dialogBinding.content.setColorText3(
                    fullString = getString(R.string.splash_user_privacy_msg),
                    regexSequence = listOf(
                        "《用户协议》",
                        "《隐私政策》"
                    ),
                    colorResId = mainThemeColor
                ) { content, input ->
                    if (input == "《用户协议》") {
                        onJumpWebActionServer()
                    } else if (input == "《隐私政策》") {
                        onJumpWebAction()
                    }
                }

                dialogBinding.content.updateTextFormatLeft(true)

                dialogBinding.tvDisAgree.setOnSingleClickListener {
                    onDisAgreeAction.invoke()

                    dialog.dismissDialog()
                }

                dialogBinding.tvAgree.setOnSingleClickListener {
                    onAgreeAction.invoke()

                    dialog.dismissDialog()
                }
            }
        }.d()
    }

    fun showTodayFirstFigureDialog(
        owner: LifecycleOwner,
        onCallback: () -> Unit,
        onCloseAction: () -> Unit,
        onNoPromptAction: (Boolean) -> Unit
    ): BaseFlyDialogFragment? {
        val context = owner.getContext() ?: return null

        return BaseFlyDialogFragment().c0(context) {
            dialogLayoutResId = R.layout.dialog_today_first_figure

            bindViewClick { v, dialog, dialogBinding ->
                if (dialogBinding !is DialogTodayFirstFigureBinding) return@bindViewClick

                dialogBinding.ivClose.setOnSingleClickListener {
                    onCloseAction.invoke()

                    dialog.dismissDialog()
                }

                dialogBinding.tvLoadAd.setOnSingleClickListener {
                    onCallback.invoke()

                    dialog.dismissDialog()
                }

                dialogBinding.llNoPrompt.setOnSingleClickListener {
                    // The callback gets the selection state from before the toggle. For example,
                    // tapping an unselected box passes false and then selects it.
                    onNoPromptAction(dialogBinding.ivNoPrompt.isSelected)

                    dialogBinding.ivNoPrompt.isSelected = !dialogBinding.ivNoPrompt.isSelected
                }
            }
        }.d()
    }

    fun showUpgradePackageDialog(
        owner: LifecycleOwner,
        onChargeAction: () -> Unit = {}
    ): BaseFlyDialogFragment? {
        val context = owner.getContext() ?: return null

        return BaseFlyDialogFragment().c0(context) {
            dialogLayoutResId = R.layout.dialog_upgrade_package

            bindViewClick { v, dialog, dialogBinding ->
                if (dialogBinding !is DialogUpgradePackageBinding) return@bindViewClick

                // Both buttons dismiss first and then call onChargeAction.
                dialogBinding.tvClose.setOnSingleClickListener {
                    dialog.dismissDialog()

                    onChargeAction()
                }

                dialogBinding.tvCharge.setOnSingleClickListener {
                    dialog.dismissDialog()

                    onChargeAction()
                }
            }
        }.d()
    }

    fun outDialog(
        owner: LifecycleOwner,
        onThink: () -> Unit = {},
    ): BaseFlyDialogFragment? {
        val context = owner.getContext() ?: return null

        return BaseFlyDialogFragment().c0(context) {
            dialogLayoutResId = R.layout.dialog_out

            bindViewClick { v, dialog, dialogBinding ->
                if (dialogBinding !is DialogOutBinding) return@bindViewClick

                // Only close runs onThink. Confirm just dismisses.
                dialogBinding.close.setOnSingleClickListener {
                    dialog.dismissDialog()

                    onThink()
                }

                dialogBinding.confirm.setOnSingleClickListener {
                    dialog.dismissDialog()
                }
            }
        }.d()
    }

    fun privacyPolicyDialog(
        fragment: BaseFragment,
        agree: () -> Unit = {},
        unAgree: () -> Unit = {}
    ) {
        // This takes the fragment's context directly, not owner.getContext(), so there is no early
        // null return here.
        BaseFlyDialogFragment().c0(fragment.context) {
            dialogLayoutResId = R.layout.dialog_policy_layout

            bindViewClick { v, dialog, dialogBinding ->
                if (dialog is BaseFlyDialogFragment && dialogBinding is DialogPolicyLayoutBinding) {
                    val privacyLinkSpan = SpannableString(getString(R.string.privacy_policy_text))

                    // The span runs from character offset 88 up to but not including 94, so it
                    // covers 6 characters of the privacy_policy_text resource. Editing that string
                    // means moving these offsets too. A resource shorter than 94 characters makes
                    // setSpan throw IndexOutOfBoundsException.
                    privacyLinkSpan.setSpan(
                        ForegroundColorSpan(ResUtil.getColor(EnvUtil.getAppStyleBigText())),
                        88,
                        94,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // The clickable range must stay the same as the colour range above, or the
                    // tappable text and the highlighted text will drift apart.
                    privacyLinkSpan.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                WebActivity.startAction(fragment.context, Config.getPrivateUrl())
                            }
                        },
                        88,
                        94,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    // The page state is shown before the text is filled in. The whole block needs
                    // both the dialog and binding type checks to pass.
                    dialog.vState.showPage()

                    dialogBinding.tvPolicy.highlightColor = Color.TRANSPARENT
                    // Without LinkMovementMethod a ClickableSpan never receives taps. The
                    // transparent highlight colour stops the tapped range from flashing a
                    // background.
                    dialogBinding.tvPolicy.movementMethod =
                        LinkMovementMethod.getInstance()

                    // This colour applies to the whole text. Characters 88 to 93 still show the
                    // span colour, because a ForegroundColorSpan overrides the view's text colour.
                    dialogBinding.tvPolicy.setTextColor(
                        ResUtil.getColor(EnvUtil.getAppStyleSmallText())
                    )
                    dialogBinding.tvPolicy.text = privacyLinkSpan

                    dialogBinding.tvPolicy.highlightColor = Color.TRANSPARENT
                    dialogBinding.tvPolicy.movementMethod =
                        LinkMovementMethod.getInstance()

                    // SRC_ATOP tints the drawable's existing pixels and keeps its shape and
                    // transparency.
                    dialogBinding.tvLogin.background.setColorFilter(
                        ResUtil.getColor(EnvUtil.getAppStyleBigBtn()),
                        PorterDuff.Mode.SRC_ATOP
                    )

                    dialogBinding.tvLogin.setOnSingleClickListener {
                        dialog.dismissDialog()

                        agree.invoke()
                    }

                    dialogBinding.tvCancel.setOnSingleClickListener {
                        dialog.dismissDialog()

                        unAgree.invoke()
                    }
                }
            }
        }.d()
    }

    fun showAddCountDialog(
        owner: LifecycleOwner,
        onWatchAdAction: () -> Unit = {},
        onGetMoreAction: () -> Unit = {},
    ): BaseFlyDialogFragment? {
        val context = owner.getContext() ?: return null

        return BaseFlyDialogFragment().c0(context) {
            dialogLayoutResId = R.layout.dialog_add_count

            bindViewClick { v, dialog, dialogBinding ->
                if (dialogBinding !is DialogAddCountBinding) return@bindViewClick

                // Here the dialog is dismissed before the action runs, the reverse of the
                // confirm-style dialogs.
                dialogBinding.tvWatchAd.setOnSingleClickListener {
                    dialog.dismissDialog()

                    onWatchAdAction()
                }

                dialogBinding.tvGetMore.setOnSingleClickListener {
                    dialog.dismissDialog()

                    onGetMoreAction()
                }
            }
        }.d()
    }

    fun showImageLoadingDialog(
        owner: LifecycleOwner,
        cancelable: Boolean = true
    ) {
        val context = owner.getContext() ?: return

        // clear runs before post, so this request is queued after whatever clear removes.
        HandlerDispatcher.clear()
        HandlerDispatcher.post(runnable = ImageLoadingDialog(context, cancelable))
    }

    fun showEvaluateDialog(
        owner: LifecycleOwner,
        force: Boolean = false,
        onAppraiseAction: () -> Unit = {},
        onFeedbackAction: () -> Unit = {}
    ): BaseFlyDialogFragment? {
        // With force the appraised, logged-in and channel checks are all skipped.
        if (!force) {
            if (AppSettings.isAppraised()) return null
            if (AppState.isLoggedIn()) return null
            if (!Config.isSelfChannel) return null
        }

        val context = owner.getContext() ?: return null

        // The flag is set before the dialog is built, once a context exists. While AppState keeps
        // it, every later non-forced call stops at the isLoggedIn check, so the dialog shows at
        // most once unless force is passed.
        AppState.setLoggedIn(true)
        AgentEvent.onEvaluateDialogShow()

        return BaseFlyDialogFragment().c0(context) {
            dialogLayoutResId = R.layout.dialog_evaluate

            bindViewClick { v, dialog, dialogBinding ->
                if (dialogBinding !is DialogEvaluateBinding) return@bindViewClick

                dialogBinding.tvEnsure.setOnSingleClickListener {
                    onAppraiseAction.invoke()

                    dialog.dismissDialog()
                }

                dialogBinding.tvOpinionFeedback.setOnSingleClickListener {
                    onFeedbackAction.invoke()

                    dialog.dismissDialog()
                }

                dialogBinding.ivClose.setOnSingleClickListener {
                    dialog.dismissDialog()
                }
            }
        }.d()
    }

    fun showExitNativeAdDialog(
        owner: LifecycleOwner,
        onEnsureAction: () -> Unit,
        onCloseAction: () -> Unit
    ): BaseFlyDialogFragment? {
        val context = owner.getContext() ?: return null

        return BaseFlyDialogFragment().c0(context) {
            dialogLayoutResId = R.layout.dialog_exit_native_ad

            bindViewClick { v, dialog, dialogBinding ->
                if (dialogBinding !is DialogExitNativeAdBinding) return@bindViewClick

                dialogBinding.tvEnsure.setOnSingleClickListener {
                    onEnsureAction.invoke()

                    dialog.dismissDialog()
                }

                dialogBinding.ivClose.setOnSingleClickListener {
                    onCloseAction.invoke()

                    dialog.dismissDialog()
                }
            }
        }.d()
    }

    fun showExitPromptDialog(
        owner: LifecycleOwner,
        onCancelAction: () -> Unit = {},
        onEnsureAction: () -> Unit = {}
    ) {
        // The title keeps whatever the layout defines, and only the message is replaced.
        showConfirmDialog(
            owner = owner,
            onBind = {
                it.tvMessage.text = "确定要退出吗？"
            },
            onCancelAction = onCancelAction,
            onEnsureAction = onEnsureAction
        )
    }

    fun showFeedbackDialog(
        owner: LifecycleOwner
    ): BaseFlyDialogFragment? {
        val context = owner.getContext() ?: return null

        return BaseFlyDialogFragment().c0(context) {
            dialogLayoutResId = R.layout.dialog_feedback

            bindViewClick { v, dialog, dialogBinding ->
                if (dialogBinding !is DialogFeedbackBinding) return@bindViewClick

                dialogBinding.ivClose.setOnSingleClickListener {
                    dialog.dismissDialog()
                }
            }
        }.d()
    }

    fun showHomeGuideDialog(
        owner: LifecycleOwner,
        count: Int,
        index: Int,
        onSubmitAction: () -> Unit,
        onCloseAction: () -> Unit = {},
        onTryAction: () -> Unit = {}
    ): BaseFlyDialogFragment? {
        val context = owner.getContext() ?: return null

        var animatorSet: AnimatorSet? = null
        val myHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

        return BaseFlyDialogFragment().c0(context) {
            dialogLayoutResId = R.layout.dialog_home_guide

            bindViewClick { v, dialog, dialogBinding ->
                if (dialogBinding !is DialogHomeGuideBinding) return@bindViewClick

                dialogBinding.tvStep.text = "$index/$count"

                // Posting puts the animation start after the current binding pass. The handler is
                // created lazily on the main looper, once per call of this function.
                myHandler.post {
                    animatorSet = dialogBinding.ivHand.startGuideAnim()
                }

                // This button leaves the dialog open, unlike submit.
                dialogBinding.tvTry.setOnSingleClickListener {
                    onTryAction.invoke()
                }

                dialogBinding.tvSubmit.setOnSingleClickListener {
                    // This drops the posted start if it has not run yet. Otherwise it could start
                    // an animation after the cancel below.
                    myHandler.removeCallbacksAndMessages(null)

                    animatorSet?.cancel()
                    animatorSet = null

                    onSubmitAction.invoke()

                    dialog.dismissDialog()
                }
            }
        }.d()
    }

    fun showLoginPromptDialog(
        owner: LifecycleOwner,
        onCloseAction: () -> Unit = {},
        onLoginAction: () -> Unit = {}
    ): BaseFlyDialogFragment? {
        val context = owner.getContext() ?: return null

        return BaseFlyDialogFragment().c0(context) {
            dialogLayoutResId = R.layout.dialog_login_prompt

            bindViewClick { v, dialog, dialogBinding ->
                if (dialogBinding !is DialogLoginPromptBinding) return@bindViewClick

                dialogBinding.ivClose.setOnSingleClickListener {
                    onCloseAction.invoke()

                    dialog.dismissDialog()
                }

                dialogBinding.tvLogin.setOnSingleClickListener {
                    onLoginAction.invoke()

                    dialog.dismissDialog()
                }
            }
        }.d()
    }
}
