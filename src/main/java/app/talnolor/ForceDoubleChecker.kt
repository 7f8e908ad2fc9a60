/*
 * Decides whether to force doubling by comparing a persisted correct-answer count with an interval
 * from remote config. shouldForceDouble first counts a correct answer, then fetches and caches the
 * remote value, and maps it: -1 never, 0 always, otherwise once the count reaches it. The count
 * lives in an MMKV store exposed through PreferenceSource.
 */
package app.talnolor

import android.content.SharedPreferences
import app.util.Logger
import app.popup.VideoPopManager
import com.tencent.mmkv.MMKV
import prefs.preference
import prefs.PreferenceSource

/**根据远程配置的间隔和答对次数判断是否强制翻倍**/
internal object ForceDoubleChecker : PreferenceSource {
    const val KEY_FORCE_DOUBLE = "force_double"

    const val VALUE_NEVER = -1

    private val cache: MMKV by lazy {
        MMKV.initialize(VideoPopManager.application)
        MMKV.mmkvWithID("wl_q_r_v_m")
    }

    private var correctCount by preference("correct_count", 0)

    private var cachedRemoteValue: String? = null

    suspend fun shouldForceDouble(correct: Boolean): Boolean {
        if (correct) {
            incrementCorrectCount()
        }
        // A missing key leaves this null, so the fetch repeats on the next call.
        if (cachedRemoteValue == null) {
            val config = VideoPopManager.provider.fetchOtherConfig()
            cachedRemoteValue = config["force_double_interval"]?.toString()
        }

        // -1：从不强制翻倍；0：总是强制翻倍；其他值：答对次数达到该值时翻倍
        val modifyValue = (cachedRemoteValue?.toIntOrNull() ?: VALUE_NEVER).coerceAtLeast(VALUE_NEVER)
        Logger.logWithTag("force_double", "checkForceDouble, remoteValue:$cachedRemoteValue, modifyValue:$modifyValue, correctCount:$correctCount")

        // Both "-5" (raised to -1) and an unparsable value (defaulting to -1) end here.
        if (modifyValue == VALUE_NEVER) {
            Logger.logWithTag("force_double", "checkForceDouble, never force double")
            return false
        }

        if (modifyValue == 0) {
            Logger.logWithTag("force_double", "checkForceDouble, always force double")
            return true
        }

        // With interval 3, the third correct answer gives 3 >= 3, and it stays true until
        // resetCorrectCount runs.
        val shouldDouble = correctCount >= modifyValue
        Logger.logWithTag("force_double", "checkForceDouble, shouldDouble:$shouldDouble")

        return shouldDouble
    }

    fun resetCorrectCount() {
        correctCount = 0
    }

    fun incrementCorrectCount() {
        correctCount = correctCount + 1
    }

    override fun getSharedPreferences(): SharedPreferences {
        return cache
    }

    /**
     * The MMKV instance serves as its own editor.
     */
    override fun edit(): SharedPreferences.Editor {
        return cache
    }
}
