package app.popup

import account.UserSession
import ads.AdManager
import ads.RewardAdManager
import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.network.Analytics
import app.network.ApiClient
import app.notify.NotificationHelper
import app.reward.AdsSettings
import com.hb.kkkf.databinding.HbLayoutVideoPopBinding
import com.hb.kkkf.ui.SurpriseDialog
import com.hb.kkkf.ui.widget.HBAppBackDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import quiz.EventUploader

object VideoPopManager {
    private val ioScope = CoroutineScope(Dispatchers.IO)
    lateinit var provider: AppSettings
    lateinit var application: Application
    var displayCount = 0
    private var autoClickJob: Job? = null
    var autoClickTime = 0
    const val STATE_ON = 1
    const val STATE_OFF = 0

    /**
     * 创建视频弹窗视图，5 秒后隐藏中间的提示
     */
    fun createView(context: Context): View {
        val binding = HbLayoutVideoPopBinding.inflate(LayoutInflater.from(context), null, false)
        ioScope.launch {
            delay(5000)
            withContext(Dispatchers.Main) {
                binding.toastCenter.visibility = View.GONE
            }
        }
        return binding.root
    }

    /**
     * 5 秒后显示惊喜弹窗，再次调用会取消之前未完成的任务
     */
    fun scheduleAutoClick(activity: AppCompatActivity) {
        autoClickJob?.cancel()
        autoClickJob = activity.lifecycleScope.launch {
            delay(5_000L)
            SurpriseDialog.show(activity.supportFragmentManager)
        }
    }

    fun init(app: Application, appSettings: AppSettings) {
        application = app
        provider = appSettings
        AdsSettings.debug = appSettings.isDebug()
        ApiClient.addHeader("Authorization", "Bearer ${UserSession.accessToken}")
    }

    fun getSessionKey(): String {
        return UserSession.userId
    }

    fun loadIntentAction(activity: AppCompatActivity) {
        activity.lifecycleScope.launch {
            val action = activity.intent.action
            Analytics.logEvent(action ?: "fake_remove")
            app.ads2.AdManager.loadAd(activity, provider.getRewardPlacementId(), null, true)
        }
    }

    fun configAB(showNotice: Boolean) {
        val coroutineScope = CoroutineScope(Dispatchers.Main)
        coroutineScope.launch {
            UserSession.refreshSession(true)
            UserSession.refreshTotalSign()
            EventUploader.loadQuiz()
            // 清除广告缓存
            RewardAdManager.clearPlacementCache(provider.getBannerPlacementId())
            RewardAdManager.clearPlacementCache(provider.getSplashPlacementId())
            RewardAdManager.clearPlacementCache(provider.getRewardPlacementId())
            AdManager.preloadAd(provider.getInterstitialPlacementId())

            val rsp = provider.fetchOtherConfig()
            // 只接受字符串形式的配置值，其它类型按 0 处理
            autoClickTime = ((rsp["hb_auto_click_time"] as? String ?: "").toIntOrNull() ?: 0).coerceAtLeast(0)

            if (showNotice) {
                NotificationHelper.showWithdrawNotice(application)
            }
        }
    }

    fun showBackDialog(activity: AppCompatActivity) {
        HBAppBackDialog.show(activity.supportFragmentManager)
    }
}
