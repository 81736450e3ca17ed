package com.tornebex.sycamera.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

/**
 * 收到微信发送的消息，处理回应
 *
 */
class WXEntryActivity : WXCallbackActivity()
