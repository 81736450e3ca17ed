package com.tornebex.photofix.utils

import android.animation.AnimatorSet
import android.os.Handler
import androidx.lifecycle.LifecycleOwner
import com.tornebex.common.ext.getContext
import com.tornebex.common.utils.umeng.UMPlatform
import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity
import com.tornebex.photofix.data.bean.RechargeListResponse
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.DialogConfirmBinding
import com.tornebex.photofix.ext.openWebPage
import com.tornebex.photofix.ui.base.BaseFragment
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.FlyDialogCallback
import kotlin.jvm.internal.Ref
import loading.LoadingHelper

/**
 * Builds each app dialog from its callback class, which brings the layout, the binding and the
 * buttons. Every builder bails out when no context is available.
 */
object DialogHelper {

    /**
     * Returns null without showing anything when the owner has no context. Callers must allow
     * for a null dialog.
     */
    private fun show(owner: LifecycleOwner, callback: FlyDialogCallback): BaseFlyDialogFragment? {
        val context = owner.getContext() ?: return null

        return BaseFlyDialogFragment().build(context, callback).showDialog()
    }

    private fun showConfirmDialog(
        owner: LifecycleOwner,
        onBind: (DialogConfirmBinding) -> Unit = ConfirmDialogEmptyConfig,
        onCancelAction: () -> Unit = ConfirmDialogEmptyAction,
        onEnsureAction: () -> Unit = ConfirmDialogEmptyAction2
    ): BaseFlyDialogFragment? {
        // onBind runs before the click handlers are attached, so callers can only change views
        // and texts here. Button behaviour comes from the two actions.
        return show(owner, ConfirmDialogCallback(onBind, onCancelAction, onEnsureAction))
    }

    fun showContactQQDialog(
        owner: LifecycleOwner
    ): BaseFlyDialogFragment? {
        return show(owner, ContactQQDialogCallback())
    }

    fun showLogoutDialog(
        owner: LifecycleOwner,
        onEnsureAction: () -> Unit = logoutDefaultAction
    ) {
        showConfirmDialog(
            owner = owner,
            onBind = LogoutConfirmAction(
                "注销账号",
                "注销账号后金币余额会丢失\n" +
                        "确定要注销吗？"
            ),
            onEnsureAction = onEnsureAction
        )
    }

    fun showNoCoinDialog(
        owner: LifecycleOwner,
        onChargeAction: () -> Unit = noCoinDefaultAction,
    ): BaseFlyDialogFragment? {
        return show(owner, NoCoinDialogCallback(onChargeAction))
    }

    fun showRechargeCenterPayDialog(
        owner: LifecycleOwner,
        onCancelAction: () -> Unit = RechargeCenterPayEmptyAction,
        onPayAction: (UMPlatform) -> Unit = RechargeCenterPayEmptyPayListener,
    ): BaseFlyDialogFragment? {
        return show(owner, RechargeCenterPayDialogCallback(onPayAction, onCancelAction))
    }

    fun showRemoveAdsDialog(
        owner: LifecycleOwner,
        onRemoveAdAction: () -> Unit = RemoveAdsEmptyAction,
    ): BaseFlyDialogFragment? {
        return show(owner, RemoveAdsDialogCallback(onRemoveAdAction))
    }

    fun showSavePicDialog(
        owner: LifecycleOwner,
        onSavePicAction: () -> Unit = SavePicEmptyAction,
    ): BaseFlyDialogFragment? {
        return show(owner, SavePicDialogCallback(onSavePicAction))
    }

    /**
     * @param onPayConfirm the position and entity of the recharge item tapped
     * @param onPayCancel the "other amount" link to the recharge centre
     * @param onAdConfirm the consider button; true when it offers a video ad instead
     */
    fun showSavePicPromptDialog(
        owner: LifecycleOwner,
        cost: Int,
        payData: RechargeListResponse,
        onPayConfirm: (Int, RechargeCenterCoinEntity) -> Unit,
        onPayCancel: () -> Unit = savePicPromptEmptyActionOne,
        onAdConfirm: (Boolean) -> Unit,
        onAdCancel: () -> Unit = savePicPromptEmptyActionTwo
    ): BaseFlyDialogFragment? {
        return show(
            owner,
            SavePicPromptDialogCallback(cost, payData, onPayConfirm, onPayCancel, onAdConfirm, onAdCancel)
        )
    }

