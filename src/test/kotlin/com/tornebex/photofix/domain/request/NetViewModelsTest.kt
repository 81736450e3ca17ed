/*
 * Each test starts StubServer and sets up Utils, MMKV and Configurator. It then calls one view
 * model and reads its LiveData after settle(), which waits until no request is running. The server
 * is stopped after every test. refuse() drives the error paths: calls still go to the server's
 * address, but nothing listens there. The expected numbers come from the server's starting data,
 * such as a coin balance of 20, four recharge items and two VIP items.
 */
package com.tornebex.photofix.domain.request

import android.app.Application
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.tornebex.common.data.bean.ResultResponse
import com.tornebex.photofix.data.config.Configurator
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.integration.volcengine.bean.PhotoResponse
import com.tornebex.photofix.pay
import com.tornebex.photofix.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import state.LoadState
import stubserver.StubServer
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO

/**
 * The view models' calls through DataRepository, HsHttp and the Tencent client to the stand-in
 * server, and their error paths.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetViewModelsTest {

    @Before
    fun setUp() {
        StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        MMKV.initialize(app, app.filesDir.absolutePath)
        Configurator.instance.setChannel("self")
            .setHsAccessKeyId("photofix-hs-access-key-id").setHsSecretAccessKey("photofix-hs-secret-access-key")
            .setTxSecretId("photofix-tx-secret-id").setTxSecretKey("photofix-tx-secret-key")
            .markReady()
    }

    @After
    fun tearDown() = StubServer.stop()

    /** Stops the server, leaving the setting pointing at it: calls are refused. */
    private fun refuse() {
        // The address is read before stopping and written back to SERVER_PROPERTY afterwards, so
        // requests keep going to it and find nothing listening.
        val base = StubServer.baseUrl
        StubServer.stop()
        System.setProperty(StubServer.SERVER_PROPERTY, base)
    }

    /**
     * Waits until no call is running, then returns whatever the LiveData holds; null if nothing
     * was posted.
     */
    private fun <T> LiveData<T>.settled(): T? {
        settle()
        return value
    }

    @Test
    fun coinCostAndReduce() {
        val vm = CoinViewModel()
        vm.loadCoinCost()
        // Index 2 of the cost list is expected to cost 3 coins.
        assertEquals(3, vm.coinCostLiveData.settled()!![2])
        vm.reduceCoin(5)
        settle()
        // Matches the starting balance of 20 less 5: 20 − 5 = 15.
        assertEquals(15, AppState.user.coin)
        // More than the balance: the server refuses and the local balance stays
        vm.reduceCoin(100)
        // The refused call must leave AppState.user.coin at 15, not 15 − 100.
        settle()
        assertEquals(15, AppState.user.coin)
    }

    @Test
    fun userInfoAndRefusedCall() {
        val vm = UserViewModel()
        vm.requestUserData()
        assertEquals(20, vm.userInfoLiveData.settled()!!.coin)

        refuse()
        var result: ResultResponse? = null
        // With the callback, the failed ResultResponse reaches the test, and the view model also
        // moves its loadState to ShowError.
        vm.requestUserData(showLoading = false) { result = it }
        settle()
        assertFalse(result!!.isSuccess)
        assertTrue(vm.loadState.value is LoadState.ShowError)
    }

    @Test
    fun signAndDoubleSign() {
        val vm = UserViewModel()
        vm.signDouble()
        // A double reward asked for before signInfo has signed posts nothing, so the LiveData
        // stays null.
        assertNull(vm.signDoubleLiveData.settled())

        vm.signInfo()
        val sign = vm.signInfoLiveData.settled()!!
        assertEquals(1, sign.alreadySign)
        assertEquals(1, sign.userCan2)
        vm.signDouble()
        assertEquals(true, vm.signDoubleLiveData.settled())
        vm.requestUserData()
        // Signing and then doubling raise the balance from 20 to 22.
        assertEquals(22, vm.userInfoLiveData.settled()!!.coin)
    }

    @Test
    fun loginAndLogout() {
        val vm = UserViewModel()
        vm.logout()
        settle()
        // Logging out before any login posts nothing.
        assertNull(vm.logoutLiveData.value)

        vm.login(mapOf("openid" to "oid-1", "name" to "Lin", "iconurl" to "icon", "gender" to "1", "access_token" to "t"))
        assertEquals("oid-1", vm.loginLiveData.settled()!!.openid)
        // login writes the openid into AppState.user; logout below sets it back to "".
        assertEquals("oid-1", AppState.user.openId)
        vm.logout()
        assertEquals(true, vm.logoutLiveData.settled())
        assertEquals("", AppState.user.openId)
    }

    @Test
    fun rechargeListAndRefusal() {
        val vm = RechargeCenterViewModel()
        vm.loadRechargeList()
        val list = vm.rechargeListData.settled()!!
        // Counts of the server's recharge and VIP items.
        assertEquals(4, list.recharge.size)
        assertEquals(2, list.vip.size)

        refuse()
        vm.loadRechargeList()
        settle()
        assertTrue(vm.loadState.value is LoadState.ShowError)
    }

    @Test
    fun wxOrderPaidOnlyByTestThenInHistory() {
        val vm = RechargeCenterViewModel()
        vm.requestWxPayInfo(0, 201)
        // The order now exists but is unpaid, so the history below is still empty.
        val order = vm.wxPayData.settled()!!
        val history = RechargeHistoryViewModel()
        history.loadRechargeLogs()
        assertEquals(0, history.listLiveData.settled()!!.size)

        // The order's prepayId is used as the order id that State.pay looks up. pay marks the
        // order paid and credits it, as the payment service would.
        StubServer.state.pay(order.prepayId!!)
        history.loadRechargeLogs()
        settle()
        // Once paid, the order appears in the refreshed logs, read here at index 1 by its title.
        assertEquals("月度会员", history.listLiveData.value!![1].title)
    }

    @Test
    fun backgroundsByCategory() {
        val vm = CutoutViewModel()
        vm.loadBgList()
        val list = vm.picListLiveData.settled()!!
        assertEquals("证件", list[1].bgList[0].category)
        // Image URLs are built on the server's base URL.
        assertTrue(list[0].bgList[0].showUrl.startsWith(StubServer.baseUrl))
    }

    private fun photo(): PhotoResponse {
        // A 4×4 image with one pure red pixel at (1, 1), PNG-encoded and then Base64-encoded, as
        // PhotoResponse carries images.
        val img = BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB).apply { setRGB(1, 1, 0xff0000) }
        val png = ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
        return PhotoResponse(Base64.getEncoder().encodeToString(png), "/tmp/p.png")
    }

    private fun decode(base64: String?) = ImageIO.read(ByteArrayInputStream(Base64.getDecoder().decode(base64)))

    @Test
    fun volcengineAndBaiduPhotos() {
        val vm = PhotoHandleViewModel()
        vm.photoConvert(photo())
        // A width of 4 shows the answer decodes as an image of the input's size.
        assertEquals(4, decode(vm.imageLiveData.settled()!!.image).width)

        vm.photoDehaze(photo())
        settle()
        assertEquals(4, decode(vm.imageLiveData.value!!.image).height)
        // After dehaze, AppState.accessToken1 holds a token, so that path fetches one.
        assertTrue(AppState.accessToken1.isNotBlank())

        // An empty image gets errMsg instead of an image, and the test checks it holds 60103.
        vm.photoEnhance(PhotoResponse("", ""))
        settle()
        assertTrue(vm.imageLiveData.value!!.errMsg!!.contains("60103"))
    }

    @Test
    fun changeAgeParameters() {
        val vm = PhotoHandleViewModel()
        vm.photoChangeAge(80, photo(), "一键变老")
        // "and 0xffffff" drops alpha. The input pixel was red 0xff0000, so equal blue (low byte)
        // and red (old shr 16) below mean it came back grey.
        val old = decode(vm.imageLiveData.settled()!!.image).getRGB(1, 1) and 0xffffff
        // The stand-in turns a face old by greying it
        assertEquals(old and 0xff, old shr 16)

        // Age 5 is refused with InvalidParameterValue.AgeInfos, where age 80 was accepted.
        vm.photoChangeAge(5, photo(), "回到童颜")
        settle()
        assertTrue(vm.imageLiveData.value!!.errMsg!!.contains("InvalidParameterValue.AgeInfos"))
    }
}
