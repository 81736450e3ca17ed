/*
 * A headless fragment carrying a permission request. request adds it with the permissions in its
 * arguments, onCreate asks the system, and onRequestPermissionsResult removes the fragment and
 * passes on the denied list.
 */
package com.tornebex.common.utils

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** A fragment without a view that asks the system for permissions and reports the denied ones. */
class PermissionRequestFragment : Fragment() {

    /**
     * Set by request before the fragment is added; kept in memory only, not in the arguments.
     */
    private var onResult: ((denied: List<String>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the earlier request is still pending, so it is not made again.
        if (savedInstanceState != null) return
        val permissions = arguments?.getStringArray(KEY_PERMISSIONS) ?: emptyArray()
        @Suppress("DEPRECATION")
        requestPermissions(permissions, REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        // A permission with no matching grant result counts as denied.
        val denied = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
        // Removes itself before reporting, so the callback can start another request without this
        // fragment left behind.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        onResult?.invoke(denied)
    }

    companion object {
        private const val KEY_PERMISSIONS = "permissions"
        private const val REQUEST_CODE = 0x5e1

        fun request(activity: FragmentActivity, permissions: List<String>, onResult: (denied: List<String>) -> Unit) {
            val fragment = PermissionRequestFragment()
            fragment.arguments = Bundle().apply { putStringArray(KEY_PERMISSIONS, permissions.toTypedArray()) }
            fragment.onResult = onResult
            // Added with no container and no tag, so it has no view; commitAllowingStateLoss lets
            // the add go through even after the activity's state was saved.
            activity.supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
        }
    }
}
