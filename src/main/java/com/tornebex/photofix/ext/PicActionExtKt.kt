/*
 * Gates photo processing on VIP status, coin balance, free quotas and a daily limit, then requests
 * storage and camera permissions, opens the gallery and navigates to the photo choose screen. The
 * screen receives the action type, the photo path and a trial flag. startSelectPhoto is the hub.
 * Mode 0 tracks the action and may show a guide, upgrade or no-coin dialog instead of selecting.
 * Mode 1 only computes the trial flag before selecting. Selection always runs through
 * selectPhotoWithCheck, reqPermissionsForPhoto and launchPhotoSelector, all reading the shared
 * AppState and AppSettings values.
 */
package com.tornebex.photofix.ext

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.drawableToBitmap
import com.tornebex.common.ext.getResColor
import com.tornebex.common.ext.getResDrawable
import com.tornebex.common.ext.navigate
import com.tornebex.common.utils.PermissionHelper
import com.tornebex.photofix.R
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.integration.photo.PhotoSelector
import com.tornebex.photofix.ui.base.BaseFragment
import com.tornebex.photofix.ui.fragments.PrepareFragment
import com.tornebex.photofix.utils.AgentEvent
import com.tornebex.photofix.utils.AppSettings
import com.tornebex.photofix.utils.DialogHelper
import com.tornebex.photofix.utils.ReportHelper
import com.blankj.utilcode.util.SpanUtils
import com.hjq.permissions.Permission
import app.ui.StatusBarConfig

/**
 * 跳转相册选择
 */
fun BaseFragment.launchPhotoSelector(
    selectPhotoAction: (picPath: String, isTry: Boolean) -> Boolean,
    isTry: Boolean,
    actionType: Int,
) {
    // A null or blank path only shows a toast. Otherwise the caller's selectPhotoAction decides:
    // true lets this function navigate, while false means the caller has already navigated on its
    // own.
    PhotoSelector.openGallery2(this) { path ->
        if (path.isNullOrBlank()) {
            showToast("无法检索所选的图像")
        } else if (selectPhotoAction(path, isTry)) {
            navigate(
                id = R.id.picChooseFragment,
                args = bundleOf(
                    "TYPE_ACTION" to actionType,
                    "PARAM_PATH" to path,
                    "PARAM_IS_TRY" to isTry
                )
            )
        }
    }
}

/**
 * 获取处理照片所需金币数
 */
fun getPhotoCoinCost(photoType: Int): Int {
    // A photo type missing from coinMap also costs 0, so unknown types never block on coins.
    return if (isVipOrMember()) {
        0
    } else {
        AppState.coinMap.get(photoType) ?: 0
    }
}

/**
 * 判断是否有免费的加次数操作
 */
fun hasFreeAddHandle(): Boolean {
    // When StatusBarConfig is disabled, the free add-count offer is never made, whatever the
    // quota.
    return if (StatusBarConfig.enabled) {
        !AppState.user.isVip && AppState.quota.addFreeHandleCount > 0 && AppSettings.isAddFreeHandleAvailable()
    } else {
        false
    }
}

/**
 * 金币不足且没有免费处理次数时为 true
 */
fun shouldPayForHandle(photoType: Int): Boolean {
    return if (StatusBarConfig.enabled) {
        // All four conditions must hold. For example, a non-VIP with no free photos, 3 coins, a
        // cost of 5 and freeHandleCount 0 gets true. A coin balance of 0 counts as short even when
        // the cost is 0.
        !AppState.user.isVip &&
        !AppSettings.hasRemainingPhotoFree() &&
        (AppState.user.coin == 0 || AppState.user.coin < getPhotoCoinCost(photoType)) &&
        AppState.quota.freeHandleCount == 0
    } else {
        false
    }
}

/**
 * 是否无需消耗金币
 */
fun isVipOrMember(): Boolean {
    // This is the same condition under which getPhotoCoinCost returns 0.
    return AppState.user.isVip || AppSettings.hasRemainingPhotoFree()
}

/**
 * 选择照片 + 许可检测
 */
