/*
 * Follows the launch path. LaunchActivity, once set up, starts MainActivity. That same intent is
 * then replayed into a new MainActivity, whose navigation host must rest on the splash destination
 * once the main looper is idled.
 */
package com.tornebex.photofix.ui.activities

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.tornebex.photofix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    @Test
    fun launchOpensMainActivityAtTheSplashScreen() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val next = shadowOf(launch).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)

        // The very intent LaunchActivity started is handed to MainActivity, so whatever extras it
        // carries take part in the check.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment
        assertEquals(R.id.splashFragment, host.navController.currentDestination?.id)
    }
}
