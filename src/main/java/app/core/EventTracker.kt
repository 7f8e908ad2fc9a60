/*
 * Decides whether a tracking event should be stored, and if so converts it to a stub and inserts
 * it into the repository on an IO coroutine. reportAsync launches collectIfNeeded, which runs
 * shouldTrack under a mutex. shouldTrack requires reporting to be enabled, the event to be sampled
 * in or excluded by prefix, and its cache key not to have been reported within the last
 * SECOND_MILLIS. setConfig replaces the switch, percentage and prefix list these checks read.
 */
package app.core

import app.network.ApiClient
import app.network.DebugTracker
import app.time.SECOND_MILLIS
import cn.solroto.api.model.TrackEventParam
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import trackevent.TrackEventStubRepository
import trackevent.toStub

object EventTracker {
    private val scope = CoroutineScope(Dispatchers.IO)
    private val lastReportTimes = ConcurrentHashMap<String, Long>()

    private var enabled = true
    private var samplePercent = 100
    private var excludeKeys: List<String> = emptyList()

    private val mutex = Mutex()

    fun setConfig(
        report: Int,
        percent: Int,
        exclude: List<String>
    ) {
        DebugTracker.logDebug(
            "__debug_track",
            "setConfig, report = $report, percent = $percent, exclude = $exclude"
        )
        // Only a report value of exactly 1 enables tracking; any other value, such as 0 or 2,
        // disables it.
        enabled = report == 1
        samplePercent = percent
        excludeKeys = exclude
    }

    private fun shouldTrack(info: TrackEventParam): Boolean {
        if (!enabled) return false

        var percent = samplePercent
        // Out-of-range percentages fall back to 100, so 150 becomes 100 and gives a threshold of
        // 10000 in the comparison below.
        if (percent !in 0..100) percent = 100

        val excludeKey = info.excludeKey()
        // A missing or non-numeric id becomes 0, which passes sampling whenever percent is above
        // 0.
        val bid = ApiClient.getBId()?.toIntOrNull() ?: 0

        // Keys matching the exclude list bypass sampling
        val isLuckyUser = isExcluded(excludeKey) || bid < percent * 100
        if (!isLuckyUser) return false

        // At most one report per cache key per second
        val key = info.cacheKey()
        val lastTime = lastReportTimes[key] ?: 0L
        val now = System.currentTimeMillis()

        // A key never seen before has lastTime 0, so its first event passes; passing stores now,
        // so repeats inside the window are dropped.
        return if (now - lastTime > SECOND_MILLIS) {
            lastReportTimes[key] = now
            true
        } else {
            false
        }
    }

    private fun isExcluded(key: String): Boolean {
        // Matching is by prefix, so one entry excludes every key that starts with it.
        return excludeKeys.any { key.startsWith(it) }
    }

    private suspend fun collectIfNeeded(info: TrackEventParam) {
        // Holding the mutex makes the read and update of lastReportTimes one step, so two
        // concurrent events with the same key cannot both pass.
        val needReport = mutex.withLock { shouldTrack(info) }

        DebugTracker.logDebug("__debug_track", "checkCollect, needReport = $needReport, param = $info")
        if (!needReport) return

        val stub = info.toStub()
        TrackEventStubRepository.insert(stub)
    }

    fun isSampled(param: TrackEventParam): Boolean {
        var percent = samplePercent
        if (percent !in 0..100) percent = 100

        val excludeKey = param.excludeKey()
        val bid = ApiClient.getBId()?.toIntOrNull() ?: 0

        // This is the same sampling test as shouldTrack, but without the enabled check or the
        // per-key throttle, and it records nothing.
        return isExcluded(excludeKey) || bid < percent * 100
    }

    fun reportAsync(param: TrackEventParam) {
        scope.launch {
            collectIfNeeded(param)
        }
    }
}
