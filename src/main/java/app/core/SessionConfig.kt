package app.core

/** How often the queued events are uploaded (track_event.interval, in seconds) and when the current period began. */
object SessionConfig {
    var sessionLimit = 5
        private set
    var periodStart = 0L
        private set

    fun setSessionLimit(seconds: Int) {
        sessionLimit = seconds.coerceAtLeast(1)
    }

    fun reset() {
        periodStart = System.currentTimeMillis()
    }

    fun isPeriodOver(): Boolean = System.currentTimeMillis() - periodStart >= sessionLimit * 1000L
}
