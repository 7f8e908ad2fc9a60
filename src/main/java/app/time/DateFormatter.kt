/*
 * Converts between millisecond values and text. The constants give each unit's length in
 * milliseconds. formatHours, formatMinutes and formatSeconds each take one field from a duration,
 * pass values 1 to 9 to padNumber with hold, give hold plus "0" for zero or less, and cap large
 * values. The joined formatters put these fields together with colons.
 */
package app.time

import android.text.format.DateFormat
import app.util.padNumber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

const val SECOND_MILLIS = 1000L
const val MINUTE_MILLIS = 60 * SECOND_MILLIS
const val HOUR_MILLIS = 60 * MINUTE_MILLIS
const val DAY_MILLIS = 24 * HOUR_MILLIS
const val WEEK_MILLIS = DAY_MILLIS * 7
const val MILLIS_210_DAYS = DAY_MILLIS * 210

fun Date.formatDate(inFormat: String = "yyyy-MM-dd HH:mm:ss"): String =
        DateFormat.format(inFormat, this).toString()

fun nowMillis() = System.currentTimeMillis()

fun formatMillis(millis: Long, inFormat: String = "yyyy-MM-dd HH:mm:ss"): String =
        Date(millis).formatDate(inFormat)

fun String.parseDateToMillis(inFormat: String = "yyyy-MM-dd HH:mm:ss"
                             , fallback: Long = 0L
                             , locale: Locale = Locale.CHINA) = try {
    // If parse returns null or throws, the result is fallback. The locale defaults to
    // Locale.CHINA.
    SimpleDateFormat(inFormat, locale).parse(this)?.time ?: fallback
} catch (e: Exception) {
    fallback
}

fun formatMinutes(millis: Long, hold: String = "0"): String {
    // Removes whole hours first: 3,723,000 ms (1 h 2 m 3 s) leaves 123,000 ms, so value is 2.
    val time = millis - (millis / HOUR_MILLIS) * HOUR_MILLIS
    val value = time / MINUTE_MILLIS
    return when {
        value <= 0L -> hold + "0"
        value < 10L -> padNumber(hold, value)
        value >= 59 -> "59"
        else -> "$value"
    }
}

fun formatHours(millis: Long, hold: String = "0"): String {
    // Hours do not wrap at a day, so 30 hours returns "24".
    val hours = millis / HOUR_MILLIS
    return when {
        hours <= 0L -> hold + "0"
        hours < 10L -> padNumber(hold, hours)
        hours >= 24 -> "24"
        else -> "$hours"
    }
}

fun formatSeconds(millis: Long, hold: String = "0"): String {
    // For 3,723,000 ms, the remainder is 3,000 ms, which gives 3 seconds.
    val time = millis % MINUTE_MILLIS
    val value = time / SECOND_MILLIS
    return when {
        value <= 0L -> hold + "0"
        value < 10L -> padNumber(hold, value)
        value >= 59 -> "59"
        else -> "$value"
    }
}

fun formatHourMinute(millis: Long) = formatHours(millis) + ":" + formatMinutes(millis)

fun formatMinuteSecond(millis: Long) = formatMinutes(millis) + ":" + formatSeconds(millis)

fun formatClockTime(millis: Long) =
        formatHours(millis) + ":" + formatMinutes(millis) + ":" + formatSeconds(millis)

fun getWeekdayName(millis: Long, weekdays: List<String> = DateRange.weekdayNames): String {
    val c = Calendar.getInstance()
    c.time = Date(millis)
    // DAY_OF_WEEK is 1 for Sunday, so weekdays must start at Sunday and hold at least seven names.
    return weekdays[c.get(Calendar.DAY_OF_WEEK) - 1]
}
