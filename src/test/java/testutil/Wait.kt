package testutil

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [check] holds, for at most [seconds] of real time. With [moveClock] each round
 * also moves the looper's clock on by 50 ms, for screens that wait on their timers (countdowns, robots, spins).
 */
fun waitFor(what: String, seconds: Int = 40, moveClock: Boolean = false, check: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!check()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        if (moveClock) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) else shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
