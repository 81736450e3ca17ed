/*
 * Starts StubServer and opens the app from LaunchActivity under Robolectric. It follows up to
 * three activity starts, then prints the activity and navigation destination reached and every
 * visible text. It also writes a PNG of the screen with any showing dialogs drawn centred over it.
 * dialogsOf and texts walk the fragment and view trees recursively, and both feed the printout and
 * the picture.
 */
package com.tornebex.photofix

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.tornebex.photofix.ui.activities.LaunchActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start command (README): runs the stand-in server, opens the app from its launcher activity
 * as a user would on a fresh install, at a phone's size, then prints the screen reached and writes a PNG of it.
 * Not a test: surefire runs it only when asked by name (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
class AppStart {

    @Test
    fun start() {
        println("stand-in server: ${StubServer.start()}")
        // A var, because each activity started in the loop below replaces it.
        var activity: Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // Each round gives the current activity two seconds of looper time, then builds the
        // activity it started from that intent. return@repeat only skips a round with no start;
        // later rounds check again.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
            val next = shadowOf(activity).nextStartedActivity ?: return@repeat
            // The started intent is passed on, so the new activity gets its extras. The cast is
            // unchecked because Class.forName yields a Class<*>.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                .setup().get()
        }
        // Three more seconds let work posted by the final screen run before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)

        // An activity that is not a FragmentActivity yields no dialogs and no nav host, through
        // orEmpty and the null checks.
        val dialogs = (activity as? FragmentActivity)?.let { dialogsOf(it.supportFragmentManager.fragments) }.orEmpty()
        val host = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<NavHostFragment>()?.firstOrNull()
        // Null when no NavHostFragment is found; the line below then prints "destination: null
        // ()".
        val destination = host?.navController?.currentDestination
        println("activity: ${activity.javaClass.name}")
        println("destination: ${destination?.let { activity.resources.getResourceEntryName(it.id) }} (${destination?.label ?: ""})")
        // The activity's decor view comes first, so roots.drop(1) below is just the dialog
        // windows.
        val roots = listOf(activity.window.decorView) + dialogs.mapNotNull { it.dialog?.window?.decorView }
        println("visible texts:")
        roots.forEach { root -> texts(root).forEach { println("  $it") } }

        val decor = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from getting a zero size from a view that was never
        // laid out.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        roots.drop(1).forEach { root ->
            canvas.save()
            // Centres the dialog. At w360dp and xxhdpi the decor is 1080 px wide, so a 900 px
            // dialog is shifted (1080 − 900) / 2 = 90 px.
            canvas.translate((decor.width - root.width) / 2f, (decor.height - root.height) / 2f)
            root.draw(canvas)
            // restore undoes this dialog's translation before the next dialog is drawn.
            canvas.restore()
        }
        // Relative to the working directory the tests run in.
        val file = File("target/start-screen.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
        StubServer.stop()
    }

    /**
     * A fragment is listed only if it is a DialogFragment whose dialog is showing; its child
     * fragments are searched either way.
     */
    private fun dialogsOf(fragments: List<Fragment>): List<DialogFragment> = fragments.flatMap {
        (if (it is DialogFragment && it.dialog?.isShowing == true) listOf(it) else emptyList()) +
                dialogsOf(it.childFragmentManager.fragments)
    }

    /**
     * isShown is false if the view or any ancestor is hidden, so a hidden subtree is skipped
     * whole. Blank texts are left out.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
