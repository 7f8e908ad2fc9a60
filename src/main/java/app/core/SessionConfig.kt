package app.core

import app.time.SECOND_MILLIS

/** How often the queued events are uploaded (track_event.interval, in seconds) and when the current period began. */
object SessionConfig {
    var uploadIntervalSeconds = 5
        private set
    var periodStart = 0L
        private set

    fun setUploadInterval(seconds: Int) {
        uploadIntervalSeconds = seconds.coerceAtLeast(1)
    }

    fun reset() {
        periodStart = System.currentTimeMillis()
    }

    fun isPeriodOver(): Boolean = System.currentTimeMillis() - periodStart >= uploadIntervalSeconds * SECOND_MILLIS
}
