package com.tornebex.photofix.ui.fragments

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.http.request.base.BaseRequest
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.QuotaResponse
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.FragmentSplashBinding
import com.tornebex.photofix.databinding.ViewSplashSubscribe1Binding
import com.tornebex.photofix.utils.AppSettings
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

/** The splash screen from a fresh install or a later start, up to the main screen. */
@RunWith(RobolectricTestRunner::class)
class SplashFlowTest {

    private lateinit var activity: AppCompatActivity

    private lateinit var navHost: NavHostFragment

    @Before
    fun setUp() {
        StubServer.start()
    }

    @After
    fun tearDown() = StubServer.stop()

    private fun launch() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        navHost = NavHostFragment.create(R.navigation.nav_main)
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow()
        settle()
    }

    /** Waits until no request runs and the main thread has delivered every answer. */
    private fun settle() {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (BaseRequest.client.dispatcher.runningCallsCount() == 0) {
                shadowOf(Looper.getMainLooper()).idle()
                return
            }
            Thread.sleep(10)
        }
    }

    private val destination get() = navHost.navController.currentDestination?.id

    private val splash get() = navHost.childFragmentManager.primaryNavigationFragment as SplashFragment

    private val splashBinding get() = DataBindingUtil.getBinding<FragmentSplashBinding>(splash.requireView())!!

    private fun dialogs(fm: FragmentManager = activity.supportFragmentManager): List<BaseFlyDialogFragment> =
        fm.fragments.flatMap { listOfNotNull(it as? BaseFlyDialogFragment) + dialogs(it.childFragmentManager) }

    private fun click(id: Int) {
        val dialog = dialogs().last()
        dialog.requireView().findViewById<View>(id).performClick()
        settle()
    }

    private fun <T : ViewDataBinding> paywall(): T? =
        splashBinding.flSubscribe.getChildAt(0)?.let { DataBindingUtil.getBinding(it) }

    @Test
    fun privacyDisagreeShowsExitPrompt() {
        launch()
        click(R.id.splashPrivacy_tvDisAgree)
        val prompt = dialogs().last()
        assertNotNull(prompt.requireView().findViewById(R.id.outTvOut))
        assertTrue(AppSettings.isShowSplashPrivacy())
        assertFalse(splashBinding.layoutGuide.root.isShown)
    }

    @Test
    fun paywallIsTheOneTheQuotaNames() {
        AppSettings.setShowSplashPrivacy(false)
        AppSettings.setShowSplashGuide(false)
        AppSettings.setShowSplashSubscribeInfo(false)
        launch()
        for (n in 0..10) {
            AppState.quota = QuotaResponse(showSplashSubscribe = n)
            splash.showSubscribe(null)
            assertEquals("ViewSplashSubscribe${n}Binding", paywall<ViewDataBinding>()!!.javaClass.superclass.simpleName)
        }
    }

    @Test
    fun laterStartShowsSplashAdThenMain() {
        AppSettings.setShowSplashPrivacy(false)
        AppSettings.setShowSplashGuide(false)
        AppSettings.setShowSplashSubscribeInfo(false)
        launch()
        assertFalse(splashBinding.layoutGuide.root.isShown)
        assertEquals(1, splashBinding.layoutAd.splashAdFlContainer.childCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        settle()
        assertEquals(R.id.mainFragment, destination)
    }

    @Test
    fun agreeGuidePaywallCloseReachesMain() {
        launch()
        click(R.id.splashPrivacy_tvAgree)
        assertFalse(AppSettings.isShowSplashPrivacy())
        assertTrue(splashBinding.layoutGuide.root.isShown)

        splashBinding.layoutGuide.splashGuideTvStart.performClick()
        settle()
        // The stand-in server's quota names paywall 1; its recharge list fills the paywall
        val paywall = paywall<ViewSplashSubscribe1Binding>()!!
        assertTrue(paywall.splashSubscribe1Rv.adapter!!.itemCount > 0)

        paywall.splashSubscribe1IvClose.performClick()
        settle()
        assertEquals(R.id.mainFragment, destination)
    }
}
