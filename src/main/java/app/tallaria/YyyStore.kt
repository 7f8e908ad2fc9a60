/*
 * Keeps a per-day counter in the MMKV instance hb_yyy_extra_cache. The key embeds the current
 * yyyyMMdd date, so each new day reads 0 while earlier days' entries stay stored.
 */
package app.tallaria

import android.content.SharedPreferences
import com.obrato.common_app.BaseApplication
import com.tencent.mmkv.MMKV
import app.time.formatMillis
import prefs.PreferenceSource

/**
 * YYY 缓存
 */
object YyyStore : PreferenceSource {
    // 按天区分的计数键
    private val dailyKey get() = "yyy_count_at_${formatMillis(System.currentTimeMillis(), "yyyyMMdd")}"

    var count: Int
        get() = readCount()
        set(value) = writeCount(value)

    /**
     * This is kept as a Lazy so that MMKV is initialized before the instance is opened on first
     * use.
     */
    private val cacheLazy: Lazy<MMKV> = lazy {
        MMKV.initialize(BaseApplication.context)
        MMKV.mmkvWithID("hb_yyy_extra_cache")
    }

    private val cache by cacheLazy

    override fun edit(): SharedPreferences.Editor = cache

    override fun getSharedPreferences(): SharedPreferences = cache

    fun increment() {
        writeCount(readCount() + 1)
    }

    private fun readCount(): Int = cache.getInt(dailyKey, 0)

    private fun writeCount(value: Int) {
        cache.putInt(dailyKey, value)
    }
}
