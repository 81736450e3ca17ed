/*
 * Checks, under Robolectric against the stub server, that granting privacy sends no device-token
 * report while the splash privacy prompt is flagged, and that a second grant with the flag cleared
 * reports a non-blank token equal to AppState.deviceToken.
 */
package com.tornebex.photofix.utils

import com.tornebex.photofix.App
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.utils.AgentEventTest.Companion.awaitReport
import com.tornebex.photofix.utils.AgentEventTest.Companion.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class PushHelperTest {

    @Test
    fun deviceTokenIsReportedOnceThePrivacyPolicyIsAccepted() {
        StubServer.start()
        settle()
        // Reset only after startup has settled, so reports sent while the app started cannot pass
        // or break the checks below.
        StubServer.state.reset()
        val app = RuntimeEnvironment.getApplication() as App

        // While the privacy prompt is pending, third-party SDKs (push among them) stay off.
        AppSettings.setShowSplashPrivacy(true)
        app.setPrivacyGranted(true)
        settle()
        assertTrue(StubServer.state.reports.none { it.first == "/token/report" })

        AppSettings.setShowSplashPrivacy(false)
        app.setPrivacyGranted(true)

        // The first grant was settled and found to send no token report, so a report found here
        // comes from this second grant.
        val token = awaitReport("/token/report")["device_token"]
        assertTrue(!token.isNullOrBlank())
        assertEquals(AppState.deviceToken, token)
    }
}
