/*
 * Hosts the nav_main graph in a bare AppCompatActivity, starting at whichever destination a test
 * chooses, against the in-process StubServer. It checks what the server and AppState hold after
 * taps on the My tab and the pages it reaches. launch builds the activity and its NavHostFragment,
 * openMy goes to the main screen's My page, and clickInDialog taps a view in the newest dialog.
 * Server state is read through serverUser, the record keyed by this device's Android ID, and tests
 * compare it with AppState.
 */
package com.tornebex.photofix.ui.fragments

import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.ui.StatusBarConfig
import com.blankj.utilcode.util.DeviceUtils
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.User
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.FragmentAboutBinding
import com.tornebex.photofix.databinding.FragmentHistoryBinding
import com.tornebex.photofix.databinding.FragmentMainBinding
import com.tornebex.photofix.databinding.FragmentMyBinding
import com.tornebex.photofix.databinding.FragmentWebBinding
import com.tornebex.photofix.databinding.FragmentWechatBindBinding
import com.tornebex.photofix.dialogs
import com.tornebex.photofix.settle
import com.tornebex.photofix.watchAd
import com.tornebex.photofix.ui.adapter.HistoryAdapter
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.io.File
import java.time.Duration
import java.time.LocalDate
import com.tornebex.photofix.resetAds

/** The My tab and the pages it opens: sign-in, WeChat login and logout, history, about and web. */
@RunWith(RobolectricTestRunner::class)
class MyFragmentTest {

    private lateinit var controller: ActivityController<AppCompatActivity>
    private lateinit var activity: AppCompatActivity
    /**
     * Replaced on every launch call, so a test that launches twice, as wechatLoginThenLogout does
     * through openMy, works on the newest host from then on.
     */
    private lateinit var navHost: NavHostFragment

    @Before
    fun setUp() {
        // The server is up before any activity exists, so the first requests reach it. Ads and the
        // user are reset because both are held outside the activity and would otherwise carry over
        // between tests.
        StubServer.start()
        resetAds()
        AppState.user = User()
    }

    @After
    fun tearDown() {
        StubServer.stop()
        // The status-bar settings are put back after each test, since
        // signThenDoubleAfterTheRewardAd changes both enabled and immersive.
        StatusBarConfig.enabled = false
        StatusBarConfig.immersive = true
    }

    /**
     * A getter, not a stored value: each read fetches the server's current record for this device,
     * so it sees changes the app made after the test's own edits.
     */
    private val serverUser get() = StubServer.state.user(DeviceUtils.getAndroidID())

    private fun launch(start: Int) {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        activity = controller.get()
        navHost = NavHostFragment()
        // The host is committed at once and made the primary navigation fragment, so it takes back
        // presses, before any graph is set on it.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow()
        // The start destination is overridden before the graph is assigned, so a test opens any
        // page directly without passing the splash.
        navHost.navController.graph = navHost.navController.navInflater.inflate(R.navigation.nav_main)
            .apply { setStartDestination(start) }
        settle()
    }

    private val page: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    private fun <T : ViewDataBinding> binding(fragment: Fragment = page): T = DataBindingUtil.getBinding(fragment.requireView())!!

    /** The main screen on its My tab. */
    private fun openMy(): FragmentMyBinding {
        launch(R.id.mainFragment)
        // Index 1 of the main pager is the My page; its fragment is then found by type among the
        // main page's children.
        binding<FragmentMainBinding>().viewPager.currentItem = 1
        settle()
        return binding(page.childFragmentManager.fragments.first { it is MyFragment })
    }

    private fun clickInDialog(id: Int) {
        // last() targets the most recently added dialog, so when a second dialog opens on top, the
        // first is not clicked.
        dialogs(activity.supportFragmentManager).last().requireView().findViewById<View>(id).performClick()
        settle()
    }

    @Test
    fun signThenDoubleAfterTheRewardAd() {
        StatusBarConfig.enabled = true
        StatusBarConfig.immersive = false
        serverUser.apply { openId = "wx-1"; nickName = "Tester" }
        val my = openMy()
        // Opening the tab signs today on the server and shows the sign dialog with its double button
        val gold = StubServer.state.signGold(1)
        // lastSign being today shows that opening the tab alone signed on the server, before any
        // click.
        assertEquals(LocalDate.now(), serverUser.lastSign)
        assertEquals(20 + gold, serverUser.coin)
        assertEquals(20 + gold, AppState.user.coin)
        assertTrue(my.myVsSign.root.isShown)
        // The rows follow the sign-in section, not the top of the page
        assertTrue(my.myScvHistory.top >= my.myVsSign.root.bottom && my.myVsSign.root.height > 0)

        clickInDialog(R.id.sign_tvCan2)
        // The reward ad loads, plays to the end and is closed: then the server doubles the day's gold
        watchAd(controller)
        assertTrue(serverUser.doubled)
        assertEquals(20 + 2 * gold, serverUser.coin)
    }

