package com.tornebex.common.utils

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.tornebex.common.utils.permission.PermissionDialog

/**
 * Runtime permissions: whether they are granted, and asking for them from a page.
 */
object PermissionHelper {

    /** Every one of [permissions] is granted. */
    fun isGranted(vararg permissions: String): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(Utils.getApp(), it) == PackageManager.PERMISSION_GRANTED
    }

    /** A request for permissions made from [owner] (a fragment or an activity). */
    fun with(owner: LifecycleOwner): Builder = Builder(owner)

    class Builder internal constructor(private val owner: LifecycleOwner) {
        private var permissions: List<String> = emptyList()
        private var showRationale: () -> Boolean = { false }
        private var showSettingGuide: () -> Boolean = { false }

        fun permissions(vararg permissions: String): Builder {
            this.permissions = permissions.toList()
            return this
        }

        /** Whether to explain and ask again when the user declined (block answers). */
        fun showRationale(block: () -> Boolean): Builder {
            showRationale = block
            return this
        }

        /** Whether to offer the app's settings when the permissions stay denied (block answers). */
        fun showSettingGuide(block: () -> Boolean): Builder {
            showSettingGuide = block
            return this
        }

        /**
         * Asks for the permissions not yet granted; [result] gets the granted and denied ones,
         * whether all are granted, and whether some were denied for good.
         */
        fun request(result: (granted: List<String>, denied: List<String>, allGranted: Boolean, neverAsk: Boolean) -> Unit) {
            val activity = when (owner) {
                is Fragment -> owner.activity
                is FragmentActivity -> owner
                else -> null
            } ?: return
            val missing = permissions.filterNot { isGranted(it) }
            if (missing.isEmpty()) {
                result(permissions, emptyList(), true, false)
                return
            }
            PermissionRequestFragment.request(activity, missing) { denied ->
                val granted = permissions - denied.toSet()
                val neverAsk = denied.any { !activity.shouldShowRequestPermissionRationale(it) }
                when {
                    denied.isEmpty() -> result(granted, denied, true, false)
                    !neverAsk && showRationale() -> PermissionDialog.showPermissionDialog(
                        activity, denied,
                        onNegativeAction = { result(granted, denied, false, false) },
                        onPositiveAction = { request(result) },
                    )
                    neverAsk && showSettingGuide() -> PermissionDialog.showPermissionDialog(
                        activity, denied,
                        onNegativeAction = { result(granted, denied, false, true) },
                        onPositiveAction = {
                            PermissionUtils.launchAppDetailsSettings()
                            result(granted, denied, false, true)
                        },
                    )
                    else -> result(granted, denied, false, neverAsk)
                }
            }
        }
    }
}
