/*
 * Manages one repeating daily calendar reminder through the system calendar content provider.
 * openSignRemind requests the calendar permission group. Once it is granted, addSignRemind finds
 * or creates a local calendar for this app's account, inserts a daily event at the next 8:00 GMT+8
 * and attaches an alert to it. hasSignRemind and removeSignRemind recognise the event only by an
 * exact title match. The account fields are shared state chosen once in init, and every query and
 * insert uses them.
 */
package com.tornebex.photofix.utils

import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import androidx.lifecycle.LifecycleOwner
import com.tornebex.common.app.CommonConfig
import com.tornebex.common.utils.PermissionHelper
import com.blankj.utilcode.util.Utils
import com.hjq.permissions.Permission
import com.yl.lib.privacy_proxy.PrivacyProxyResolver
import java.util.Calendar
import java.util.TimeZone

object SignRemindHelper {

    // 闹钟提醒内容配置
    private val displayName: String = CommonConfig.getAppName()
    /**
     * hasSignRemind and removeSignRemind compare event titles to this string, so events saved
     * under any other title are not found.
     */
    private val signRemindTitle: String = "快来${CommonConfig.getAppName()}签到啦！连续金币领不停"

    // 日历配置
    private const val CALENDARS_URI = "content://com.android.calendar/calendars"
    private const val EVENTS_URI = "content://com.android.calendar/events"
    private const val REMINDERS_URI = "content://com.android.calendar/reminders"
    private var calendarName = "gycamera"
    private var accountName = "gycamera.com"
    private var accountType = "com.tornebex.gycamera"

    /**
     * Only the com.tornebex.photofix package gets the photofix calendar and account names; every
     * other package keeps the gycamera defaults.
     */
    init {
        if (CommonConfig.packageName == "com.tornebex.photofix") {
            calendarName = "photofix"
            accountName = "photofix.com"
            accountType = "com.tornebex.photofix"
        }
    }

    /**
     * 添加提醒
     *
     * 对外提供添加功能，包含权限请求
     */
    fun openSignRemind(owner: LifecycleOwner, addCalendarSuc: (isSuc: Boolean) -> Unit) {
        // The callback runs only when every permission in the group is granted and is never
        // invoked on denial. It receives addSignRemind's result, which is false when the reminder
        // already existed.
        PermissionHelper.with(owner).permissions(*Permission.Group.CALENDAR)
            .showRationale {
                true
            }
            .showSettingGuide {
                true
            }
            .request { _, _, allGranted, _ ->
                if (allGranted) {
                    addCalendarSuc(addSignRemind())
                }
            }
    }

