// Stand-in for Umeng push (com.umeng.message.UmengNotifyClickActivity): the activity a vendor
// channel (Huawei, Xiaomi, ...) opens when its notification is tapped; it hands the intent that
// carries the message to onMessage.
package com.umeng.message

import android.app.Activity
import android.content.Intent
import android.os.Bundle

open class UmengNotifyClickActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onMessage(intent)
    }

    open fun onMessage(intent: Intent?) {
    }
}
