/*
 * Shows an alert that names the permission groups the user denied, with a go-to button and a
 * cancel button. Each button dismisses the dialog and then runs the caller's action. The message
 * is built by mapping each raw permission string to a localized group name and dropping duplicates
 * and unmapped permissions. The names are then joined with "、" into a format string. An empty
 * list, or one with no mapped permission, falls back to a generic message.
 */
package com.tornebex.common.utils.permission

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import androidx.appcompat.app.AlertDialog
import com.tornebex.common.R

@Suppress("unused")
object PermissionDialog {

    /**
     * Dismisses the dialog before running the action, so the action always runs with the dialog
     * already closed.
     */
    class NegativeClickListener(private val action: () -> Unit) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            action()
        }
    }

    /**
     * Behaves exactly like NegativeClickListener; the two types only tell the buttons apart.
     */
    class PositiveClickListener(private val action: () -> Unit) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            action()
        }
    }

    /**
     * Both actions default to no-ops, so a caller can pass only the one it needs.
     */
    fun showPermissionDialog(
        context: Context,
        permissions: List<String>,
        onNegativeAction: () -> Unit = { },
        onPositiveAction: () -> Unit = { },
    ) {
        val positiveClickListener = PositiveClickListener(onPositiveAction)
        val negativeClickListener = NegativeClickListener(onNegativeAction)

        // Not cancelable, so back presses and touches outside do not close it; the dialog ends
        // through one of the two buttons.
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle(R.string.common_permission_alert)
            .setMessage(buildPermissionMessage(context, permissions))
            .setPositiveButton(R.string.common_permission_goto, positiveClickListener)
            .setNegativeButton(R.string.common_permission_cancel, negativeClickListener)
            .show()
    }

    /**
     * Example: [READ_CONTACTS, CAMERA, WRITE_CONTACTS] maps to the contacts name, then the camera
     * name. WRITE_CONTACTS maps to the contacts name again and is skipped. The result is
     * "contacts、camera " passed into common_permission_fail_3.
     */
    private fun buildPermissionMessage(context: Context, permissions: List<String>): String {
        if (permissions.isEmpty()) {
            return context.getString(R.string.common_permission_fail_2)
        }
        // 申请失败的权限所属的权限组名称
        val dangerousList = ArrayList<String>()

        // Names are kept in the order their first permission appears in the input list.
        permissions.forEach { permission ->
            val permissionName: String?
            when (permission) {
                "android.permission.READ_CALENDAR",
                "android.permission.WRITE_CALENDAR"
                -> {
                    permissionName = context.getString(R.string.common_permission_calendar)
                }

                "android.permission.READ_CALL_LOG" -> {
                    // From Android Q on, call-log permissions are named as their own group; on
                    // older versions they are shown under the phone group.
                    permissionName = context.getString(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            R.string.common_permission_call_log
                        } else {
                            R.string.common_permission_phone
                        }
                    )
                }

                "android.permission.WRITE_CALL_LOG",
                "android.permission.PROCESS_OUTGOING_CALLS"
                -> {
                    // Same version split as READ_CALL_LOG, so all three call-log permissions share
                    // one name on a given device.
                    permissionName = context.getString(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            R.string.common_permission_call_log
                        } else {
                            R.string.common_permission_phone
                        }
                    )
                }

                "android.permission.READ_PHONE_STATE",
                "android.permission.READ_PHONE_NUMBERS",
                "android.permission.ANSWER_PHONE_CALLS",
                "com.android.voicemail.permission.ADD_VOICEMAIL",
                "android.permission.USE_SIP",
                "android.permission.CALL_PHONE"
                -> {
                    permissionName = context.getString(R.string.common_permission_phone)
                }

                "android.permission.CAMERA" -> {
                    permissionName = context.getString(R.string.common_permission_camera)
                }

                "android.permission.GET_ACCOUNTS",
                "android.permission.READ_CONTACTS",
                "android.permission.WRITE_CONTACTS"
                -> {
                    permissionName = context.getString(R.string.common_permission_contacts)
                }

                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.MANAGE_EXTERNAL_STORAGE"
                -> {
                    permissionName = context.getString(R.string.common_permission_storage)
                }

                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_BACKGROUND_LOCATION"
                -> {
                    // If the list has fine or coarse location, every location permission,
                    // including background, maps to the general location name, which is then kept
                    // once. Only a list with background location alone uses the
                    // background-location name. [ACCESS_COARSE_LOCATION,
                    // ACCESS_BACKGROUND_LOCATION] yields just the location name.
                    permissionName =
                        if (permissions.contains("android.permission.ACCESS_FINE_LOCATION") || permissions.contains(
                                "android.permission.ACCESS_COARSE_LOCATION"
                            )
                        ) {
                            context.getString(R.string.common_permission_location)
                        } else {
                            context.getString(R.string.common_permission_location_background)
                        }
                }

                "android.permission.RECORD_AUDIO" -> {
                    permissionName =
                        context.getString(R.string.common_permission_microphone)
                }

                "android.permission.ACTIVITY_RECOGNITION" -> {
                    permissionName =
                        context.getString(R.string.common_permission_activity_recognition)
                }

                "android.permission.BODY_SENSORS" -> {
                    permissionName = context.getString(R.string.common_permission_sensors)
                }

                "android.permission.SEND_SMS",
                "android.permission.RECEIVE_SMS",
                "android.permission.RECEIVE_WAP_PUSH",
                "android.permission.RECEIVE_MMS",
                "android.permission.READ_SMS"
                -> {
                    permissionName = context.getString(R.string.common_permission_sms)
                }

                "android.permission.NOTIFICATION_SERVICE" -> {
                    permissionName =
                        context.getString(R.string.common_permission_notification)
                }

                "android.permission.WRITE_SETTINGS" -> {
                    permissionName = context.getString(R.string.common_permission_setting)
                }

                "android.permission.REQUEST_INSTALL_PACKAGES" -> {
                    permissionName = context.getString(R.string.common_permission_install)
                }

                "android.permission.SYSTEM_ALERT_WINDOW" -> {
                    permissionName = context.getString(R.string.common_permission_window)
                }

                "android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_ADVERTISE",
                "android.permission.BLUETOOTH_CONNECT",
                -> {
                    // Bluetooth permissions add no name; a list containing only these ends with
                    // the generic message.
                    permissionName = null
                }

                else -> {
                    // Unknown permission strings are skipped in the same way.
                    permissionName = null
                }
            }
            // Deduplicates by display name, so several permissions in one group show up once.
            if (permissionName != null && !dangerousList.contains(permissionName)) {
                dangerousList.add(permissionName)
            }
        }

        if (dangerousList.isNotEmpty()) {
            val builder = StringBuilder()
            for (permission in dangerousList) {
                // The separator goes only between names, never before the first one.
                if (builder.isEmpty()) {
                    builder.append(permission)
                } else {
                    builder.append("、").append(permission)
                }
            }
            // A single space is appended after the joined names before they are put into the
            // format string.
            return context.getString(
                R.string.common_permission_fail_3,
                builder.append(" ").toString()
            )
        }
        // Reached when every permission mapped to null, giving the same text as an empty list.
        return context.getString(R.string.common_permission_fail_2)
    }
}
