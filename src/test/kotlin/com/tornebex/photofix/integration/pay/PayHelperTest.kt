/*
 * Checks that PayHelper's Alipay and WeChat Pay paths end in the right callback, and how PayResult
 * reads an Alipay result map. Each callback records a word in outcome. WeChat is absent from the
 * device unless installWeChat puts it there, and weChatAnswersPay then plays its reply.
 */
package com.tornebex.photofix.integration.pay

import android.app.Activity
import android.app.Application
import android.os.Looper
import app.pay.PayResult
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tornebex.photofix.installWeChat
import com.tornebex.photofix.integration.pay.wechatpay.WXPayInfoImpl
import com.tornebex.photofix.weChatAnswersPay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayHelperTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity and outcome
     * starts as null.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private var outcome: String? = null

    @Test
    fun parsesAlipayResultMap() {
        // Each key of the map is read into the property of the same name.
        val result = PayResult(mapOf("resultStatus" to "9000", "result" to "{\"code\":\"10000\"}", "memo" to "ok"))
        assertEquals("9000", result.resultStatus)
        assertEquals("{\"code\":\"10000\"}", result.result)
        assertEquals("ok", result.memo)
    }

    @Test
    fun unpaidAlipayReachesFailure() {
        payForAli()
        assertEquals("failed: 订单支付失败", outcome)
    }

    @Test
    fun weChatPayWithNoWeChatAppFails() {
        payForWx()
        // With no WeChat app to send to, failed is called before payForWx returns, so no waiting
        // is needed.
        assertEquals("failed: 微信支付请求发送失败", outcome)
    }

    @Test
    fun paidWeChatPayReachesSuccessThroughEntryActivity() {
        installWeChat()
        payForWx()
        // ERR_OK travels through WXPayEntryActivity to the success callback.
        weChatAnswersPay(BaseResp.ErrCode.ERR_OK)
        assertEquals("success", outcome)
    }

    private fun payForAli() {
        PayHelper.payForAli(activity, "out_trade_no=1&total_amount=6.00&subject=VIP",
            { outcome = "failed: $it" }, { outcome = "cancel" }, { outcome = "success" })
        // PayTask runs on the executor; its answer comes back through the main looper
        val deadline = System.currentTimeMillis() + 10_000
        // Real time is slept because the answer comes from another thread. The loop ends at the
        // first outcome or after 10 seconds; on a timeout outcome stays null and the check fails.
        while (outcome == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun payForWx() {
        val info = WXPayInfoImpl("wx-app", "partner", "prepay-1", "Sign=WXPay", "nonce", "1700000000", "sign")
        // Returns without waiting; the outcome comes either at once or from weChatAnswersPay.
        PayHelper.payForWx(activity, info, { outcome = "failed: $it" }, { outcome = "cancel" }, { outcome = "success" })
    }
}
