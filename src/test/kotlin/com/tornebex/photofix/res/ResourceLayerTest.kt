/*
 * Checks the app's layouts, navigation graph and generated bindings on their own, under
 * Robolectric with a bare Application so none of the app's start-up code runs. One test inflates
 * activity_main into a plain FragmentActivity and inspects the NavHostFragment it declares. The
 * other inflates one list-item binding and checks that its fields point at the views in its
 * layout.
 */
package com.tornebex.photofix.res

import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.ItemRechargeCenterCommentBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// the resource layer alone: a plain Application, not the app's start-up
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourceLayerTest {

    @Test
    fun activityMainHostsNavMainStartingAtSplash() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // the screens themselves are not under test: each destination is a plain fragment
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Every class in the app's fragments package is built as an empty Fragment, so the
            // graph's destinations exist without any screen code running; any other class name
            // falls through to the default factory.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.startsWith("com.tornebex.photofix.ui.fragments.")) Fragment()
                else super.instantiate(classLoader, className)
        }
        // Inflated only after the factory is installed, so the fragments this layout creates are
        // built through it.
        activity.setContentView(R.layout.activity_main)
        // Runs the main looper's pending work, so the host has created its controller and reached
        // its start destination before the assertions read them.
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment
        val controller = host.navController
        assertEquals(R.id.nav_main, controller.graph.id)
        assertEquals(R.id.splashFragment, controller.currentDestination?.id)
        // findNode returns null for an id that is not in the graph, so each listed destination
        // must be declared in nav_main.
        listOf(
            R.id.mainFragment, R.id.aboutFragment, R.id.cutoutPicFragment, R.id.cutoutPicInfoFragment,
            R.id.cutoutResultFragment, R.id.historyFragment, R.id.photoViewFragment, R.id.picChooseFragment,
            R.id.prepareFragment, R.id.rechargeCenterFragment, R.id.rechargeHistoryFragment,
            R.id.resultFragment, R.id.weChatBindFragment, R.id.webFragment
        ).forEach { assertNotNull(controller.graph.findNode(it)) }
    }

    @Test
    fun bindingInflatesItsLayoutAndFindsItsViews() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val binding = ItemRechargeCenterCommentBinding.inflate(LayoutInflater.from(activity))

        // The binding can be found again from its root view, which shows inflate registered it
        // there.
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
        // The generated field name drops the underscore and camel-cases the id:
        // rechargeCenterComment_tvName becomes rechargeCenterCommentTvName.
        assertSame(binding.root.findViewById(R.id.rechargeCenterComment_tvName), binding.rechargeCenterCommentTvName)
        assertSame(binding.root.findViewById(R.id.rechargeCenterComment_layoutStars), binding.rechargeCenterCommentLayoutStars)
        assertNotNull(binding.rechargeCenterCommentIvAvatar)
        assertNotNull(binding.rechargeCenterCommentTvContent)
    }
}
