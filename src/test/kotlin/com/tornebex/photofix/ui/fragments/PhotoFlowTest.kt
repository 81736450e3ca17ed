/*
 * Runs MainActivity past the splash against the in-process StubServer and drives the photo
 * features by clicking bound views and waiting with settle. pickPhoto is the shared path: a Home
 * card, then prepare, then a check that the picker was started, then pickerReturnsPhoto, ending on
 * the choose page with the photo drawn. startTask then presses that page's start button. Tests
 * read the outcome from the navigation destination, the history folder, the AppSettings free
 * counts, AppState's user and quota, and the server's user records. The server is stopped after
 * each test.
 */
package com.tornebex.photofix.ui.fragments

import cn.jiguang.analytics.android.api.JAnalyticsInterface
import android.provider.MediaStore
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import com.blankj.utilcode.util.UriUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.entity.LocalMedia
import com.tiamosu.fly.integration.gson.GsonFactory
import com.tornebex.photofix.R
import com.tornebex.photofix.ui.base.BaseActivity
import com.tornebex.photofix.data.bean.QuotaResponse
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.FragmentHomeBinding
import com.tornebex.photofix.databinding.FragmentMainBinding
import com.tornebex.photofix.databinding.FragmentMyBinding
import com.tornebex.photofix.databinding.FragmentPicChooseBinding
import com.tornebex.photofix.databinding.FragmentPrepareBinding
import com.tornebex.photofix.databinding.FragmentResultBinding
import com.tornebex.photofix.databinding.LayoutPicChooseErrorBinding
import com.tornebex.photofix.databinding.LayoutPicChooseSucBinding
import com.tornebex.photofix.ext.getPhotoCoinCost
import com.tornebex.photofix.ext.shouldPayForHandle
import com.tornebex.photofix.ui.activities.MainActivity
import com.tornebex.photofix.pickerReturnsPhoto
import com.tornebex.photofix.settle
import com.tornebex.photofix.watchAd
import com.tornebex.photofix.withText
import com.tornebex.topon.TopOn
import android.os.Looper
import java.time.Duration
import com.tornebex.photofix.startPastSplash
import com.tornebex.photofix.utils.AppSettings
import app.ui.StatusBarConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File

