/*
 * Sends named launch and ping events to StatisticsReporter. Each event carries a fixed set of
 * device fields taken from Build, a system property, DeviceRomInfo and a stored install date. The
 * MMKV store opens lazily, the first time addDeviceInfo reads the install date, and it records
 * that date at the same moment. Every send path runs inside runCatching, so failures are dropped
 * silently, including failures while opening the store.
 */
package app.diagnostics

import android.app.ActivityThread
import android.os.Build
import com.obrato.statistics.StatisticsReporter
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object LaunchTracker {
    const val INSTALL_DATE_KEY = "key_install_date"
    /**
     * Kotlin's default lazy is synchronized, so MMKV initialization and opening the store happen
     * once, even when several threads report events.
     */
    private val storeLazy: Lazy<MMKV> = lazy {
        MMKV.initialize(ActivityThread.currentApplication())
        val data = MMKV.mmkvWithID("__business_trace", MMKV.MULTI_PROCESS_MODE)
        // Stores the install date the first time the store is opened
        kotlin.runCatching {
            // The date is written only when the stored value is missing or blank, so the first
            // open fixes it as yyyy-MM-dd. A failed write is swallowed, and the store is still
            // returned.
            if ((data.getString(INSTALL_DATE_KEY, "") ?: "").isBlank()) {
                data.putString(INSTALL_DATE_KEY,
                        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(System.currentTimeMillis())))
            }
        }
        data
    }

    private fun store() = storeLazy.value

    private fun reportEvent(name: String, throwable: Throwable? = null) {
        runCatching {
            mutableMapOf(
                    "throwable" to "$throwable"
            ).apply {
                addDeviceInfo()
                // The same enriched map is passed to both reporter methods.
                StatisticsReporter.sendEvent(name, this)
                StatisticsReporter.sendEventUnlocked(name, this)
            }
        }
    }

    private fun MutableMap<String, String>.addDeviceInfo() {
        // These entries are written after the caller's entries, so a caller key with the same name
        // is overwritten.
        this["android_version_int"] = Build.VERSION.SDK_INT.toString()
        this["brand"] = Build.BRAND
        this["model"] = Build.MODEL
        this["build_id"] = Build.ID
        this["os_version"] = System.getProperty("os.version") ?: ""
        this["install_date"] = store().getString(INSTALL_DATE_KEY, "") ?: ""
        this["security_patch"] = DeviceRomInfo.getSecurityPatch()
        this["marketing_name"] = DeviceRomInfo.getMarketingName()
        this["brand_os_version"] = DeviceRomInfo.getBrandOsVersion()
        this["model_to_marketing_name"] = DeviceRomInfo.getModelToMarketingName()
        this["join_info"] = DeviceRomInfo.getJoinInfo()
    }

    private fun reportWithDeviceInfo(name: String, keyValuePairs: Map<String, String>) {
        runCatching {
            // Works on a copy, so the caller's map is left unchanged.
            keyValuePairs.toMutableMap().apply {
                addDeviceInfo()
                StatisticsReporter.sendEvent(name, this)
                StatisticsReporter.sendEventUnlocked(name, this)
            }
        }
    }

    fun trackStaticInit() { reportEvent("init_static_success") }
    /**
     * Sends a generic event, then one named with the current process name as a suffix.
     */
    fun trackAppCreate() { reportEvent("init_app_on_create"); reportEvent("init_app_on_create_${ActivityThread.currentProcessName()}") }
    fun trackOaidSuccess() { reportEvent("init_get_oaid_success") }
    fun trackAfterAgree() { reportEvent("init_after_agree_success") }
    fun trackActivityCreate() { reportEvent("init_ac_on_create") }
    fun trackActivityResume() { reportEvent("init_ac_on_resume") }
    fun trackActivityPause() { reportEvent("init_ac_on_pause") }
    fun trackCustomEvent(name: String) { reportEvent(name) }
    /**
     * Behaves the same as trackCustomEvent.
     */
    fun trackEvent(name: String) { reportEvent(name) }
    fun trackPing() { reportEvent("core_ping") }
    fun trackPingPerMinute() { reportEvent("core_ping_per_minute") }
    fun trackPingPerMinuteUnlock() { reportEvent("core_ping_per_minute_un_lock") }
    fun reportEventMap(name: String, datas: Map<String, String>) {
        reportWithDeviceInfo(name, datas)
    }
}
