package com.tornebex.photofix.wxapi

import com.tornebex.photofix.integration.pay.wechatpay.WXPayActivity

/**
 *
 * 微信支付回调Activity
 *
 */
class WXPayEntryActivity : WXPayActivity()
