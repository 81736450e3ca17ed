// Stand-in for JiGuang JAnalytics (cn.jiguang.analytics.android.api.JAnalyticsInterface). There is
// no JiGuang service here: events and page visits are kept in memory, where a test can read them.
package cn.jiguang.analytics.android.api

import android.content.Context

object JAnalyticsInterface {

    /** Events received, oldest first. */
    @JvmStatic
    val events: MutableList<CountEvent> = mutableListOf()

    /** Pages currently open, by name. */
    @JvmStatic
    val openPages: MutableSet<String> = mutableSetOf()

    @JvmStatic
    fun onEvent(context: Context?, event: CountEvent) {
        events.add(event)
    }

    @JvmStatic
    fun onPageStart(context: Context?, pageName: String) {
        openPages.add(pageName)
    }

    @JvmStatic
    fun onPageEnd(context: Context?, pageName: String) {
        openPages.remove(pageName)
    }
}
