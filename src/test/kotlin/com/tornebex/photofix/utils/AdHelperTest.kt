/*
 * Exercises AdHelper's reward ads and cut-back splash ads in a plain FragmentActivity, and its
 * rule for when ads may be shown at all. Each test starts from resetAds() with
 * StatusBarConfig.enabled on, which canShowAd treats as its switch. Callbacks arrive
 * asynchronously, so runUntil alternates real sleeps with looper time until a condition holds, and
 * watchAd plays an ad through the activity controller for a given time.
 */
package com.tornebex.photofix.utils

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ui.StatusBarConfig
import com.anythink.core.api.ATAdStandIn
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.blankj.utilcode.util.Utils
import com.tornebex.photofix.data.bean.User
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.startedAd
import com.tornebex.photofix.watchAd
import com.tornebex.photofix.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import com.tornebex.photofix.resetAds

@RunWith(RobolectricTestRunner::class)
class AdHelperTest {

    private lateinit var controller: ActivityController<FragmentActivity>
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        resetAds()
        // canShowAd is false while this is off, as adsOnlyForNonVipUsersWhileTheSwitchIsOn shows,
        // so it is turned on before every test.
        StatusBarConfig.enabled = true
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        activity = controller.get()
    }

    /** The loaders request on the task executor and the ad network answers on the main looper. */
    private fun runUntil(done: () -> Boolean) {
        // At most 300 rounds. Each round checks done first, then sleeps 10 ms of real time so
        // background threads can move, then runs 50 ms of main-looper time. That bounds the wait
        // at about 3 s real and 15 s of looper time before fail.
        repeat(300) {
            if (done()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        fail("the ad never got there")
    }

    /**
     * Searches the whole content view for a view with this text; null when there is none.
     */
    private fun adControl(text: String): View? = withText(activity.findViewById(android.R.id.content), text)

    /** Shows a reward ad as MyFragment's double sign-in does; [watch] plays it to the end. */
    private fun signDoubleByReward(watch: Boolean): Int {
        // Counts rewards instead of setting a flag, so a double grant would show as 2.
        var doubled = 0
        AdHelper.showRewardAd(activity, "签到翻倍", { false }) {
            onReward = onAdClose@{ _, success ->
                if (!success) return@onAdClose
                doubled++
            }
        }
        // Zero play time closes the ad at once, while PLAY_MILLIS plays it to the end.
        watchAd(controller, if (watch) ATRewardVideoAd.PLAY_MILLIS else 0L)
        return doubled
    }

    @Test
    fun watchedRewardAdGrantsTheReward() {
        assertEquals(1, signDoubleByReward(watch = true))
    }

    @Test
    fun rewardAdClosedEarlyGrantsNothing() {
        assertEquals(0, signDoubleByReward(watch = false))
    }

    @Test
    fun failedRewardAdIsReportedToTheCaller() {
        // With failLoads set, the load fails and onLoadFailed is the callback expected to fire.
        ATAdStandIn.failLoads = true
        var failed = false
        AdHelper.showRewardAd(activity, "提升免费次数", { false }) { onLoadFailed = { failed = true } }
        runUntil { failed }
        // After the failure, no ad was started on the activity.
        assertEquals(null, startedAd(activity))
    }

    @Test
    fun adsOnlyForNonVipUsersWhileTheSwitchIsOn() {
        AppState.user = User()
        assertTrue(AdHelper.canShowAd())
        // AppState.isVip alone hides ads; it is set back to false before the switch is tried, so
        // each step changes one thing.
        AppState.isVip = true
        assertFalse(AdHelper.canShowAd())
        AppState.isVip = false
        StatusBarConfig.enabled = false
        assertFalse(AdHelper.canShowAd())
        StatusBarConfig.enabled = true
        // 86_400_000 ms is 24 hours, so a vipEndTime one day ahead hides ads even with
        // AppState.isVip false.
        AppState.user = User(vipEndTime = System.currentTimeMillis() + 86_400_000L)
        assertFalse(AdHelper.canShowAd())
    }

    @Test
    fun cutBackSplashIsPreloadedThenShownInItsLayout() {
        var preloaded = false
        AdHelper.preloadCutBackSplashAd(activity, onSuccess = { preloaded = true })
        runUntil { preloaded }
        val layout = com.tornebex.topon.views.SplashAdLayout(activity)
        // The layout goes into the activity's content view so that adControl, which searches
        // there, can find its Skip control.
        activity.findViewById<ViewGroup>(android.R.id.content).addView(layout)
        var closed = false
        layout.showCutBackSplashAd(activity, SplashAdConfigurer { closed = true })
        runUntil { adControl("Skip") != null }
        adControl("Skip")!!.performClick()
        // Tapping Skip must reach the configurer's close callback.
        assertTrue(closed)
    }
}
