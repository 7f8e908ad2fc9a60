/*
 * Keeps a few app-wide values in one MMKV store and compares two timestamps by calendar day. The
 * store opens lazily on first access of any property, initializing MMKV with the current
 * application first, so no property works before an application exists.
 */
package app.cache

import android.app.ActivityThread
import com.tencent.mmkv.MMKV
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmStatic

object CommonPrefs {
    val store: MMKV by lazy {
        MMKV.initialize(ActivityThread.currentApplication())
        MMKV.mmkvWithID("common_utils")
    }

    @JvmStatic
    fun isSameDay(time1: Long, time2: Long): Boolean {
        return try {
            val date1 = Date().apply { setTime(time1) }
            val date2 = Date().apply { setTime(time2) }
            val calendar1 = Calendar.getInstance().apply { setTime(date1) }
            val calendar2 = Calendar.getInstance().apply { setTime(date2) }
            // Two times match only when year, month and day of month agree in the default time
            // zone; any exception yields false.
            calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR] && calendar1[Calendar.MONTH] == calendar2[Calendar.MONTH] && calendar1[Calendar.DAY_OF_MONTH] == calendar2[Calendar.DAY_OF_MONTH]
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * A missing value reads as an empty string.
     */
    var channel: String
        get() = store.getString("channel", "")?: ""
        set(value) { store.putString("channel", value) }

    var cheatReportTime: Long
        get() = store.getLong("cheatReportTime", 0)
        set(value) { store.putLong("cheatReportTime", value) }

    /**
     * Reads true until false is stored.
     */
    var isFirstOpen: Boolean
        get() = store.getBoolean("is_first_open", true)
        set(value) { store.putBoolean("is_first_open", value) }

    var cheatReportedCode: String
        get() = store.getString("cheatReportedCode", "")?: ""
        set(value) { store.putString("cheatReportedCode", value) }
}
