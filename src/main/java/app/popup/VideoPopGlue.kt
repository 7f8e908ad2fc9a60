package app.popup

import account.UserSession
import ads.AdManager
import ads.RewardAdManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.notify.NotificationHelper
import com.hb.kkkf.ui.SurpriseDialog
import com.hb.kkkf.ui.widget.HBAppBackDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import quiz.QuizRepository

// VideoPopManager's glue to the HB screens, called as VideoPopManager.x(...).

/**
 * 5 秒后显示惊喜弹窗，再次调用会取消之前未完成的任务
 */
fun VideoPopManager.scheduleAutoClick(activity: AppCompatActivity) {
    autoClickJob?.cancel()
    autoClickJob = activity.lifecycleScope.launch {
        delay(5_000L)
        SurpriseDialog.show(activity.supportFragmentManager)
    }
}

fun VideoPopManager.configAB(showNotice: Boolean) {
    val coroutineScope = CoroutineScope(Dispatchers.Main)
    coroutineScope.launch {
        UserSession.refreshSession(true)
        UserSession.refreshFullUser()
        QuizRepository.loadQuiz()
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

fun VideoPopManager.showBackDialog(activity: AppCompatActivity) {
    HBAppBackDialog.show(activity.supportFragmentManager)
}
