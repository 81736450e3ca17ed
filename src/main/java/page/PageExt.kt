package page

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** Leaves this page: back to the previous destination of its navigation graph. */
fun Fragment.popBack(): Boolean = NavHostFragment.findNavController(this).navigateUp()
