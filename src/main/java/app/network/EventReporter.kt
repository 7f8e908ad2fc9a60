/*
 * Defines an event reporting contract whose companion forwards every call to a replaceable
 * reporter, which does nothing until another one is assigned. The companion also lazily opens a
 * multi-process MMKV store named other_event.
 */
package app.network

import com.tencent.mmkv.MMKV

interface EventReporter {

    fun onEvent(key: String)

    fun onEventWithParams(key: String, params: Map<String, String>)

    companion object {
        // Initializes MMKV with ApiClient.context on first access, so ApiClient.context must be
        // set before the store is first used.
        val store: MMKV by lazy {
            MMKV.initialize(ApiClient.context)
            MMKV.mmkvWithID("other_event", MMKV.MULTI_PROCESS_MODE)
        }

        val noOpReporter: EventReporter = object : EventReporter {
            override fun onEvent(key: String) {}
            override fun onEventWithParams(key: String, params: Map<String, String>) {}
        }

        var reporter: EventReporter = noOpReporter

        fun reportEvent(key: String) = reporter.onEvent(key)

        fun reportEventMap(key: String, params: Map<String, String>) = reporter.onEventWithParams(key, params)

        fun trackAdEvent(name: String) = reporter.onEvent(name)
    }
}
