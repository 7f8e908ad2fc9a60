package cn.solroto.config

import android.annotation.SuppressLint
import android.content.Context
import app.core.ServerUploader
import app.network.AppTracker
import app.time.MINUTE_MILLIS
import cn.solroto.api.model.TrackEventParam
import cn.solroto.config.model.AppConfig
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The remote app config: fetched from the server, kept across starts, handed to the callbacks on each load. */
@SuppressLint("StaticFieldLeak")
object ConfigManager {
    private const val REFRESH_INTERVAL_MS = 30 * MINUTE_MILLIS
    private const val KEY_CONFIG = "app_config"

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val callbacks = CopyOnWriteArrayList<(AppConfig) -> Unit>()
    private val gson = Gson()
    private val storage by lazy { MMKV.mmkvWithID("config") }
    private lateinit var context: Context
    private var channel = ""
    var userAgreementUrl = ""
        private set
    private var refreshJob: Job? = null

    /** The config last fetched, as kept in the app's store. */
    val config: AppConfig?
        get() = storage.decodeString(KEY_CONFIG)?.let { runCatching { gson.fromJson(it, AppConfig::class.java) }.getOrNull() }

    private val current: AppConfig get() = config ?: AppConfig()

    fun init(context: Context, channel: String, userAgreementUrl: String) {
        this.context = context.applicationContext
        this.channel = channel
        this.userAgreementUrl = userAgreementUrl
    }

    fun addCallback(cb: (AppConfig) -> Unit) {
        callbacks.add(cb)
    }

    fun fetchConfig(callback: ((AppConfig) -> Unit)? = null) {
        scope.launch {
            val fetched = load()
            withContext(Dispatchers.Main) {
                if (fetched != null) callbacks.forEach { it(fetched) }
                callback?.invoke(fetched ?: current)
            }
        }
    }

    private suspend fun load(): AppConfig? {
        AppTracker.trackEvent(TrackEventParam.configGet())
        val fetched = runCatching { ServerUploader.service.getConfig().data }.getOrNull() ?: return null
        storage.encode(KEY_CONFIG, gson.toJson(fetched))
        return fetched
    }

    fun startPeriodicRefresh() {
        if (refreshJob?.isActive == true) return
        refreshJob = scope.launch {
            while (isActive) {
                delay(REFRESH_INTERVAL_MS)
                fetchConfig()
            }
        }
    }

    /** The kept config, or a fresh one when none is kept yet; the defaults when the server can't be reached. */
    fun loadConfig(cb: (AppConfig) -> Unit) {
        val kept = config
        if (kept != null) cb(kept) else fetchConfig(cb)
    }

    /** Passed review ("过审"): a config is known and this version on this channel is not listed as under review. */
    fun isReviewMatched(context: Context): Boolean {
        val config = config ?: return false
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        val inReview = version in config.review_versions &&
            (config.review_channels.isEmpty() || channel in config.review_channels)
        return !inReview
    }

    fun shouldOpenFlashFirst(): Boolean = current.switch.flash_open_first == 1

    fun isTrackingEnabled(): Int = current.track_event.enabled

    fun getTrackingPercent(): Int = current.track_event.percent

    fun getTrackingExcludedChannels(): List<String> = current.track_event.exclude

    fun getTrackingUpdateIntervalSeconds(): Int = current.track_event.interval
}