    /**
     * @param isFirstSign true for the sign-in itself (days signed and the double offer), false
     * for the coins granted afterwards
     */
    fun showSignDialog(
        owner: LifecycleOwner,
        coins: Int,
        canDouble: Boolean = false,
        days: Int = 0,
        isFirstSign: Boolean = true,
        onDoubleClick: () -> Unit = signEmptyActionOne,
        onCancelClick: () -> Unit = signEmptyActionTwo
    ): BaseFlyDialogFragment? {
        // Holds the animator of the double button so dismissing can stop it.
        val animRef = Ref.ObjectRef<AnimatorSet>()

        return show(
            owner,
            SignDialogCallback(animRef, isFirstSign, days, coins, canDouble, onDoubleClick, onCancelClick)
        )
    }

    fun showCloseSignRemindDialog(
        owner: LifecycleOwner,
        onEnsureAction: () -> Unit = CloseSignRemindEmptyAction
    ) {
        // Only the ensure action is forwarded. Cancel just dismisses.
        showConfirmDialog(
            owner = owner,
            onBind = CloseSignRemindContent,
            onCancelAction = CloseSignRemindEmptyAction,
            onEnsureAction = onEnsureAction
        )
    }

    fun showSplashAdDialog(
        owner: LifecycleOwner,
        listener: () -> Unit
    ): BaseFlyDialogFragment? {
        return show(owner, SplashAdDialogCallback(listener))
    }

    /**
     * The two links open the privacy policy and the user agreement; agreeing stores the consent
     * before [onAgreeAction] runs; disagreeing shows the exit prompt, whose "think again" brings
     * this dialog back.
     */
    fun showSplashPrivacyDialog(
        owner: LifecycleOwner,
        onJumpWebAction: () -> Unit = {
            (owner as? BaseFragment)?.openWebPage(
                url = "http://app.example:8088/html/newprivate",
                title = "《隐私政策与使用条款》"
            )
        },
        onJumpWebActionServer: () -> Unit = {
            (owner as? BaseFragment)?.openWebPage(
                url = "http://app.example:8088//html/newserver",
                title = "《用户协议》"
            )
        },
        onAgreeAction: () -> Unit,
        onDisAgreeAction: () -> Unit = {
            outDialog(owner) {
                showSplashPrivacyDialog(owner, onJumpWebAction, onJumpWebActionServer, onAgreeAction)
            }
        }
    ): BaseFlyDialogFragment? {
        return show(
            owner,
            SplashPrivacyDialogCallback(
                onJumpWebAction,
                onJumpWebActionServer,
                {
                    AppSettings.setShowSplashPrivacy(false)
                    onAgreeAction()
                },
                onDisAgreeAction
            )
        )
    }

    fun showTodayFirstFigureDialog(
        fragment: LifecycleOwner,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        onCheckChanger: (Boolean) -> Unit
    ): BaseFlyDialogFragment? {
        return show(fragment, TodayFirstFigureDialogCallback(onCancel, onConfirm, onCheckChanger))
    }

    fun showUpgradePackageDialog(
        owner: LifecycleOwner,
        onChargeAction: () -> Unit = UpgradePackageNoOpAction
    ): BaseFlyDialogFragment? {
        return show(owner, UpgradePackageDialogCallback(onChargeAction))
    }

    /**
     * The exit prompt: "out" finishes the app, "think" closes the prompt and runs [onThink].
     */
    fun outDialog(
        owner: LifecycleOwner,
        onThink: () -> Unit = OutDialogEmptyAction,
    ): BaseFlyDialogFragment? {
        return show(owner, OutDialogCallback(onThink))
    }

    fun privacyPolicyDialog(
        fragment: BaseFragment,
        agree: () -> Unit = PrivacyPolicyEmptyAction1,
        unAgree: () -> Unit = PrivacyPolicyEmptyAction2
    ) {
        show(fragment, PrivacyPolicyCallback(fragment, agree, unAgree))
    }