    private fun insertCalendar(): Int {
        val timeZone = TimeZone.getDefault()
        val value = ContentValues().apply {
            put(CalendarContract.Calendars.NAME, calendarName)
            put(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, accountType)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, displayName)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE)
            put(
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER
            )
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.id)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName)
            put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0)
        }

        // Creating a calendar row requires the sync-adapter flag plus the same account name and
        // type in the query; otherwise the provider rejects the insert.
        var calendarUri = Uri.parse(CALENDARS_URI)
        calendarUri = calendarUri.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType)
            .build()
        val result: Uri = PrivacyProxyResolver.Proxy.insert(Utils.getApp().contentResolver, calendarUri, value) ?: return -1
        // The new row ID is the numeric last segment of the returned URI; -1 above signals a
        // failed insert to getOrCreateCalendarId.
        return ContentUris.parseId(result).toInt()
    }

    private fun addSignRemind(): Boolean {
        // An existing event with this title makes the method return false without adding another,
        // so repeated calls create no duplicates.
        if (hasSignRemind()) return false

        // 获取日历ID
        val calendarId = getOrCreateCalendarId()
        if (calendarId < 0) {
            return false
        }
        // 北京时间每日早上8:00添加提醒
        val cal: Calendar = Calendar.getInstance()
        cal.timeInMillis = System.currentTimeMillis()
        // The zone is switched before the fields are set, so 8:00 means 8:00 in GMT+8 whatever the
        // device zone is.
        cal.timeZone = TimeZone.getTimeZone("GMT+8")
        cal[Calendar.HOUR_OF_DAY] = 8
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0

        val setTime = cal.timeInMillis
        // Example: at 09:15 GMT+8 today's 8:00 has passed, so the start moves to tomorrow at 8:00;
        // at 07:30 it stays today.
        if (System.currentTimeMillis() > setTime) {
            cal.add(Calendar.DATE, 1)
        }

        var startTime: Long = cal.timeInMillis
        if (startTime == 0L) {
            startTime = Calendar.getInstance().timeInMillis
        }

        // 1000 × 60 × 30 = 1,800,000 ms, so each occurrence lasts 30 minutes.
        val interval: Long = 1000L * 60 * 30
        val endTime = startTime + interval

        // 插入事件
        val event = ContentValues()
        event.put(CalendarContract.Events.DTSTART, startTime)
        event.put(CalendarContract.Events.DTEND, endTime)
        event.put(CalendarContract.Events.TITLE, signRemindTitle)
        event.put(CalendarContract.Events.DESCRIPTION, "")
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId)
        event.put(CalendarContract.Events.EVENT_LOCATION, displayName)
        // FREQ=DAILY with no COUNT or UNTIL repeats the event every day without end.
        // EVENT_TIMEZONE is the device zone, while DTSTART is already an absolute instant.
        event.put(CalendarContract.Events.RRULE, "FREQ=DAILY")
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)

        val newEvent: Uri = PrivacyProxyResolver.Proxy.insert(Utils.getApp().contentResolver, Uri.parse(EVENTS_URI), event) ?: return false
        val eventID = ContentUris.parseId(newEvent)
        // An ID of 0 counts as failure, the same as a null insert result.
        if (eventID == 0L) {
            return false
        }

        // 插入响铃提醒
        val values = ContentValues()
        values.put(CalendarContract.Reminders.EVENT_ID, eventID)
        // MINUTES = 0 fires the alert at the event's start time.
        values.put(CalendarContract.Reminders.MINUTES, 0)
        values.put(
            CalendarContract.Reminders.METHOD,
            CalendarContract.Reminders.METHOD_ALERT
        )

        val uri: Uri = PrivacyProxyResolver.Proxy.insert(Utils.getApp().contentResolver, Uri.parse(REMINDERS_URI), values) ?: return false
        val reminId = ContentUris.parseId(uri)
        // Returns true only when the reminder row was also created; if this step fails, the event
        // stays in the calendar without an alert.
        return reminId != 0L
    }

    /**
     * 获取日历ID
     *
     * 如果有则直接返回ID，没有则创建后返回ID
     */
    private fun getOrCreateCalendarId(): Int {
        val exist = queryCalendarId()
        return if (exist < 0) {
            val create = insertCalendar()
            // A failed insert returns -1 at once; otherwise the lookup runs again, and that lookup
            // may also return -1.
            if (create < 0) {
                -1
            } else {
                // The second query returns the first calendar row for this account, not the ID from insertCalendar.
                queryCalendarId()
            }
        } else {
            exist
        }
    }

    /**
     * Takes the first row of the calendars table that matches this account name and type.
     * Returns -1 when the cursor is null or empty.
     */
    private fun queryCalendarId(): Int {
        val calendarUri = Uri.parse(CALENDARS_URI)
        val selection = "${CalendarContract.Calendars.ACCOUNT_NAME} = ? AND ${CalendarContract.Calendars.ACCOUNT_TYPE} = ?"
        val query: Cursor? = PrivacyProxyResolver.Proxy.query(Utils.getApp().contentResolver, calendarUri, null, selection, arrayOf(accountName, accountType), null)
        query?.use {
            if (it.count > 0) {
                it.moveToFirst()
                // Returning inside use still closes the cursor.
                return it.getInt(it.getColumnIndex(CalendarContract.Calendars._ID))
            } else {
                return -1
            }
        }
        // Reached only when the query returned a null cursor.
        return -1
    }

    /**
     * 是否有签到提醒
     */
    fun hasSignRemind(): Boolean {
        // Without the calendar permission no query is made and false is returned, even if the
        // event exists.
        if (PermissionHelper.isGranted(*Permission.Group.CALENDAR)) {
            val events: Uri = Uri.parse(EVENTS_URI)
            // The query has no selection, so the titles of all events in all calendars are
            // scanned; a null title never matches.
            val query: Cursor? =
                PrivacyProxyResolver.Proxy.query(Utils.getApp().contentResolver, events, null, null, null, null)
            query?.use {
                if (it.count > 0) {
                    it.moveToFirst()
                    while (!it.isAfterLast) {
                        val title = it.getString(it.getColumnIndex(CalendarContract.Events.TITLE))
                        if (signRemindTitle == title) {
                            return true
                        }
                        it.moveToNext()
                    }
                }
            }
        }

        return false
    }

    /**
     * 移除签到提醒
     */
    fun removeSignRemind(): Boolean {
        // Like hasSignRemind, this does nothing and returns false without the calendar permission.
        if (PermissionHelper.isGranted(*Permission.Group.CALENDAR)) {
            val events: Uri = Uri.parse(EVENTS_URI)
            val query: Cursor? =
                PrivacyProxyResolver.Proxy.query(Utils.getApp().contentResolver, events, null, null, null, null)
            query?.use {
                if (it.count > 0) {
                    it.moveToFirst()
                    while (!it.isAfterLast) {
                        val title = it.getString(it.getColumnIndex(CalendarContract.Events.TITLE))
                        if (signRemindTitle == title) {
                            // Only the first matching event is deleted before returning, so other
                            // events with the same title remain. The result tells whether that one
                            // delete removed a row.
                            val id = it.getInt(it.getColumnIndex("_id"))
                            val deleteEventUri = ContentUris.withAppendedId(events, id.toLong())
                            val rows = Utils.getApp().contentResolver.delete(deleteEventUri, null, null)
                            return rows > 0
                        }
                        it.moveToNext()
                    }
                }
            }
        }

        return false
    }
}
