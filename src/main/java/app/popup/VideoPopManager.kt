/*
 * Holds process-wide popup and ad state in one singleton. init must run before the other calls,
 * since it sets application and provider, copies the debug flag into AdsSettings and adds a bearer
 * Authorization header to ApiClient. createView inflates the video popup and hides its center
 * toast after five seconds. loadIntentAction logs the launching intent's action and requests a
 * reward ad for the provider's placement id.
 */
package app.popup

import account.UserSession
import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.network.Analytics
import app.network.ApiClient
import app.reward.AdsSettings
import com.hb.kkkf.databinding.HbLayoutVideoPopBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object VideoPopManager {
    private val ioScope = CoroutineScope(Dispatchers.IO)
    lateinit var provider: AppSettings
    lateinit var application: Application
    var displayCount = 0
    internal var autoClickJob: Job? = null
    var autoClickTime = 0
    const val STATE_ON = 1
    const val STATE_OFF = 0

    /**
     * 创建视频弹窗视图，5 秒后隐藏中间的提示
     */
    fun createView(context: Context): View {
        val binding = HbLayoutVideoPopBinding.inflate(LayoutInflater.from(context), null, false)
        // The delay runs on ioScope, which is not tied to any lifecycle, and only the visibility
        // change is switched to the main thread.
        ioScope.launch {
            delay(5000)
            withContext(Dispatchers.Main) {
                binding.toastCenter.visibility = View.GONE
            }
        }
        return binding.root
    }

    fun init(app: Application, appSettings: AppSettings) {
        application = app
        provider = appSettings
        AdsSettings.debug = appSettings.isDebug()
        // The token string is built once, at init time.
        ApiClient.addHeader("Authorization", "Bearer ${UserSession.accessToken}")
    }

    fun getSessionKey(): String {
        return UserSession.userId
    }

    fun loadIntentAction(activity: AppCompatActivity) {
        // lifecycleScope cancels this work when the activity is destroyed; provider must already
        // be set by init, or reading it throws.
        activity.lifecycleScope.launch {
            val action = activity.intent.action
            // A null action is logged as the fixed fallback name.
            Analytics.logEvent(action ?: "fake_remove")
            app.ads2.AdManager.loadAd(activity, provider.getRewardPlacementId(), null, true)
        }
    }

}