fun BaseFragment.selectPhotoWithCheck(
    actionType: Int,
    isTry: Boolean = false,
    selectPhotoAction: (picPath: String, isTry: Boolean) -> Boolean = { _, _ -> true },
) {
    // With the default selectPhotoAction returning true, launchPhotoSelector performs the
    // navigation itself.
    reqPermissionsForPhoto(selectPhotoAction, isTry, actionType)
}

fun BaseFragment.reqPermissionsForPhoto(
    selectPhotoAction: (picPath: String, isTry: Boolean) -> Boolean,
    isTry: Boolean,
    actionType: Int,
) {
    // The storage group and camera are requested together, and both guide callbacks return true.
    PermissionHelper.with(this)
        .permissions(*Permission.Group.STORAGE, Permission.CAMERA)
        .showSettingGuide { true }
        .showRationale { true }
        .request { _, _, allGranted, _ ->
            if (allGranted) {
                // The gallery opens only if every requested permission was granted.
                launchPhotoSelector(selectPhotoAction, isTry, actionType)
            }
            // This check runs after every result and looks at storage alone, so storage is tracked
            // as granted even when only the camera was refused.
            if (PermissionHelper.isGranted(*Permission.Group.STORAGE)) {
                AgentEvent.trackStorageGranted()
            } else {
                AgentEvent.trackStorageDenied()
            }
        }
}

/**
 * 再选一张
 */
fun BaseFragment.selectPhotoAgain(actionType: Int) {
    // The block applies to VIP users only, once getPhotoMaxCountWithVip exceeds 50. Non-VIP users
    // are never stopped by this check.
    if (AppState.user.isVip && AppSettings.getPhotoMaxCountWithVip() > 50) {
        showToast("一天最多处理50张图片，请明天再来")
    } else {
        // The lambda navigates with popUpTo mainFragment, so the new choose screen replaces the
        // back stack above the main screen.
        selectPhotoImmediately(actionType) { path, isTry ->
            navigate(
                id = R.id.picChooseFragment,
                popUpTo = R.id.mainFragment,
                args = bundleOf(
                    "TYPE_ACTION" to actionType,
                    "PARAM_PATH" to path,
                    "PARAM_IS_TRY" to isTry
                )
            )
            // Returning false stops launchPhotoSelector from navigating a second time.
            false
        }
    }
}

/**
 * 按处理类型重新选择照片，类型 6 跳转抠图页
 */
fun BaseFragment.selectPhotoByResult(photoType: Int) {
    // The event is tracked before any branch, so it fires even for type 6 and for users blocked by
    // the limit.
    AgentEvent.trackPhotoAction(getPhotoHandleTitle(photoType))
    
    // Type 6 skips permissions, coin checks and the gallery entirely and goes to the cutout
    // screen, popping up to the main screen.
    if (photoType == 6) {
        navigate(R.id.cutoutPicFragment, R.id.mainFragment)
        return
    }

    if (AppState.user.isVip && AppSettings.getPhotoMaxCountWithVip() > 50) {
        showToast("一天最多处理50张图片，请明天再来")
        return
    }

    selectPhotoImmediately(photoType) { path, isTry ->
        navigate(
            id = R.id.picChooseFragment,
            popUpTo = R.id.mainFragment,
            args = bundleOf(
                "TYPE_ACTION" to photoType,
                "PARAM_PATH" to path,
                "PARAM_IS_TRY" to isTry
            )
        )
        false
    }
}

/**
 * 选择照片前先检查金币与免费次数
 */
fun BaseFragment.selectPhotoHesitate(
    actionType: Int,
    selectPhotoAction: (picPath: String, isTry: Boolean) -> Boolean = { _, _ -> true },
    homeGuideOperatingAction: (operatingType: Int) -> Unit = {}
) {
    // Mode 0 runs the full coin and quota checks and may show dialogs before selecting.
    startSelectPhoto(actionType, selectPhoto = 0, selectPhotoAction, homeGuideOperatingAction)
}

/**
 * 立即选择照片
 */
