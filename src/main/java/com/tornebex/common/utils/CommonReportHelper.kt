/*
 * Builds and sends report POSTs. The three public reports only choose their own parameters and
 * whether to send the user id; all of them go through report, which adds the package, version and
 * device id and maps both outcomes to onResult.
 */
package com.tornebex.common.utils

import android.os.Build
import com.blankj.utilcode.util.DeviceUtils
import com.tiamosu.fly.http.FlyHttp
import com.tiamosu.fly.http.callback.StringCallback
import com.tiamosu.fly.http.model.Response
import com.tornebex.common.app.CommonConfig
import com.tornebex.common.data.bean.ResultResponse

/**
 * Sends the app's reports (ad and pay actions, analytics events, the device's equipment) to the
 * report server. Every report carries the package, version and device id, and the user id when
 * withUser is set; onResult hears the server's answer.
 */
object CommonReportHelper {

    fun reportAction(
        url: String,
        action: String,
        networkPlacementId: String,
        adSourceId: String,
        placementId: String,
        withUser: Boolean,
        onResult: (ResultResponse) -> Unit
    ) = report(
        url, withUser, onResult,
        "action" to action,
        "network_placement_id" to networkPlacementId,
        "adsource_id" to adSourceId,
        "placement_id" to placementId
    )

    /**
     * Always sends the user id.
     */
    fun tmpStatic(url: String, id: String, extra: String, onResult: (ResultResponse) -> Unit) =
        report(url, true, onResult, "id" to id, "extra" to extra)

    fun uploadEquip(url: String, withUser: Boolean, onResult: (ResultResponse) -> Unit) = report(
        url, withUser, onResult,
        "brand" to Build.BRAND,
        "model" to Build.MODEL,
        "os_version" to Build.VERSION.RELEASE
    )

    /**
     * Caller pairs go into a map, so a repeated key keeps its last value.
     */
    private fun report(
        url: String,
        withUser: Boolean,
        onResult: (ResultResponse) -> Unit,
        vararg params: Pair<String, String>
    ) {
        val request = FlyHttp.post(url)
            .params("package", CommonConfig.packageName)
            .params("version", CommonConfig.versionName())
            .params("device_id", DeviceUtils.getAndroidID())
            .params(params.toMap())
        if (withUser) request.params("uid", CommonConfig.getUserId())
        request.execute(object : StringCallback() {
            // Success and error both reach onResult as a ResultResponse, so callers tell them
            // apart from the response, not from which callback ran.
            override fun onSuccess(response: Response<String>) = onResult(ResultResponse(response))

            override fun onError(response: Response<String>) = onResult(ResultResponse(response))
        })
    }
}