/**
 * A Home card through prepare, the picker, the choose page and the result page, with the stand-in
 * server in-process. PictureSelector's picker activity lists the device's media, which the host
 * has none of: the test sees the picker started, then hands its result listener a LocalMedia of an
 * image file made for the run, as the picker would.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoFlowTest {

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Ads off, as the server's config turns them under store review: no reward ad before the task
        controller = startPastSplash {
            // No free uses spent yet, which is why cardToResultShownAndSaved sees a count of 1
            // after a single task.
            AppSettings.setPhotoFreeCurCount(0)
            // A returning user: the quota the splash stored on an earlier run
            AppState.quota = GsonFactory.gson.fromJson(StubServer.dataJson("quota.json"), QuotaResponse::class.java)
        }
        activity = controller.get()
    }

    @After
    fun tearDown() {
        // Stopping here also means refusedCallShowsErrorAndChargesNothing can stop the server
        // itself mid-test without breaking later tests.
        StubServer.stop()
        StatusBarConfig.enabled = false
    }

    private val navHost
        get() = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment

    /**
     * Null while the controller has no current destination.
     */
    private val destination get() = navHost.navController.currentDestination?.id

    private fun <T : ViewDataBinding> binding(fragment: Fragment): T = DataBindingUtil.getBinding(fragment.requireView())!!

    /**
     * The binding of whichever page the host shows now; it has to be read again after each
     * navigation, because the page fragment changes.
     */
    private fun <T : ViewDataBinding> page(): T =
        binding(navHost.childFragmentManager.primaryNavigationFragment!!)

    private fun home(): FragmentHomeBinding {
        // Home is a child of the main page's own fragment manager, not of the nav host, so it is
        // found by type there.
        val main = navHost.childFragmentManager.primaryNavigationFragment!!
        return binding(main.childFragmentManager.fragments.first { it is HomeFragment })
    }

    /** Convert card -> prepare -> start -> the picker returns a photo made for the run -> choose page. */
    private fun pickPhoto(): FragmentPicChooseBinding {
        assertEquals(R.id.mainFragment, destination)
        home().convertCard.performClick()
        settle()
        assertEquals(R.id.prepareFragment, destination)
        page<FragmentPrepareBinding>().prepareTvStart.performClick()
        settle()
        // nextStartedActivity takes the intent off Robolectric's queue: the picker is only checked
        // as started and never runs.
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        pickerReturnsPhoto(activity)
        settle()
        assertEquals(R.id.picChooseFragment, destination)
        val choose = page<FragmentPicChooseBinding>()
        // Keeps waiting while pageFrame has no child, the child is not the success layout, or its
        // image has no drawable yet; any null along the chain counts as not done.
        settle { choose.pageFrame.getChildAt(0)?.let { DataBindingUtil.getBinding<LayoutPicChooseSucBinding>(it) }?.picImage?.drawable != null }
        return choose
    }

    /**
     * Expects the success layout as pageFrame's first child; the !! fails if that child has no
     * binding.
     */
    private fun startTask(choose: FragmentPicChooseBinding) =
        DataBindingUtil.getBinding<LayoutPicChooseSucBinding>(choose.pageFrame.getChildAt(0))!!.picChooseSucTvStartTask.performClick()

    /**
     * True only when the first child is bound as the error layout; an empty pageFrame gives false.
     */
    private fun errorShown(choose: FragmentPicChooseBinding) =
        choose.pageFrame.getChildAt(0)?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) } is LayoutPicChooseErrorBinding

    /**
     * listFiles returns null when the folder does not exist; orEmpty turns that into zero files,
     * so counts start at 0 before the first save.
     */
    private fun historyFiles() = File(Config.historyPicDir).listFiles().orEmpty()

    @Test
    fun mainPageDrawsHomeAndMyWithTheUsersCoins() {
        val main = navHost.childFragmentManager.primaryNavigationFragment!!
        val page = binding<FragmentMainBinding>(main)
        // A width and height above zero show Home was laid out, not just created.
        assertTrue(home().homeNsv.width > 0 && home().homeNsv.height > 0)
        // Child 1 of the tab bar is the My tab and child 0 is Home, as adPlacesShowTheStandInsAds
        // also uses.
        page.tabBarLayout.getChildAt(1).performClick()
        settle()
        val my = binding<FragmentMyBinding>(main.childFragmentManager.fragments.first { it is MyFragment }).myNsv
        assertTrue(my.width > 0 && my.height > 0)
        // The balance the server answered for this device
        val coins = AppState.user.coin
        // The balance came from the server: some server user holds exactly that many coins.
        assertTrue(coins > 0 && StubServer.state.users.values.any { it.coin == coins })
        assertEquals("金币：$coins", page.tvSignCoin.text.toString())
    }

    @Test
    fun eachCardOpensItsOwnAction() {
        // Each triple holds a card, the TYPE_ACTION argument prepare must receive and the
        // analytics event id the click records. For example, enhanceCard opens prepare with type 1
        // and records "10013".
        val cards = listOf(
            Triple(FragmentHomeBinding::convertCard, 0, "10011"), Triple(FragmentHomeBinding::enhanceCard, 1, "10013"),
            Triple(FragmentHomeBinding::cartoonCard, 2, "10012"), Triple(FragmentHomeBinding::dehazeCard, 3, "10014"),
            Triple(FragmentHomeBinding::youngCard, 4, "50138"), Triple(FragmentHomeBinding::oldCard, 5, "50137"),
        )
        for ((card, type, event) in cards) {
            // home() is fetched on every pass rather than kept, so each click uses Home's binding
            // as it is after the previous pop.
            card.get(home()).performClick()
            settle()
            assertTrue(JAnalyticsInterface.events.any { it.eventId == event })
            assertEquals(R.id.prepareFragment, destination)
            assertEquals(type, navHost.childFragmentManager.primaryNavigationFragment!!.requireArguments().getInt("TYPE_ACTION"))
            // Pops prepare so the next card starts from Home again.
            navHost.navController.popBackStack()
            settle()
        }
        // Back on Home after each of them, with its banner
        assertTrue(home().banner.realCount > 0)
        // The cutout card leads to its own list page rather than to prepare.
        home().cutoutCard.performClick()
        settle()
        assertEquals(R.id.cutoutPicFragment, destination)
    }

    @Test
    fun cardToResultShownAndSaved() {
        val choose = pickPhoto()
        val coins = AppState.user.coin
        // Counted before the task, so the check below is relative: one new history file per
        // finished task.
        val saved = historyFiles().size
        startTask(choose)
        settle { destination == R.id.resultFragment }
        // settle stops waiting whether or not the condition held, so this assertion is what fails
        // if the result page never appeared.
        assertEquals(R.id.resultFragment, destination)
        assertEquals(saved + 1, historyFiles().size)
        // The first photo of the day is free: a free count is used and no coin charged
        assertEquals(1, AppSettings.getPhotoFreeCurCount())
        assertEquals(coins, AppState.user.coin)

        // The stand-in's answer, decoded, is the after image of the before/after view
        val after = page<FragmentResultBinding>().resultViewSlide.findViewById<ImageView>(R.id.viewSlideImage_ivAfter)
        settle { after.drawable != null }
        assertNotNull(after.drawable)

        page<FragmentResultBinding>().resultTvSavePic.performClick()
        settle()
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast())
        // With no projection or filter, the query counts every image in the album; exactly one
        // means the save wrote one picture.
        activity.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!
            .use { assertEquals(1, it.count) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cropScreenGetsThePhotoAndItsCropIsUsed() {
        val choose = pickPhoto()
        val suc = DataBindingUtil.getBinding<LayoutPicChooseSucBinding>(choose.pageFrame.getChildAt(0))!!
        suc.picChooseSucIvCrop.performClick()
        val crop = shadowOf(activity).nextStartedActivity
        assertEquals(UCropActivity::class.java.name, crop.component?.className)
        // The crop input is the cache copy of the picked photo, picked.jpg, not the file the
        // picker handed over.
        assertEquals(File(activity.cacheDir, "picked.jpg"), UriUtils.uri2File(crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI)))
        // The crop screen writes its output and answers, as it would on a device
        val output: Uri = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)!!
        // The test writes a 30 by 30 red JPEG at the output URI's file path itself, before
        // answering for the crop screen.
        File(output.path!!).outputStream().use {
            Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Delivers RESULT_OK with the output URI to the activity, which passes it on to the choose
        // page's crop handling.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        // (red, where the photo picked was gray)
        val red = { (suc.picImage.drawable as? BitmapDrawable)?.bitmap?.let { Color.red(it.getPixel(it.width / 2, it.height / 2)) > 200 } == true }
        settle(done = red)
        assertTrue(red())
        startTask(choose)
        settle { destination == R.id.resultFragment }
        val result = navHost.childFragmentManager.primaryNavigationFragment!!
        // The result page is handed the crop's output path as its before image, not the original
        // pick.
        assertEquals(output.path, result.requireArguments().getString("PARAM_BEFORE_IMG"))
    }

    @Test
    fun withoutFreeCountCoinsAreCharged() {
        // All free uses are spent once the used count equals the total, so the task must charge
        // coins.
        AppSettings.setPhotoFreeCurCount(AppSettings.getPhotoFreeTotalCount())
        val choose = pickPhoto()
        val coins = AppState.user.coin
        // Type 0 is the convert card's action, as eachCardOpensItsOwnAction maps it, so this is
        // the price of the task pickPhoto starts.
        val cost = getPhotoCoinCost(0)
        assertTrue(cost > 0)
        startTask(choose)
        settle { destination == R.id.resultFragment }
        // A second settle lets the coin balance from the server's answer reach AppState after the
        // navigation.
        settle()
        // The balance the server answers after the charge
        assertEquals(coins - cost, AppState.user.coin)
        assertTrue(StubServer.state.users.values.any { it.coin == coins - cost })
        // The pages showing the balance are told
        assertEquals(true, (activity as BaseActivity).sharedViewModel.refreshCoin.value)
    }

    @Test
    fun refusedCallShowsErrorAndChargesNothing() {
        val choose = pickPhoto()
        val coins = AppState.user.coin
        val saved = historyFiles().size
        // The base URL is kept before stopping. Setting the system property to it points the
        // task's request at an address where nothing listens any more.
        val base = StubServer.baseUrl
        StubServer.stop()
        System.setProperty(StubServer.SERVER_PROPERTY, base)
        startTask(choose)
        settle { errorShown(choose) }
        assertEquals(R.id.picChooseFragment, destination)
        assertTrue(errorShown(choose))
        // The failed task leaves the history count, the coins and the free count (still 0) as they
        // were.
        assertEquals(saved, historyFiles().size)
        assertEquals(coins, AppState.user.coin)
        assertEquals(0, AppSettings.getPhotoFreeCurCount())
    }

    @Test
    fun payOnlyWithNoFreeCountNoQuotaAndTooFewCoins() {
        StatusBarConfig.enabled = true
        AppSettings.setPhotoFreeCurCount(AppSettings.getPhotoFreeTotalCount())
        // One coin short of the type-0 price, with all free uses spent.
        AppState.user = AppState.user.apply { coin = getPhotoCoinCost(0) - 1 }
        // Too few coins, but the quota still grants free handles
        assertFalse(shouldPayForHandle(0))
        AppState.quota = AppState.quota.copy(freeHandleCount = 0)
        assertTrue(shouldPayForHandle(0))
        AppState.user = AppState.user.apply { coin = getPhotoCoinCost(0) }
        assertFalse(shouldPayForHandle(0))
    }

    @Test
    fun adPlacesShowTheStandInsAds() {
        StatusBarConfig.enabled = true
        val main = navHost.childFragmentManager.primaryNavigationFragment!!
        val tabs = binding<FragmentMainBinding>(main).tabBarLayout
        tabs.getChildAt(1).performClick()
        settle()
        val my = binding<FragmentMyBinding>(main.childFragmentManager.fragments.first { it is MyFragment })
        // Each settle check also advances the looper 50 ms, so the ad's timed loading can go ahead
        // between checks.
        val wait = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // The banner counts as loaded once withText finds "AD" under myBannerAd.
        settle(300) { wait(); withText(my.myBannerAd, "AD") != null }
        assertNotNull(withText(my.myBannerAd, "AD"))
        // Back to the Home tab before pickPhoto clicks the convert card.
        tabs.getChildAt(0).performClick()
        settle()

        // The reward before the task; the task runs once it was watched, and Result holds its native ad
        startTask(pickPhoto())
        // The reward ad plays through before the task starts, so the result page is only waited
        // for afterwards.
        watchAd(controller)
        settle { destination == R.id.resultFragment }
        val result = page<FragmentResultBinding>()
        settle(300) { wait(); withText(result.resultFlAd, "AD") != null }
        assertNotNull(withText(result.resultFlAd, "AD"))
        // Saving shows the insert ad; closed, it leaves no ad showing
        result.resultTvSavePic.performClick()
        watchAd(controller, 0L)
        // After the insert ad is closed, TopOn reports that no ad is showing.
        assertFalse(TopOn.isAdShowing())
    }
}
