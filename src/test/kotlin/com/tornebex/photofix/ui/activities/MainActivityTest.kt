/*
 * Drives MainActivity's background and foreground callbacks directly, with a chosen AppConfig, and
 * checks which ad appears on return, if any. leaveAndReturn sets the config, signals background,
 * advances the main looper's clock by the time away and signals foreground. adShown then polls a
 * fixed number of rounds, so an ad that has not appeared within that window counts as not shown.
 */
package com.tornebex.photofix.ui.activities

import android.os.Looper
import app.ui.StatusBarConfig
import com.tornebex.photofix.data.bean.User
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.dialogs
import com.tornebex.photofix.startedAd
import com.tornebex.topon.views.SplashAdLayout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.tornebex.photofix.resetAds

/** The ad on coming back to the app, as the server's config (cutBackAdType, cutBackAdTime) says. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Ad state and the user are reset before the activity is built, so nothing left by an
        // earlier test reaches this one.
        resetAds()
        AppState.user = User()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StatusBarConfig.enabled = true
    }

    /** Leaves the app for [away] seconds and comes back. */
    private fun leaveAndReturn(type: Int, time: Int, away: Long) {
        AppState.appConfig = AppState.AppConfig(cutBackAdTime = time, cutBackAdType = type)
        activity.onBackground(activity)
        // idleFor moves Robolectric's main-looper clock forward, so the seconds away are
        // simulated, not waited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(away))
        activity.onForeground(activity)
    }

    /** Gives the ad network time to fill, then tells whether [shown] holds. */
    private fun adShown(shown: () -> Boolean): Boolean {
        // Each round sleeps 10 ms of real time for work off the main looper, then advances the
        // looper 50 ms. Forty rounds give about 400 ms real and 2 s simulated.
        repeat(40) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (shown()) return true
        }
        return false
    }

    /**
     * A reward ad counts as shown once startedAd returns a non-null value for this activity.
     */
    private fun rewardAdShown() = adShown { startedAd(activity) != null }

    @Test
    fun typeOneShowsTheRewardAd() {
        leaveAndReturn(type = 1, time = 0, away = 1)
        assertTrue(rewardAdShown())
    }

    @Test
    fun typeZeroShowsTheSplashAdDialog() {
        leaveAndReturn(type = 0, time = 0, away = 1)
        // Type 0 counts as shown when one of the activity's dialogs has a SplashAdLayout as its
        // view.
        assertTrue(adShown { dialogs(activity.supportFragmentManager).any { it.view is SplashAdLayout } })
    }

    @Test
    fun adIsDueOnlyAfterCutBackAdTimeAway() {
        // With cutBackAdTime 30, five seconds away is too short and no reward ad appears. The
        // second return, after 31 seconds, passes the threshold.
        leaveAndReturn(type = 1, time = 30, away = 5)
        assertFalse(rewardAdShown())
        leaveAndReturn(type = 1, time = 30, away = 31)
        assertTrue(rewardAdShown())
    }
}
