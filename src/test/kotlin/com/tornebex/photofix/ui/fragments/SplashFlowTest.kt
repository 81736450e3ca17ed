/*
 * Runs the splash screen inside a bare AppCompatActivity that hosts the app's nav_main graph, with
 * StubServer answering. setUp resets the ad state, the user and CutoutHelper's static enabled
 * flag. launch() builds a fresh activity and nav host each time it is called, and a second call in
 * one test acts as a later start, because the AppSettings written by the first run stay. Tests
 * steer the splash through its dialogs, its guide and its paywall, and check where navigation ends
 * up.
 */
package com.tornebex.photofix.ui.fragments

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.QuotaResponse
import com.tornebex.photofix.data.bean.RechargeListResponse
import com.tornebex.photofix.data.bean.User
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.FragmentMainBinding
import com.tornebex.photofix.databinding.FragmentSplashBinding
import com.tornebex.photofix.databinding.ViewSplashSubscribe1Binding
import com.tornebex.photofix.dialogs
import com.tornebex.photofix.settle
import com.tornebex.photofix.utils.AdHelper
import com.tornebex.photofix.utils.AppSettings
import com.tornebex.photofix.utils.CutoutHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration
import com.tornebex.photofix.resetAds

/** The splash screen from a fresh install or a later start, up to the main screen. */
@RunWith(RobolectricTestRunner::class)
class SplashFlowTest {

    private lateinit var activity: AppCompatActivity

    private lateinit var navHost: NavHostFragment

    @Before
    fun setUp() {
        StubServer.start()
        resetAds()
        // A default User, so no sign-in or VIP state from an earlier test carries over through the
        // global AppState.
        AppState.user = User()
        // A new process: the cutout page of an earlier test stopped the preload
        CutoutHelper::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
    }

    @After
    fun tearDown() = StubServer.stop()

    /** Starts the app's navigation graph at its start destination, as MainActivity does. */
    private fun launch() {
        // A plain AppCompatActivity rather than MainActivity, so only the graph's own start
        // destination runs.
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        navHost = NavHostFragment.create(R.navigation.nav_main)
        // setPrimaryNavigationFragment makes the nav host the fragment later read through
        // primaryNavigationFragment, and commitNow builds the graph before settle() runs.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow()
        settle()
    }

    private val destination get() = navHost.navController.currentDestination?.id

    /**
     * The cast fails once navigation has left the splash destination, so use this only while the
     * splash is shown.
     */
    private val splash get() = navHost.childFragmentManager.primaryNavigationFragment as SplashFragment

    private val splashBinding get() = DataBindingUtil.getBinding<FragmentSplashBinding>(splash.requireView())!!

    /**
     * Clicks the view with this id in the last dialog of dialogs(), then settles.
     */
    private fun click(id: Int) {
        dialogs(activity.supportFragmentManager).last().requireView().findViewById<View>(id).performClick()
        settle()
    }

    /**
     * Null when flSubscribe has no child yet; the paywall checked is always the first child.
     */
    private fun <T : ViewDataBinding> paywall(): T? =
        splashBinding.flSubscribe.getChildAt(0)?.let { DataBindingUtil.getBinding(it) }

    @Test
    fun privacyDisagreeTakesTheExitPath() {
        launch()
        click(R.id.splashPrivacy_tvDisAgree)
        // The top dialog is now the exit prompt, found by its outTvOut view, and not the privacy
        // dialog.
        assertNotNull(dialogs(activity.supportFragmentManager).last().requireView().findViewById(R.id.outTvOut))
        assertTrue(AppSettings.isShowSplashPrivacy())
        assertFalse(splashBinding.layoutGuide.root.isShown)
    }

    @Test
    fun firstRunThroughGuideAndPaywallToHomeThenLaterStartShowsSplashAd() {
        launch()
        // Agreeing clears the privacy flag and shows the guide, which is part of the splash layout
        // itself and not a dialog.
        click(R.id.splashPrivacy_tvAgree)
        assertFalse(AppSettings.isShowSplashPrivacy())
        assertTrue(splashBinding.layoutGuide.root.isShown)

        splashBinding.layoutGuide.splashGuideTvStart.performClick()
        settle()
        // The stand-in server's quota names paywall 1; its recharge list fills the paywall
        val paywall = paywall<ViewSplashSubscribe1Binding>()!!
        // A non-empty list shows that the recharge list reached the adapter, not only that the
        // layout was inflated.
        assertTrue(paywall.splashSubscribe1Rv.adapter!!.itemCount > 0)

        paywall.splashSubscribe1IvClose.performClick()
        settle()
        assertEquals(R.id.mainFragment, destination)
        val main = navHost.childFragmentManager.primaryNavigationFragment!!
        // Position 0 of the main pager must be the current item, and the fragment tagged "f0" must
        // be a HomeFragment.
        assertEquals(0, DataBindingUtil.getBinding<FragmentMainBinding>(main.requireView())!!.viewPager.currentItem)
        assertTrue(main.childFragmentManager.findFragmentByTag("f0") is HomeFragment)
        // The server's app config (not under review) turned the ads on
        assertTrue(AdHelper.canShowAd())
        // The main page preloads the cutout backgrounds once
        settle { !AppSettings.isPreloadCutout() }
        assertFalse(AppSettings.isPreloadCutout())

        // Second launch in the same test: the privacy and guide flags are already off from the
        // first run, so no dialog or guide appears and the splash ad is placed in its container
        // instead.
        launch()
        assertTrue(dialogs(activity.supportFragmentManager).isEmpty())
        assertFalse(splashBinding.layoutGuide.root.isShown)
        assertEquals(1, splashBinding.layoutAd.splashAdFlContainer.childCount)
        // Ten seconds of main-looper time let the splash move on to the main page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        settle()
        assertEquals(R.id.mainFragment, destination)
    }

    @Test
    fun paywallIsTheOneTheServerSelects() {
        // Privacy and guide are switched off, so the splash waits for no taps, and the loop calls
        // showSubscribe directly.
        AppSettings.setShowSplashPrivacy(false)
        AppSettings.setShowSplashGuide(false)
        launch()
        // Each n from 0 to 10 picks a layout; for n = 3 the expected class is
        // ViewSplashSubscribe3Binding. Data binding generates an Impl subclass of each layout's
        // binding class, so the superclass carries the layout's name. The check passes only if
        // every call leaves the new paywall as flSubscribe's first child.
        for (n in 0..10) {
            AppState.quota = QuotaResponse(showSplashSubscribe = n)
            splash.showSubscribe(null)
            assertEquals("ViewSplashSubscribe${n}Binding", paywall<ViewDataBinding>()!!.javaClass.superclass.simpleName)
        }
        // With no packages, the trial button of paywalls 4 and 9 still leads on, to login first
        for (n in listOf(4, 9)) {
            // A fresh launch for each n, so the previous paywall and navigation do not carry into
            // this one.
            launch()
            AppState.quota = QuotaResponse(showSplashSubscribe = n)
            // An empty RechargeListResponse gives the paywall no packages to offer.
            splash.showSubscribe(RechargeListResponse())
            paywall<ViewDataBinding>()!!.root.findViewById<View>(
                if (n == 4) R.id.splashSubscribe4_tvExperience else R.id.splashSubscribe9_tvExperience
            ).performClick()
            settle()
            assertEquals(R.id.weChatBindFragment, destination)
        }
    }
}