fun BaseFragment.selectPhotoImmediately(
    actionType: Int,
    selectPhotoAction: (picPath: String, isTry: Boolean) -> Boolean = { _, _ -> true },
) {
    // Mode 1 passes no guide callback, so homeGuideOperatingAction stays a no-op.
    startSelectPhoto(actionType, selectPhoto = 1, selectPhotoAction)
}

/**
 * Shows guideType 1 and forwards isReselecting to every tracking event. Its start action calls
 * selectPhotoWithCheck with isTry true, so the photo proceeds as a trial.
 */
fun BaseFragment.showHomeGuideWithAddCountDialog(
    actionType: Int,
    isReselecting: Boolean,
    onWatchAdAction: () -> Unit
) {
    val actionName = getPhotoHandleTitle(actionType)
    AgentEvent.trackHomeGuideShown(actionName, isReselecting)
    DialogHelper.showHomeGuideDialog(
        fragment = this@showHomeGuideWithAddCountDialog,
        actionType = actionType,
        guideType = 1,
        onWatchAdAction = {
            onWatchAdAction()
            AgentEvent.trackWatchAdClick(actionName, isReselecting)
        },
        onCancelAction = {
            AgentEvent.trackCloseGuide(actionName, isReselecting)
        },
        onStartBeatyAction = {
            selectPhotoWithCheck(actionType, true)
            AgentEvent.trackGuideAfterAdd(actionName, isReselecting)
        }
    )
}

/**
 * 开始选择
 *
 * selectPhoto：0 先检查金币与免费次数再选图，1 直接选图
 */
fun BaseFragment.startSelectPhoto(
    actionType: Int,
    selectPhoto: Int,
    selectPhotoAction: (picPath: String, isTry: Boolean) -> Boolean = { _, _ -> true },
    homeGuideOperatingAction: (operatingType: Int) -> Unit = {}
) {
    // The cost is computed once and is 0 for VIP users or users with free photos left.
    val photoCoinCost = getPhotoCoinCost(actionType)

    if (selectPhoto == 1) {

        // A non-VIP without free photos is a trial when short of coins. For example, 10 coins
        // against a cost of 20 gives true, while 20 against 20 gives false. Selection continues
        // either way.
        val isTry = if (AppState.user.isVip || AppSettings.hasRemainingPhotoFree()) {
            false
        } else {
            AppState.user.coin == 0 || AppState.user.coin < photoCoinCost
        }

        selectPhotoWithCheck(actionType, isTry, selectPhotoAction)
    } else if (selectPhoto == 0) {
        // Action types outside 0 to 5 track nothing here.
        when (actionType) {
            0 -> {
                AgentEvent.trackOldPhotoRepair()
                ReportHelper.reportAction("老照片修复")
            }
            1 -> AgentEvent.trackImageEnhance()
            2 -> AgentEvent.trackCardImage()
            3 -> AgentEvent.trackRemoveFog()
            4 -> AgentEvent.trackReturnToColor()
            5 -> AgentEvent.trackOneKeyOld()
        }

        if (AppState.user.isVip && AppSettings.getPhotoMaxCountWithVip() > 50) {

            showToast("一天最多处理50张图片，请明天再来")

        } else {
            val actionName = getPhotoHandleTitle(actionType)
            // PrepareFragment gets recharge-oriented dialogs, and every other fragment gets the
            // home guide dialog.
            val isPrepareFragment = this is PrepareFragment

            // 免费加次：非准备页时弹出首页引导
            if (!isPrepareFragment && 
                StatusBarConfig.enabled && 
                !AppState.user.isVip && 
                !AppSettings.hasRemainingPhotoFree() && 
                (AppState.user.coin == 0 || AppState.user.coin < photoCoinCost) &&
                hasFreeAddHandle()
            ) {
                // Choosing the ad in this guide reports operating type 1 to the caller. The early
                // return skips all later checks.
                showHomeGuideWithAddCountDialog(actionType, false) {
                    homeGuideOperatingAction(1)
                }
                return
            }

            // This branch returns only when the user is also short of coins. Otherwise control
            // falls through to the final coin check below.
            if (!AppState.user.isRecharged() && AppState.quota.freeHandleCount != 0) {
                if (!AppSettings.hasRemainingPhotoFree() && (AppState.user.coin == 0 || AppState.user.coin < photoCoinCost)) {
                    if (isPrepareFragment) {
                        DialogHelper.showUpgradePackageDialog(this) {
                            navigate(id = R.id.rechargeCenterFragment)
                        }
                    } else {
                        AgentEvent.trackShowGuide(actionName)
                        DialogHelper.showHomeGuideDialog(
                            fragment = this@startSelectPhoto,
                            actionType = actionType,
                            guideType = 2,
                            onWatchAdAction = {
                                homeGuideOperatingAction(2)
                                AgentEvent.trackGuideConfirm(actionName)
                            },
                            onCancelAction = {
                                AgentEvent.trackGuideCancel(actionName)
                            }
                        )
                    }
                    // Either dialog ends the flow here without opening the gallery.
                    return
                }
            }

            // This is reached, for example, by a recharged user or one with freeHandleCount 0 who
            // still lacks enough coins.
            if (!isVipOrMember() && (AppState.user.coin == 0 || AppState.user.coin < photoCoinCost)) {
                if (isPrepareFragment) {
                    AgentEvent.trackNoCoinRecharge()
                    DialogHelper.showNoCoinDialog(this) {
                        navigate(id = R.id.rechargeCenterFragment)
                        AgentEvent.trackRechargeCenterShown()
                    }
                } else {
                    AgentEvent.trackShowGuide(actionName)
                    DialogHelper.showHomeGuideDialog(
                        fragment = this@startSelectPhoto,
                        actionType = actionType,
                        guideType = 2,
                        onWatchAdAction = {
                            homeGuideOperatingAction(2)
                            AgentEvent.trackGuideConfirm(actionName)
                        },
                        onCancelAction = {
                            AgentEvent.trackGuideCancel(actionName)
                        }
                    )
                }
                return
            }

            // Selection passes isTry as false because every shortage case has already returned
            // above.
            selectPhotoWithCheck(actionType, false, selectPhotoAction)
        }
    }
}