    @Test
    fun wechatLoginThenLogout() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        openMy().myViewLogin.performClick()
        settle()
        assertEquals(R.id.weChatBindFragment, navHost.navController.currentDestination?.id)
        binding<FragmentWechatBindBinding>().apply {
            checkBox.isChecked = true
            weChatBindTvLogin.performClick()
        }
        settle()
        // The sign-in stand-in's user is recorded by the server and becomes the app's user
        assertTrue(serverUser.openId.isNotBlank())
        assertEquals(serverUser.nickName, AppState.user.nickName)
        // Login ends on the splash destination, so the openMy below launches a fresh activity and
        // host rather than navigating from here.
        assertEquals(R.id.splashFragment, navHost.navController.currentDestination?.id)

        val my = openMy()
        assertTrue(my.myTvUserInfo.text.contains(serverUser.nickName))
        my.myTvLogout.performClick()
        settle()
        // Logout asks for confirmation; the cleared server openId and app nickname are checked
        // only after the confirm button is tapped.
        clickInDialog(R.id.confirm_tvEnsure)
        assertEquals("", serverUser.openId)
        assertEquals("", AppState.user.nickName)
        assertTrue(my.myTvUserInfo.text.startsWith("点击登录"))
    }

    @Test
    fun historyDropsExpiredAndDeletesSelected() {
        val dir = File(Config.historyPicDir).apply { mkdirs() }
        // One day in milliseconds; files are named by their timestamp, so pictures dated now,
        // three days back and ten days back are written.
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        val (today, older, expired) = listOf(now, now - 3 * day, now - 10 * day).map { File(dir, "$it.jpg").apply { writeBytes(byteArrayOf(1)) } }
        // A non-jpg file in the same folder, which the list must skip.
        File(dir, "notes.txt").writeText("x")
        launch(R.id.historyFragment)
        val history = binding<FragmentHistoryBinding>()
        val adapter = history.historyRv.adapter as HistoryAdapter
        // Newest first under a header per day; the expired and the non-jpg files are left out
        assertEquals(listOf(1, 2, 1, 2), adapter.data.map { it.itemViewType })
        assertEquals(listOf(today, older), adapter.data.mapNotNull { it.picFile })
        // The expired file is left out of the list but not deleted from disk.
        assertTrue(expired.exists())

        // 删除 shows only in edit mode, entered with the title bar's edit control
        assertFalse(history.historyTvDelete.isShown)
        history.titleBar.ivRight.performClick()
        // Advances the looper 100 ms, so the switch to edit mode is applied before isShown is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(history.historyTvDelete.isShown)
        // Position 3 is the older picture, coming after today's header, today's picture and the
        // older day's header.
        history.historyRv.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        history.historyTvDelete.performClick()
        settle()
        assertFalse(older.exists())
        assertEquals(listOf(today), adapter.data.mapNotNull { it.picFile })
        // Two items remain, today's header and picture; the older day's header goes with its only
        // picture.
        assertEquals(2, adapter.data.size)
    }

    @Test
    fun aboutOpensThePrivacyPageFromTheServer() {
        launch(R.id.aboutFragment)
        val about = binding<FragmentAboutBinding>()
        about.aboutScvPrivacy.performClick()
        settle()
        assertEquals(R.id.webFragment, navHost.navController.currentDestination?.id)
        // The web page puts its WebView as the first child of llContainer.
        val web = binding<FragmentWebBinding>().llContainer.getChildAt(0) as WebView
        val url = shadowOf(web).lastLoadedUrl
        // The privacy URL begins with StubServer.baseUrl, so the page is served by the in-process
        // server.
        assertTrue(url.startsWith(StubServer.baseUrl + "/app.example:8088/html/newprivate"))
        // A real HTTP request to that URL checks it answers with the privacy page's text.
        val page = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        assertTrue(page.contains("隐私政策"))
    }
}
