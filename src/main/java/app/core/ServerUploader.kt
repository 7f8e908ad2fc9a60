package app.core

import app.network.ApiClient
import app.network.AppTracker
import cn.solroto.api.SdkService
import cn.solroto.api.model.TrackEventParam
import config.AppConfig
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import trackevent.TrackEventStubRepository
import trackevent.toParam

/** Registers the device with the server, then uploads the queued events and the one-shot device values. */
object ServerUploader {
    var trackInBackground = false

    private const val BATCH = 50
    private val mutex = Mutex()
    val service: SdkService by lazy { ApiClient.createService(AppConfig.environment.baseUrl, SdkService::class.java) }

    suspend fun upload(reason: String) = mutex.withLock {
        if (!ApiClient.isRegistered()) {
            register(reason == "first")
        }
        if (reason == "first" || SessionConfig.isPeriodOver()) {
            SessionConfig.reset()
            flushEvents()
        }
    }

    private suspend fun register(isFirst: Boolean) {
        val bean = runCatching { service.register().data }.getOrNull() ?: return
        ApiClient.setDeviceIdAndBid(bean.udid.orEmpty(), bean.bucket_id.orEmpty())
        bean.activation_time?.let { ApiClient.setActivationTime(it) }
        ApiClient.marketCode = bean.market_code.orEmpty()
        ApiClient.riskLevel = bean.risk_level
        ApiClient.riskAdvice = bean.risk_advice.orEmpty()
        ApiClient.riskScore = bean.risk_score
        ApiClient.riskTags = bean.risk_tags.orEmpty()
        ApiClient.saveRegistered(true)
        AppTracker.trackEvent(TrackEventParam.registerDevice(!isFirst))
    }

    private suspend fun flushEvents() {
        while (true) {
            val events = TrackEventStubRepository.takeEvents(BATCH)
            if (events.isEmpty()) return
            val ok = runCatching { service.uploadEvents(events.map { it.toParam() }).data?.ok }.getOrNull()
            if (ok != true) return
            TrackEventStubRepository.deleteEvents(events)
            if (events.size < BATCH) return
        }
    }

    // The values themselves travel in Client-Info; each upload tells the server which one to take, once.
    suspend fun uploadDmid() = uploadOnce({ ApiClient.isDMIDRegistered }, { ApiClient.isDMIDRegistered = it }, "dmid")

    suspend fun uploadAtid() = uploadOnce({ ApiClient.isATIDRegistered }, { ApiClient.isATIDRegistered = it }, "atid")

    suspend fun uploadLocation() = uploadOnce({ ApiClient.isLocationRegistered }, { ApiClient.isLocationRegistered = it }, "location")

    suspend fun uploadUserInfo() = uploadOnce({ ApiClient.isAliTokenRegistered }, { ApiClient.isAliTokenRegistered = it }, "user_info")

    private suspend fun uploadOnce(done: () -> Boolean, setDone: (Boolean) -> Unit, type: String) {
        if (done() || !ApiClient.isRegistered()) return
        val ok = runCatching { service.uploadDeviceInfo(mapOf("type" to type)).data?.ok }.getOrNull()
        setDone(ok == true)
    }
}
