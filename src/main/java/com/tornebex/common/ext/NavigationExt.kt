package com.tornebex.common.ext

import android.app.Activity
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

/**
 * Goes to destination [id] with [args]. [popUpTo] (with [inclusive]) first pops the back stack to
 * that destination; [singleTop] keeps one copy on top. With only [pop] given, pops back to that
 * destination instead.
 */
fun Fragment.navigate(
    @IdRes id: Int = 0,
    @IdRes popUpTo: Int = 0,
    inclusive: Boolean = false,
    singleTop: Boolean = false,
    args: Bundle? = null,
    @IdRes pop: Int = 0,
) {
    NavHostFragment.findNavController(this).navigate(id, popUpTo, inclusive, singleTop, args, pop)
}

/** [navigate] on the nav controller of the host fragment [hostId] of this activity. */
fun FragmentActivity.navigateInHost(
    @IdRes hostId: Int,
    @IdRes id: Int,
    @IdRes popUpTo: Int = 0,
    inclusive: Boolean = false,
    singleTop: Boolean = false,
    args: Bundle? = null,
) {
    val host = supportFragmentManager.findFragmentById(hostId) as? NavHostFragment ?: return
    host.navController.navigate(id, popUpTo, inclusive, singleTop, args, 0)
}

private fun NavController.navigate(
    id: Int, popUpTo: Int, inclusive: Boolean, singleTop: Boolean, args: Bundle?, pop: Int
) {
    if (id == 0) {
        if (pop != 0) popBackStack(pop, false)
        return
    }
    val options = NavOptions.Builder()
        .setLaunchSingleTop(singleTop)
        .apply { if (popUpTo != 0) setPopUpTo(popUpTo, inclusive) }
        .build()
    navigate(id, args, options)
}

/**
 * Leaves this screen for the next one: runs [block] (which starts it) unless the activity is
 * already finishing, then finishes this one.
 */
fun Activity.performNavigation(block: () -> Unit) {
    if (isFinishing) return
    block()
    finish()
}
