/*
 * Checks that states a CommonViewModel sends reach the CommonFragment that holds it. A toast shows
 * its text, and the page's content state, registered through registerLoadSir, moves to "error" and
 * then to "success". The page builds its view in code: a FrameLayout holding one TextView, which
 * is the view handed to registerLoadSir.
 */
package com.tornebex.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.tiamosu.databinding.page.DataBindingConfig
import com.tornebex.common.base.CommonViewModel
import com.tornebex.common.ext.lazyViewModel
import com.tornebex.common.ext.registerLoadSir
import com.tornebex.common.ui.fragments.CommonFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class LoadStateDispatchTest {

    /**
     * An empty subclass, so lazyViewModel has a concrete type to create.
     */
    class PageViewModel : CommonViewModel()

    class Page : CommonFragment() {
        val viewModel by lazyViewModel<PageViewModel>()

        override fun getDataBindingConfig() = DataBindingConfig(0)

        /**
         * Built in code instead of inflated, so the test needs no layout file; initView takes the
         * first child of this frame.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { addView(TextView(inflater.context)) }

        override fun initView(view: View?) {
            registerLoadSir((view as ViewGroup).getChildAt(0)) {}
        }
    }

    @Test
    fun viewModelStatesReachThePage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = Page()
        // commitNow attaches the page at once, so its view and view model exist before the calls
        // below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        page.viewModel.showToast("saved")
        page.viewModel.showError()
        // Idling runs whatever the two calls posted to the main looper before the checks read the
        // toast and the page state.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("saved", ShadowToast.getTextOfLatestToast())
        assertEquals("error", page.pageStateHolder?.state)

        // No idle comes before this check, so the test expects success to reach the holder without
        // a looper pass.
        page.viewModel.showSuccess()
        assertEquals("success", page.pageStateHolder?.state)
    }
}
