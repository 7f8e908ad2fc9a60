package app.time

import org.junit.Assert.assertEquals
import org.junit.Test

class DateFormatterTest {

    @Test
    fun countdownShowsTwoDigitMinutesAndSeconds() {
        assertEquals("01:05", formatMinuteSecond(65_000L))
        assertEquals("00:00", formatMinuteSecond(0L))
        assertEquals("12:30", formatMinuteSecond(12 * 60_000L + 30_000L))
    }
}
