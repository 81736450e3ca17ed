/*
 * Receives WeChat's callback intents. onCreate and onNewIntent pass each intent to
 * IWXAPI.handleIntent, which calls onReq or onResp on this activity. An intent the SDK cannot
 * handle closes the activity right away.
 */
package com.tornebex.photofix.integration.pay.wechatpay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * Base of wxapi.WXPayEntryActivity, which WeChat starts with the pay result.
 */
open class WXPayActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, null)
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so getIntent returns the newest one, not the one that started
        // the activity.
        setIntent(intent)
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Only pay responses are forwarded to WXPay; other response types are ignored.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WXPay.getInstance().onResp(resp.errCode, resp.errStr)
        }
        // Any response closes this screen, whether or not it was forwarded.
        finish()
    }
}
