// Stand-in for Umeng push (com.umeng.message.entity.UMessage): one pushed message, read from the
// JSON the push service delivers ({"msg_id", "display_type", "body": {"title", "text", "custom",
// "activity"}}).
package com.umeng.message.entity

import org.json.JSONObject

class UMessage(private val raw: JSONObject) {

    private val body: JSONObject = raw.optJSONObject("body") ?: JSONObject()

    @JvmField
    val msgId: String = raw.optString("msg_id")

    @JvmField
    val displayType: String = raw.optString("display_type")

    @JvmField
    val title: String = body.optString("title")

    @JvmField
    val text: String = body.optString("text")

    @JvmField
    val custom: String = body.optString("custom")

    @JvmField
    val activity: String = body.optString("activity")

    fun getRaw(): JSONObject = raw
}
