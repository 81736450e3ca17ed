/*
 * Checks that AgentEvent and ReportHelper send to both the JAnalytics event list and the
 * StubServer's report log, and only after privacy consent. The companion's settle and awaitReport
 * run the main looper, with real sleeps between rounds, until the wanted report arrives or the
 * rounds run out.
 */
package com.tornebex.photofix.utils

import android.os.Looper
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AgentEventTest {

    @Before
    fun setUp() {
        StubServer.start()
        // whatever the app's own start sent is not part of the test
        settle()
        // Reset after the settle, so only reports made by the test itself remain.
        StubServer.state.reset()
        JAnalyticsInterface.events.clear()
    }

    @Test
    fun eventReachesAnalyticsAndReportServerWithIdAndText() {
        AppSettings.setShowSplashPrivacy(false)

        AgentEvent.splashSubscribe6FirstCoinPayCancel(9.9, true)

        // single() is checked without any settling, so the analytics event is recorded during the
        // call itself.
        val event = JAnalyticsInterface.events.single()
        assertEquals("50079", event.eventId)
        assertEquals("启动屏6_新人购买取消，价格：9.9，来源：新人", event.extMap["key_50079"])
        val report = awaitReport("/tmp/static")
        assertEquals("50079", report["id"])
        assertEquals("启动屏6_新人购买取消，价格：9.9，来源：新人", report["extra"])
    }

    @Test
    fun nothingIsSentBeforePrivacyConsent() {
        AppSettings.setShowSplashPrivacy(true)

        AgentEvent.onHomeShow()
        ReportHelper.reportAction(ReportHelper.paySuccessEvent)
        // settle's default 50 rounds give any queued sends about a second to show up before both
        // lists are checked empty.
        settle()

        assertTrue(JAnalyticsInterface.events.isEmpty())
        assertTrue(StubServer.state.reports.isEmpty())
    }

    @Test
    fun actionReportFollowsTheEquipmentUpload() {
        AppSettings.setShowSplashPrivacy(false)

        ReportHelper.reportAction(ReportHelper.paySuccessEvent)

        assertEquals(ReportHelper.paySuccessEvent, awaitReport("/report/action")["action"])
        val paths = StubServer.state.reports.map { it.first }
        // indexOf gives -1 for a missing path, so this needs the equipment upload present and
        // strictly before the action report: with paths [/upload/equip, /report/action] it is 0 in
        // 0 until 1.
        assertTrue(paths.indexOf("/upload/equip") in 0 until paths.indexOf("/report/action"))
    }

    companion object {
        /** Lets the HTTP layer answer and its callbacks run: [rounds] of 20 ms or until [until]. */
        fun settle(rounds: Int = 50, until: () -> Boolean = { false }) {
            repeat(rounds) {
                // idle runs what is already due on the main looper without moving its clock; the
                // real 20 ms sleep lets the HTTP threads answer.
                shadowOf(Looper.getMainLooper()).idle()
                if (until()) return
                Thread.sleep(20)
            }
        }

        fun awaitReport(path: String): Map<String, String> {
            // Up to 250 rounds, about 5 s of real sleep; if the path never arrives, first throws
            // NoSuchElementException.
            settle(250) { StubServer.state.reports.any { it.first == path } }
            return StubServer.state.reports.first { it.first == path }.second
        }
    }
}
