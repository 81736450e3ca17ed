package com.tornebex.photofix.ui.fragments

import android.content.ContentUris
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.provider.MediaStore
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.ui.StatusBarConfig
import com.tornebex.photofix.R
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.FragmentCutoutPicChildBinding
import com.tornebex.photofix.databinding.FragmentCutoutPicInfoBinding
import com.tornebex.photofix.databinding.FragmentCutoutResultBinding
import com.tornebex.photofix.databinding.DialogSavePicPromptBinding
import com.tornebex.photofix.databinding.FragmentHomeBinding
import com.tornebex.photofix.databinding.LayoutCutoutResultAdBinding
import com.tornebex.photofix.PHOTO_PERSON
import com.tornebex.photofix.dialogs
import com.tornebex.photofix.pickerReturnsPhoto
import com.tornebex.photofix.settle
import com.tornebex.photofix.startPastSplash
import com.tornebex.photofix.watchAd
import com.tornebex.photofix.ui.activities.MainActivity
import com.tornebex.photofix.ui.adapter.CutoutPicChildAdapter
import com.tornebex.photofix.utils.AppSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import kotlin.math.abs

/**
 * Home's cutout card -> backgrounds -> a background's page -> a person photo segmented by the
 * stand-in -> the person over the background -> saved; and the unlock and charge rules on the way.
 * The test hands PictureSelector's listener a photo made for the run, as the picker would.
 */