    fun showAddCountDialog(
        fragmentManager: LifecycleOwner,
        onAdClick: () -> Unit = AddCountEmptyAction1,
        onRechargeClick: () -> Unit = AddCountEmptyAction2,
    ): BaseFlyDialogFragment? {
        return show(fragmentManager, AddCountDialogCallback(onAdClick, onRechargeClick))
    }

    /**
     * Shows the image-processing progress dialog; [showVideoAd] tells the user a video ad plays
     * meanwhile. LoadingHelper closes it.
     */
    fun showImageLoadingDialog(
        owner: LifecycleOwner,
        showVideoAd: Boolean = true
    ) {
        val context = owner.getContext() ?: return

        LoadingHelper.instance.show(ImageLoadingDialog(context, showVideoAd))
    }

    fun showEvaluateDialog(
        owner: LifecycleOwner,
        force: Boolean = false,
        onAppraiseAction: () -> Unit = EvaluateDialogEmptyAction,
        onFeedbackAction: () -> Unit = EvaluateDialogEmptyAction2
    ): BaseFlyDialogFragment? {
        // With force the appraised, shown and channel checks are all skipped.
        if (!force) {
            if (AppSettings.isAppraised()) return null
            if (AppState.isEvaluateShown()) return null
            if (!Config.isSelfChannel) return null
        }

        owner.getContext() ?: return null

        // The flag is set before the dialog is built, once a context exists. While AppState keeps
        // it, every later non-forced call stops at the isEvaluateShown check, so the dialog shows at
        // most once unless force is passed.
        AppState.setEvaluateShown(true)
        AgentEvent.onEvaluateDialogShow()

        return show(owner, EvaluateDialogCallback(onAppraiseAction, onFeedbackAction))
    }

    fun showExitNativeAdDialog(
        owner: LifecycleOwner,
        onEnsureAction: () -> Unit,
        onCloseAction: () -> Unit
    ): BaseFlyDialogFragment? {
        return show(owner, ExitNativeAdDialogCallback(onEnsureAction, onCloseAction))
    }

    fun showExitPromptDialog(
        owner: LifecycleOwner,
        onDismiss: () -> Unit = ExitPromptEmptyAction1,
        onConfirm: () -> Unit = ExitPromptEmptyAction2
    ) {
        // The title keeps whatever the layout defines, and only the message is replaced.
        showConfirmDialog(
            owner = owner,
            onBind = ExitPromptConfirmBinder,
            onCancelAction = onDismiss,
            onEnsureAction = onConfirm
        )
    }

    fun showFeedbackDialog(
        owner: LifecycleOwner
    ): BaseFlyDialogFragment? {
        return show(owner, FeedbackDialogCallback())
    }

    /**
     * @param actionType the home card (0 convert ... 6 cutout): title and header image
     * @param guideType the submit button: 0 try, 1 watch a video to unlock (with a "try it"
     * prompt), 2 recharge
     * @param onCancelAction kept for the callers; the guide layout has no close control
     */
    @Suppress("UNUSED_PARAMETER")
    fun showHomeGuideDialog(
        fragment: LifecycleOwner,
        actionType: Int,
        guideType: Int,
        onWatchAdAction: () -> Unit = HomeGuideEmptyAction1,
        onCancelAction: () -> Unit = HomeGuideEmptyAction2,
        onStartBeatyAction: () -> Unit = HomeGuideEmptyAction2
    ): BaseFlyDialogFragment? {
        // The pulse animation and the handler are cancelled when the dialog goes away.
        val animatorRef = Ref.ObjectRef<AnimatorSet?>()
        val handler: Lazy<Handler> = lazy(homeGuideHandler)

        return show(
            fragment,
            HomeGuideDialogCallback(animatorRef, handler, guideType, actionType, onStartBeatyAction, onWatchAdAction)
        )
    }

    fun showLoginPromptDialog(
        owner: LifecycleOwner,
        onCancel: () -> Unit = loginPromptDefaultClose,
        onConfirm: () -> Unit = loginPromptDefaultLogin
    ): BaseFlyDialogFragment? {
        return show(owner, LoginPromptDialogCallback(onCancel, onConfirm))
    }
}
