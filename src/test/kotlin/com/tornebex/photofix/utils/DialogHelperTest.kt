// Held out of src/test until DialogHelper enters the build (it waits for the ad views NativeAdLayout /
// SplashAdLayout), the app mappers (androidx.databinding.DataBinderMapperImpl) and App (MMKV, Configurator).
// Moved to src/test/kotlin/com/tornebex/photofix/utils/ it runs as is; NoCoin and Sign passed locally.
package com.tornebex.photofix.utils

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.tencent.mmkv.MMKV
import org.junit.Before
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity
import com.tornebex.photofix.data.bean.RechargeListResponse
import com.tornebex.photofix.databinding.DialogNoCoinBinding
import com.tornebex.photofix.databinding.DialogOutBinding
import com.tornebex.photofix.databinding.DialogSavePicPromptBinding
import com.tornebex.photofix.databinding.DialogSignBinding
import com.tornebex.photofix.databinding.DialogSplashPrivacyBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * JUnit builds a new instance for each test, so each test gets its own activity and never sees
 * another test's dialogs.
 */
@RunWith(RobolectricTestRunner::class)
class DialogHelperTest {

    /**
     * Built when JUnit constructs the instance, which happens before initStore runs.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .apply { setTheme(R.style.AppTheme) }

    @Before
    fun initStore() {
        val app: Context = RuntimeEnvironment.getApplication()
        // MMKV is initialised with the app's files dir; the AppSettings calls in these tests read
        // and write through it.
        MMKV.initialize(app, app.filesDir.absolutePath)
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The binding of the dialog on screen, or null when none is. */
    private inline fun <reified T : ViewDataBinding> shown(): T? {
        // Idling first lets pending fragment transactions commit, so a dialog that was just shown
        // or dismissed is counted correctly.
        idle()
        val dialog = activity.supportFragmentManager.fragments
            .filterIsInstance<BaseFlyDialogFragment>().lastOrNull() ?: return null
        // as? turns a binding of another type into null, so shown<X>() also checks which dialog is
        // on top. shown<ViewDataBinding>() is null only when no dialog remains or its view has no
        // binding.
        return DataBindingUtil.getBinding<ViewDataBinding>(dialog.requireView()) as? T
    }

    @Test
    fun privacyAgreeStoresConsentAndGoesOn() {
        AppSettings.setShowSplashPrivacy(true)
        var agreed = false
        DialogHelper.showSplashPrivacyDialog(activity, onAgreeAction = { agreed = true })

        // The agree tap must both call back and store the consent.
        shown<DialogSplashPrivacyBinding>()!!.agreeText.performClick()

        assertTrue(agreed)
        assertFalse(AppSettings.isShowSplashPrivacy())
        assertNull(shown<ViewDataBinding>())
    }

    @Test
    fun privacyDisagreeShowsExitPromptThenPrivacyAgain() {
        AppSettings.setShowSplashPrivacy(true)
        var agreed = false
        DialogHelper.showSplashPrivacyDialog(activity, onAgreeAction = { agreed = true })

        shown<DialogSplashPrivacyBinding>()!!.disagreeText.performClick()
        val exitPrompt = shown<DialogOutBinding>()!!
        // outTvThink leads back, so the top dialog is the privacy dialog again and consent is
        // still unset.
        exitPrompt.outTvThink.performClick()

        assertTrue(shown<ViewDataBinding>() is DialogSplashPrivacyBinding)
        assertFalse(agreed)
        assertTrue(AppSettings.isShowSplashPrivacy())
    }

    @Test
    fun noCoinOnlyRechargeRunsTheChargeAction() {
        var charged = 0
        // charged is shared by both dialogs, so its count is cumulative: 0 after tvThink, then 1
        // after tvRechargeMoney.
        DialogHelper.showNoCoinDialog(activity) { charged++ }
        shown<DialogNoCoinBinding>()!!.tvThink.performClick()
        assertNull(shown<ViewDataBinding>())
        assertEquals(0, charged)

        DialogHelper.showNoCoinDialog(activity) { charged++ }
        shown<DialogNoCoinBinding>()!!.tvRechargeMoney.performClick()
        assertNull(shown<ViewDataBinding>())
        assertEquals(1, charged)
    }

    @Test
    fun savePicPromptOffersTheFirstPackageOtherAmountsAndConsider() {
        val first = RechargeCenterCoinEntity(rid = 1, price = 6.0, coin = 60.0)
        // Two packages are passed, but the adapter is expected to hold 1, so only the first
        // package is offered.
        val response = RechargeListResponse(recharge = mutableListOf(first, RechargeCenterCoinEntity(rid = 2)))
        val picked = mutableListOf<Any>()
        // Re-shows the dialog with the same callbacks, and all of them append to picked.
        fun prompt() = DialogHelper.showSavePicPromptDialog(
            activity, 10, response,
            onPayConfirm = { position, entity -> picked += position; picked += entity },
            onPayCancel = { picked += "other" },
            onAdConfirm = { picked += it },
        )

        prompt()
        val binding = shown<DialogSavePicPromptBinding>()!!
        assertEquals("保存一张图片需10金币", binding.tvPrompt.text.toString())
        assertEquals(1, binding.rv.adapter!!.itemCount)
        // Measuring and laying out the RecyclerView makes it create view holders; before that,
        // findViewHolderForAdapterPosition returns null.
        binding.rv.measure(0, 0); binding.rv.layout(0, 0, 600, 600)
        binding.rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // onPayConfirm appended the position, then the entity.
        assertEquals(listOf(0, first), picked)

        prompt()
        shown<DialogSavePicPromptBinding>()!!.tvOtherMoney.performClick()
        prompt()
        shown<DialogSavePicPromptBinding>()!!.tvConsider.performClick()
        // tvOtherMoney ran onPayCancel, which added "other", and tvConsider ran onAdConfirm with
        // false.
        assertEquals(listOf(0, first, "other", false), picked)
        assertNull(shown<ViewDataBinding>())
    }

    @Test
    fun signOffersTheDoubleOnlyWhenAllowed() {
        var doubled = false
        // The positional 50 and 3 both appear in the text checked below, and onDoubleClick is
        // reached through tvCan2.
        DialogHelper.showSignDialog(activity, 50, true, 3, onDoubleClick = { doubled = true })
        val sign = shown<DialogSignBinding>()!!
        assertTrue(sign.tvCoin.text.startsWith("已签到3天，获得50金币"))
        sign.tvCan2.performClick()
        assertTrue(doubled)
        assertNull(shown<ViewDataBinding>())

        // With isFirstSign false, the double control is hidden and the coin text takes a different
        // form.
        DialogHelper.showSignDialog(activity, 100, isFirstSign = false)
        val coins = shown<DialogSignBinding>()!!
        assertEquals("恭喜获得100金币", coins.tvCoin.text.toString())
        assertFalse(coins.tvCan2.isShown)
    }
}