@RunWith(RobolectricTestRunner::class)
class CutoutFlowTest {

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // The backgrounds load on the cutout page itself, not ahead on the main page
        controller = startPastSplash { AppSettings.setPreloadCutout(false) }
        activity = controller.get()
    }

    @After
    fun tearDown() {
        StubServer.stop()
        StatusBarConfig.enabled = false
    }

    private val navHost
        get() = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment

    private val destination get() = navHost.navController.currentDestination?.id

    private val page: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    private fun <T : ViewDataBinding> binding(fragment: Fragment): T = DataBindingUtil.getBinding(fragment.requireView())!!

    /** Home's cutout card -> the first category's backgrounds, loaded -> background [index]'s page. */
    private fun openBackground(index: Int): FragmentCutoutPicInfoBinding {
        val main = navHost.childFragmentManager.primaryNavigationFragment!!
        binding<FragmentHomeBinding>(main.childFragmentManager.fragments.first { it is HomeFragment }).cutoutCard.performClick()
        settle()
        assertEquals(R.id.cutoutPicFragment, destination)
        return pickBackground(index)
    }

    /** The list page's shown category, its backgrounds loaded -> background [index]'s page. */
    private fun pickBackground(index: Int): FragmentCutoutPicInfoBinding {
        val child = page.childFragmentManager.fragments.first { it is CutoutPicChildFragment && it.isResumed }
        val list = binding<FragmentCutoutPicChildBinding>(child).recyclerView
        settle { (list.adapter as? CutoutPicChildAdapter)?.data?.size == 2 }
        settle()
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        settle()
        assertEquals(R.id.cutoutPicInfoFragment, destination)
        return binding(page)
    }

    /** The picker hands back a photo made for the run; the stand-in segments it. */
    private fun pickPerson() {
        pickerReturnsPhoto(activity)
        settle { destination == R.id.cutoutResultFragment }
        settle()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cardToComposedPictureSaved() {
        val info = openBackground(0)
        assertEquals("免费使用", info.useText.text.toString())
        info.useText.performClick()
        settle()
        pickPerson()
        assertEquals(R.id.cutoutResultFragment, destination)
        val result = binding<FragmentCutoutResultBinding>(page)
        settle { result.backgroundImage.drawable != null && near(PHOTO_PERSON, result.stickerView.createBitmap().centre()) }
        assertNotNull(result.backgroundImage.drawable)
        assertTrue(result.saveText.isEnabled)
        val coins = AppState.user.coin

        result.saveText.performClick()
        settle()
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast())
        // The cutout's cost (cost list, type 6) is taken from the balance on the server
        assertTrue(StubServer.state.users.values.any { it.coin == coins - AppState.coinMap[6]!! })

        // The saved picture: the person (the photo's middle) over the background, which shows beside the person
        val album = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val id = activity.contentResolver.query(album, arrayOf(MediaStore.Images.Media._ID), null, null, null)!!
            .use { it.moveToFirst(); it.getLong(0) }
        val saved = activity.contentResolver.openInputStream(ContentUris.withAppendedId(album, id))!!.use(BitmapFactory::decodeStream)
        val background = result.backgroundImage.drawable.toBitmap(1, 1).getPixel(0, 0)
        assertTrue(near(PHOTO_PERSON, saved.centre()))
        assertTrue(near(background, saved.getPixel(saved.width / 8, saved.height / 2)))
    }

    private fun Bitmap.centre() = getPixel(width / 2, height / 2)

    private fun near(expected: Int, actual: Int) = listOf(Color::red, Color::green, Color::blue).all { abs(it(expected) - it(actual)) < 24 }

    @Test
    fun lockedBackgroundGoesToRechargeAndBackToTheList() {
        val info = openBackground(1)
        assertEquals("前往充值", info.useText.text.toString())
        info.useText.performClick()
        settle()
        assertEquals(R.id.rechargeCenterFragment, destination)
        // Back twice: the list page, made anew, shows its backgrounds again and one can be picked
        repeat(2) {
            activity.onBackPressedDispatcher.onBackPressed()
            settle()
        }
        assertEquals(R.id.cutoutPicFragment, destination)
        assertEquals("免费使用", pickBackground(0).useText.text.toString())
    }

    @Test
    fun rewardAdUnlocksLockedBackground() {
        StatusBarConfig.enabled = true
        val info = openBackground(1)
        assertEquals("观看视频解锁", info.useText.text.toString())
        info.useText.performClick()
        watchAd(controller)
        assertEquals("免费使用", info.useText.text.toString())
        // The picker opened on the reward; the unlocked background is saved without an overlay
        pickPerson()
        val result = binding<FragmentCutoutResultBinding>(page)
        assertTrue(result.saveText.isEnabled)
        assertEquals(0, result.pageContainer.childCount)
    }

    @Test
    fun lockedBackgroundOnResultLocksSaving() {
        openBackground(0).useText.performClick()
        settle()
        pickPerson()
        val result = binding<FragmentCutoutResultBinding>(page)
        result.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle()
        assertFalse(result.saveText.isEnabled)
        val overlay = DataBindingUtil.getBinding<LayoutCutoutResultAdBinding>(result.pageContainer.getChildAt(0))!!
        assertEquals("前往充值", overlay.cutoutResultAdTvUnlock.text.toString())
        // To the recharge page and back: the page made anew holds each category once
        overlay.cutoutResultAdTvUnlock.performClick()
        settle()
        assertEquals(R.id.rechargeCenterFragment, destination)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(R.id.cutoutResultFragment, destination)
        val tabs = (binding<FragmentCutoutResultBinding>(page).indicator.navigator as CommonNavigator).adapter
        assertEquals(StubServer.dataJson("bg_list.json").asJsonArray.size(), tabs.count)
        // The page made anew reads the cut-out person again from the file it was handed
        assertTrue(File(page.requireArguments().getString(CutoutResultFragment.KEY_FORE_PATH)!!).exists())
    }

    @Test
    fun tooFewCoinsAskToPayBeforeSaving() {
        openBackground(0).useText.performClick()
        settle()
        pickPerson()
        AppState.user = AppState.user.apply { coin = 0 }
        binding<FragmentCutoutResultBinding>(page).saveText.performClick()
        settle()
        assertTrue(dialogs(activity.supportFragmentManager).any {
            DataBindingUtil.getBinding<ViewDataBinding>(it.requireView()) is DialogSavePicPromptBinding
        })
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }
}
