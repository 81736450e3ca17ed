/*
 * Sends report calls to UrlConfig-resolved endpoints through CommonReportHelper. fetchUserInfo
 * gates the other calls: it stops while AppSettings.isShowSplashPrivacy() is true, and otherwise
 * continues only after a successful userData response. reportAction runs on top of uploadEquip, so
 * an action posts only after the user data fetch and the equipment upload both succeed.
 */
package com.tornebex.photofix.utils

import com.tornebex.common.data.bean.ResultResponse
import com.tornebex.common.ext.stringCallback
import com.tornebex.common.utils.CommonReportHelper
import com.tornebex.photofix.data.net.repository.DataRepository
import config.UrlConfig

object ReportHelper {

    const val oldPhotoRepairTag = "老照片修复"
    const val splashPermissionAgreeTag = "启屏权限说明_同意"
    const val paySuccessEvent = "pay_success"
    const val fixHandleEvent = "fix_handle"

    fun reportAction(
        action: String,
        networkPlacementId: String = "",
        adSourceId: String = "",
        placementId: String = "",
    ) = uploadEquip {
        // This runs inside the uploadEquip callback, so nothing is sent if the privacy check, the
        // user fetch or the equipment upload stops the chain.
        val url = UrlConfig.url("http://report.example:8086/report/action")

        CommonReportHelper.reportAction(
            url,
            action,
            networkPlacementId,
            adSourceId,
            placementId,
            true
        ) {
        }
    }

    /**
     * 用户事件上报
     * @param eventId String
     * @param param String
     */
    fun reportEvent(eventId: String, param: String) {
        val isReport = AppSettings.isTmpStaticUpload()
        if (!isReport) {
            reportTmpStatic(eventId, param)
            return
        }

        // Otherwise the event waits for a successful user fetch, and it is dropped on failure or
        // while the splash privacy screen is showing.
        fetchUserInfo {
            AppSettings.setTmpStaticUploadUser(false)
            reportTmpStatic(eventId, param)
        }
    }

    private fun reportTmpStatic(tmpStaticId: String, tmpStaticExtra: String) {
        val url = UrlConfig.url("http://report.example:8086/tmp/static")

        CommonReportHelper.tmpStatic(url, tmpStaticId, tmpStaticExtra) {
        }
    }

    fun uploadEquip(onResult: () -> Unit = {}) = fetchUserInfo {
        uploadEquipment(onResult)
    }

    private fun uploadEquipment(onResult: () -> Unit) {
        val url = UrlConfig.url("http://report.example:8086/upload/equip")

        CommonReportHelper.uploadEquip(url, true) {
            // A failed upload skips onResult without notice, which also drops any pending
            // reportAction.
            if (it.isSuccess) {
                onResult()
            }
        }
    }

    /**
     * 用于 上报方的获取用户信息
     * @param onResult Function0<Unit>
     */
    private fun fetchUserInfo(onResult: () -> Unit) {
        val privacy = AppSettings.isShowSplashPrivacy()
        if (privacy) return
        DataRepository.instance.userData(stringCallback(this, false) {
            this.onResult { result: ResultResponse ->
                if (!result.isSuccess) return@onResult
                onResult()
            }
        }) {
            // With zero retries, one failed userData call ends the chain.
            retryCount(0)
        }
    }
}
