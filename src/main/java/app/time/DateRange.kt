/*
 * Joins two optional millisecond times as begin, separator, end, each passed through formatMillis
 * with the same pattern; the other two entry points only fix the pattern or use defaults.
 */
package app.time

object DateRange {

    private val WEEKDAY_NAMES = listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    val weekdayNames: List<String>
        get() = WEEKDAY_NAMES

    @JvmStatic
    @JvmOverloads
    fun formatRange(begin: Long?
                    , end: Long?
                    , inFormat: String = "HH:mm"
                    , separator: CharSequence = "-") =
            formatMillis(begin ?: 0, inFormat) + separator + formatMillis(end ?: 0L, inFormat)

    @JvmStatic
    @JvmOverloads
    fun formatDefaultRange(begin: Long?, end: Long?) = formatRange(begin, end)

    @JvmStatic
    @JvmOverloads
    fun formatRangeWithPattern(begin: Long?, end: Long?, inFormat: String) =
            formatRange(begin, end, inFormat)

}
