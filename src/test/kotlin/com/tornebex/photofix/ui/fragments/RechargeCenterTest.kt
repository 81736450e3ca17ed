/*
 * Drives the recharge center of the real MainActivity under Robolectric against an in-process
 * StubServer, whose state each test reads and changes directly. setUp starts the server, turns off
 * the three splash steps, launches the activity and taps the coin entry on the home page, so every
 * test begins on rechargeCenterFragment. payAsSignedInUser puts a signed-in user on both the app
 * side and the server side, taps pay and returns the one order the server then holds. The tests
 * check that order, the analytics events, AppState.user and the navigation destination.
 */
package com.tornebex.photofix.ui.fragments

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tornebex.photofix.R
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.FragmentHomeBinding
import com.tornebex.photofix.databinding.FragmentRechargeCentreBinding
import com.tornebex.photofix.databinding.FragmentRechargeHistoryBinding
import com.tornebex.photofix.installWeChat
import com.tornebex.photofix.pay
import com.tornebex.photofix.settle
import com.tornebex.photofix.ui.activities.MainActivity
import com.tornebex.photofix.ui.adapter.RechargeCenterCoinPackageAdapter
import com.tornebex.photofix.ui.adapter.RechargeCenterCommentAdapter
import com.tornebex.photofix.ui.adapter.RechargeCenterVipPackageAdapter
import com.tornebex.photofix.ui.adapter.RechargeHistoryAdapter
import com.tornebex.photofix.utils.AppSettings
import com.tornebex.photofix.weChatAnswersPay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** Home -> recharge center with the stand-in server in-process; Alipay answers unpaid, WeChat is played by the test. */
@RunWith(RobolectricTestRunner::class)
class RechargeCenterTest {

    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // The server runs from before the activity is built until tearDown, once for each test.
        StubServer.start()
        // All three flags are set before buildActivity, so the launch skips the privacy, guide and
        // subscribe-info steps and the home page looked up below is on screen.
        AppSettings.setShowSplashPrivacy(false)
        AppSettings.setShowSplashGuide(false)
        AppSettings.setShowSplashSubscribeInfo(false)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // Advances the main looper's clock by ten seconds so that work the launch posted with a
        // delay runs, then settles again for whatever that work started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        settle()
        // The nav host's primary fragment is the main page, and HomeFragment is found among its
        // children by type, not by position.
        val main = navHost.childFragmentManager.primaryNavigationFragment!!
        // binding is generic, so the type given here decides the cast; tapping homeTvCoin is the
        // way into the recharge center that every test relies on.
        binding<FragmentHomeBinding>(main.childFragmentManager.fragments.first { it is HomeFragment }).homeTvCoin.performClick()
        settle()
        // If the tap did not navigate, setUp fails here rather than somewhere inside a test.
        assertEquals(R.id.rechargeCenterFragment, destination)
    }

    @After
    fun tearDown() {
        StubServer.stop()
    }

    /**
     * Looked up on each read, so it follows the activity's fragment manager as it is now.
     */
    private val navHost
        get() = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment

    /**
     * Null while the nav controller has no current destination.
     */
    private val destination get() = navHost.navController.currentDestination?.id

    /**
     * The !! fails when the fragment's view was not inflated with data binding; T is not checked
     * here, so a wrong T fails only where the result is used.
     */
    private fun <T : ViewDataBinding> binding(fragment: Fragment): T = DataBindingUtil.getBinding(fragment.requireView())!!

    /**
     * Reads whichever fragment the nav host shows now, so after a navigation the same call returns
     * the new page's binding.
     */
    private fun <T : ViewDataBinding> page(): T = binding(navHost.childFragmentManager.primaryNavigationFragment!!)

    /** A signed-in user (as after WeChat login) taps pay on the preselected package (the first VIP one), then waits for [done]. */
    private fun payAsSignedInUser(done: () -> Boolean): stubserver.State.Order {
        // Every server-side user gets the same openId and nickname that AppState.user gets below,
        // so the app and the server agree that the user is signed in.
        StubServer.state.users.values.forEach { it.openId = "wx-1"; it.nickName = "小明" }
        AppState.user = AppState.user.copy(openId = "wx-1", nickName = "小明")
        // Cleared so that the event checks after the tap see only what this payment sent.
        JAnalyticsInterface.events.clear()
        page<FragmentRechargeCentreBinding>().rechargeCenterTvPay.performClick()
        settle(done = done)
        // single() throws unless exactly one order exists, so a tap that creates no order, or two,
        // fails here.
        return StubServer.state.orders.single()
    }

    @Test
    fun showsTheServersPackagesAndComments() {
        val b = page<FragmentRechargeCentreBinding>()
        // The expected ids and names come from the server's data, in the order the adapters hold
        // them.
        assertEquals(listOf(201, 202), (b.rechargeCenterRvVipPackage.adapter as RechargeCenterVipPackageAdapter).data.map { it.vid })
        assertEquals(listOf(901, 101, 102, 103), (b.rechargeCenterRvCoinPackage.adapter as RechargeCenterCoinPackageAdapter).data.map { it.rid })
        assertEquals(listOf("小林", "阿梅", "老周"), (b.rechargeCenterRvComment.adapter as RechargeCenterCommentAdapter).data.map { it.name })
    }

    @Test
    fun unpaidOrderIsReportedAsFailedAndCreditsNothing() {
        // Waits for event 50228 itself, so the assertions below run only once the app has handled
        // the payment result.
        val order = payAsSignedInUser { JAnalyticsInterface.events.any { it.eventId == "50228" } }

        // No pay way was chosen, so the order uses alipay. Vid 201 is the first VIP package the
        // server lists, which is the preselected one.
        assertEquals("alipay" to 201, order.way to order.vid)
        assertFalse(order.paid)
        val failure = JAnalyticsInterface.events.single { it.eventId == "50228" }
        assertEquals("会员充值_失败，档位:0", failure.extMap["key_50228"])
        assertEquals(R.id.rechargeCenterFragment, destination)
        assertFalse(AppState.user.isVip)
    }

    @Test
    fun paidOrderCreditsVipAndLeavesThePage() {
        // installWeChat runs before the WeChat checkbox is tapped, so the tap already sees WeChat
        // as installed.
        installWeChat()
        page<FragmentRechargeCentreBinding>().rechargeCenterCkPayWx.performClick()
        // Waits only for the order to exist, because the WeChat side of the payment is played by
        // the test below and never happens by itself.
        val order = payAsSignedInUser { StubServer.state.orders.isNotEmpty() }
        // WeChat's pay service tells the server, and WeChat hands the app the answer
        StubServer.state.pay(order.id)
        weChatAnswersPay(BaseResp.ErrCode.ERR_OK)
        // the page asks for the user again a second after the success
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        settle()

        assertTrue(AppState.user.isVip)
        assertEquals(R.id.mainFragment, destination)
    }

    @Test
    fun historyListsTheServersLogs() {
        // Pack 102 is read from the server's recharge_list.json; !! fails if that file holds no
        // such package.
        val pack = StubServer.state.pack(102, StubServer.dataJson("recharge_list.json").asJsonObject)!!
        // Creates an order with way "wx" for the server's first user and marks it paid, so the
        // history has one log before the page opens.
        StubServer.state.pay(StubServer.state.order(StubServer.state.users.keys.first(), 102, pack, "wx").id)

        page<FragmentRechargeCentreBinding>().rechargeCenterTvCoinPackageHistory.performClick()
        settle()

        assertEquals(R.id.rechargeHistoryFragment, destination)
        val list = page<FragmentRechargeHistoryBinding>().rechargeHistoryRv.adapter as RechargeHistoryAdapter
        // Only rows whose itemViewType is 2 are compared, so other row types in the list do not
        // affect the check.
        assertEquals(listOf("180代币送20"), list.data.filter { it.itemViewType == 2 }.map { it.title })
    }
}
