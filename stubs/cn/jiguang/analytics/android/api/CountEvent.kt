// Stand-in for JiGuang JAnalytics (cn.jiguang.analytics.android.api.CountEvent): a counted event
// with an id and extra key/value pairs.
package cn.jiguang.analytics.android.api

class CountEvent {

    var eventId: String? = null
        private set

    var extMap: Map<String, String> = emptyMap()
        private set

    fun setEventId(eventId: String) {
        this.eventId = eventId
    }

    fun setExtMap(extMap: Map<String, String>) {
        this.extMap = extMap.toMap()
    }
}
