package nav

import androidx.fragment.app.Fragment
import com.tornebex.common.ext.navigate
import com.tornebex.photofix.R

/** Back to the splash screen, as the only page left in the main graph. */
fun Fragment.navigateToSplash() {
    navigate(R.id.splashFragment, R.id.nav_main, true, true)
}
