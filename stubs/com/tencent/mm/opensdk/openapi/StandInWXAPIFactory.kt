// Stand-in for the WeChat app's pay service, which can't be had: an IWXAPI that passes every
// call to the served WeChat SDK except a PayReq, which it answers as WeChat would (a PayResp
// sent to <package>.wxapi.WXPayEntryActivity through the SDK's own message channel), always
// NOT PAID. Only test code may set answerPaid.
package com.tencent.mm.opensdk.openapi

import android.content.Context
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp

object StandInWXAPIFactory {

    /** Set by tests only: the next pay requests are answered as paid. */
    @VisibleForTesting
    @JvmField
    var answerPaid = false

    fun createWXAPI(context: Context, appId: String?): IWXAPI = StandInWXAPI(context, WXAPIFactory.createWXAPI(context, appId))

    private class StandInWXAPI(private val context: Context, private val sdk: IWXAPI) : IWXAPI by sdk {

        override fun sendReq(req: BaseReq): Boolean {
            if (req !is PayReq) return sdk.sendReq(req)
            if (!req.checkArgs()) return false
            val resp = PayResp().apply {
                prepayId = req.prepayId
                extData = req.extData
                transaction = req.transaction
                errCode = if (answerPaid) BaseResp.ErrCode.ERR_OK else BaseResp.ErrCode.ERR_COMM
                errStr = if (answerPaid) null else "微信支付未完成"
            }
            val bundle = Bundle()
            resp.toBundle(bundle)
            bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
            return MMessageActV2.send(context, MMessageActV2.Args().apply {
                targetPkgName = context.packageName
                targetClassName = context.packageName + ".wxapi.WXPayEntryActivity"
                this.bundle = bundle
                content = "weixin://sendresp?appid=" + req.appId
            })
        }
    }
}
