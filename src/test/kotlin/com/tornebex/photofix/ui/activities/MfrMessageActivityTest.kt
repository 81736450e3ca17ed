/*
 * Builds MfrMessageActivity with an intent whose "body" extra holds the message, then checks which
 * activity it starts and which analytics events it records. A JSON body yields exactly one event
 * carrying the title and text in its extra map. Text that is not JSON still opens LaunchActivity
 * but records nothing.
 */
package com.tornebex.photofix.ui.activities

import android.content.Intent
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.blankj.utilcode.util.Utils
import com.tornebex.photofix.utils.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MfrMessageActivityTest {

    @Before
    fun setUp() {
        // utilcodex keeps the activities of the application it was first given
        Utils.init(RuntimeEnvironment.getApplication())
        AppSettings.setShowSplashPrivacy(false)
        // Cleared so each test sees only the events its own launch records; single() below fails
        // on zero events as well as on more than one.
        JAnalyticsInterface.events.clear()
    }

    private fun click(body: String): Intent? {
        val intent = Intent().putExtra("body", body)
        val activity = Robolectric.buildActivity(MfrMessageActivity::class.java, intent).setup().get()
        // nextStartedActivity is null when the activity started nothing, hence the nullable
        // result.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun clickOpensLaunchActivityAndTracksTheMessage() {
        val started = click("""{"body":{"title":"签到提醒","text":"今天还没有签到"}}""")

        assertEquals(LaunchActivity::class.java.name, started?.component?.className)
        val event = JAnalyticsInterface.events.single()
        assertEquals("50198", event.eventId)
        assertTrue(event.extMap["key_50198"]!!.startsWith("推送打开，标题：签到提醒，内容：今天还没有签到，时间："))
    }

    @Test
    fun malformedBodyStillOpensLaunchActivityWithoutTracking() {
        val started = click("not json")

        assertEquals(LaunchActivity::class.java.name, started?.component?.className)
        assertTrue(JAnalyticsInterface.events.isEmpty())
    }
}
