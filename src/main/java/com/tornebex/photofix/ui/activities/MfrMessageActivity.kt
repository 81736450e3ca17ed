/*
 * Handles a push notification opened through the Umeng notify-click activity. On creation it
 * starts LaunchActivity. When the message arrives, it parses the "body" extra as JSON and records
 * the nested body's title and text, together with the current time string, through AgentEvent.
 */
package com.tornebex.photofix.ui.activities

import android.content.Intent
import android.os.Bundle
import com.tornebex.photofix.utils.AgentEvent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.umeng.message.UmengNotifyClickActivity
import org.json.JSONObject

class MfrMessageActivity : UmengNotifyClickActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.startActivity(LaunchActivity::class.java)
    }

    override fun onMessage(intent: Intent?) {
        super.onMessage(intent)
        // A missing extra returns early, and a missing nested body records nothing. Any parse
        // error is caught and printed instead of being thrown.
        try {
            val body = intent?.getStringExtra("body") ?: return
            val jsonObject = JSONObject(body)
            val msgJsonObject = jsonObject.optJSONObject("body")
            if (msgJsonObject != null) {
                val title = msgJsonObject.optString("title")
                val text = msgJsonObject.optString("text")
                AgentEvent.trackMessage(title, text, TimeUtils.getNowString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
