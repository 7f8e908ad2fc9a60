package app.network

/** The UI's analytics: page views, shows and clicks, each one event for EventReporter.reporter. */
object Analytics {
    fun trackEvent(key: String) = EventReporter.reporter.onEvent(key)

    fun logEvent(key: String) = EventReporter.reporter.onEvent(key)

    fun trackPage(key: String) = EventReporter.reporter.onEvent(key)

    fun onEvent(key: String) = EventReporter.reporter.onEvent(key)

    fun onPageView(key: String) = EventReporter.reporter.onEvent(key)

    fun trackClick(key: String) = EventReporter.reporter.onEvent(key)

    fun track(key: String) = EventReporter.reporter.onEvent(key)

    fun trackShow(key: String) = EventReporter.reporter.onEvent(key)

    fun logShowEvent(key: String) = EventReporter.reporter.onEvent(key)

    fun logClickEvent(key: String) = EventReporter.reporter.onEvent(key)

    fun onEventWithType(key: String, type: String) = EventReporter.reporter.onEventWithParams(key, mapOf("type" to type))
}

/** An analytics event with its label. */
fun trackEvent(event: String, label: String) = EventReporter.reporter.onEventWithParams(event, mapOf("label" to label))