/**
 * 显示金币余额
 */
fun AppCompatTextView.applyCoinBalanceSpan() {
    // The digit count of the balance drives the layout. For example, 123 gives a 30dp icon, a 5dp
    // gap and an 18dp font. 12345 gives 30dp, 3dp and 16dp. 123456 gives 26dp, 3dp and 15dp.
    val coinStrLen = AppState.user.coin.toString().length

    val spanUtils = SpanUtils.with(this)
        .appendSpace(2.dp2px())
    val coinIconSize = (if (coinStrLen <= 5) 30 else 26).dp2px()
    // The icon is appended only when the bitmap could be created, so the text still shows without
    // it.
    drawableToBitmap(R.drawable.icon_coin, coinIconSize, coinIconSize)?.let {
        spanUtils.appendImage(it, 2)
    }
    spanUtils.appendSpace((if (coinStrLen > 4) 3 else 5).dp2px())
        .append(AppState.user.coin.toString())
        .setFontSize(
            when {
                coinStrLen >= 6 -> 15.dp2px()
                coinStrLen >= 4 -> 16.dp2px()
                else -> 18.dp2px()
            }
        )
        .setForegroundColor(getResColor(R.color.color_4b41a6))
        .setVerticalAlign(2)
        .create()

    background = getResDrawable(R.drawable.shape_corners_17pt_dce2fe)
}

/**
 * 处理类型对应的标题
 */
fun getPhotoHandleTitle(photoType: Int): String {
    // These titles double as tracking names, and unknown types yield an empty string.
    return when (photoType) {
        0 -> "修复老照片"
        1 -> "图像增强"
        2 -> "你的卡通图像"
        3 -> "图像去雾"
        4 -> "回到童颜"
        5 -> "一键变老"
        6 -> "一键换背景"
        else -> ""
    }
}
