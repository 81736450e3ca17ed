package com.tornebex.photofix.utils

/**
 * 充值说明
 */
fun vipRechargeCancelMessage(price: Double) = "会员充值_取消，价格:$price"
