package app.ads2

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import app.runtime.PackageUtils
import app.time.DAY_MILLIS
import app.time.MINUTE_MILLIS
import com.tencent.mmkv.MMKV
import java.util.Calendar
import java.util.TimeZone

object CalendarPermissionHelper {

    fun hasCalendarPermission(context: Context): Boolean =
        listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR).all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
}

/** The daily sign-in reminder in the user's calendar: one event a day for [DAYS] days, each with an alarm. */
object CalendarManager {
    private const val DAYS = 7
    private const val HOUR = 10
    private const val DURATION = 30 * MINUTE_MILLIS

    /**
     * Replaces the app's reminder events with a new run from the next [HOUR] o'clock on; remembers its end as
     * MMKV "CalendarEndTime", so that the app asks again once the run is over. False when the calendar refused.
     */
    fun refreshCalendarEvents(context: Context): Boolean {
        if (!CalendarPermissionHelper.hasCalendarPermission(context)) return false
        val title = PackageUtils.getAppName(context) + "签到提醒"
        return try {
            val resolver = context.contentResolver
            val calendarId = resolver.query(
                CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null
            )?.use { if (it.moveToFirst()) it.getLong(0) else null } ?: return false
            resolver.delete(CalendarContract.Events.CONTENT_URI, "${CalendarContract.Events.TITLE} = ?", arrayOf(title))
            val start = Calendar.getInstance().apply {
                if (get(Calendar.HOUR_OF_DAY) >= HOUR) add(Calendar.DAY_OF_YEAR, 1)
                set(Calendar.HOUR_OF_DAY, HOUR)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            var end = 0L
            repeat(DAYS) { day ->
                val begin = start.timeInMillis + day * DAY_MILLIS
                end = begin + DURATION
                val event = resolver.insert(CalendarContract.Events.CONTENT_URI, ContentValues().apply {
                    put(CalendarContract.Events.CALENDAR_ID, calendarId)
                    put(CalendarContract.Events.TITLE, title)
                    put(CalendarContract.Events.DESCRIPTION, "今天还没有签到，签到3天和签到7天送无门槛提现机会")
                    put(CalendarContract.Events.DTSTART, begin)
                    put(CalendarContract.Events.DTEND, end)
                    put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                    put(CalendarContract.Events.HAS_ALARM, 1)
                }) ?: return false
                resolver.insert(CalendarContract.Reminders.CONTENT_URI, ContentValues().apply {
                    put(CalendarContract.Reminders.EVENT_ID, event.lastPathSegment!!.toLong())
                    put(CalendarContract.Reminders.MINUTES, 0)
                    put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                })
            }
            MMKV.defaultMMKV().encode("CalendarEndTime", end)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
