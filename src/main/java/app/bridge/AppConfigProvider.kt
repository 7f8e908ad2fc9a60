package app.bridge

import app.hongbao.HongBaoLite
import android.app.Application
import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.popup.AppSettings
import cn.solroto.config.ConfigManager
import com.obrato.common_app.BaseApplication
import com.dramevan.kkkf.R
import com.ixnovik.privacy.PrivacyHelper
import com.quatatec.ad.MadSdk
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 红包模块的 AppSettings 实现
 */
class AppConfigProvider : AppSettings {
    override fun getConfigFile(): String = "SDK_Setting_5645284.json"

    override fun getPrivacyPolicyUrl(): String {
        return BaseApplication.instance.getPrivacyPolicyUrl()
    }

    override fun getIconResId(): Int = com.obrato.app.R.mipmap.l丨

    override fun getAppTitle(): String = BaseApplication.getStringWithFallback(com.obrato.app.R.string.ii丨Iill, com.obrato.app.R.string.丨丨l丨丨ll)

    override fun getAppName(): String = BaseApplication.getStringById(R.string.l丨)

    override fun getWelcomeTitle(): String = BaseApplication.getStringWithFallback(com.obrato.app.R.string.li, com.obrato.app.R.string.丨丨l丨丨ll)

    override fun getServiceTitle(): String = BaseApplication.getStringWithFallback(com.obrato.app.R.string.丨iI1丨, com.obrato.app.R.string.丨丨l丨丨ll)

    override fun getAboutTitle(): String = BaseApplication.getStringById(com.obrato.app.R.string.i1LII)

    override fun getSupportEmail(): String = "support@mail.example"

    override fun wxAppId(): String = "YOUR_WX_APP_ID"

    override fun getChannel(): String = BaseApplication.instance.getChannel()

    override fun initPrivacy(context: Context) {
        PrivacyHelper.initPrivacy(context)
    }

    override fun openPrivacyPolicy(context: Context) {
        PrivacyHelper.openPrivacyPolicy(context)
    }

    override fun openUserAgreement(context: Context) {
        PrivacyHelper.openUserAgreement(context)
    }

    override fun openFeedback(context: Context) {
        PrivacyHelper.openFeedback(context)
    }

    override fun isDebug(): Boolean = BaseApplication.instance.testBuild

    override fun getString(@StringRes id: Int): String = BaseApplication.getStringById(id)

    override fun openTerms(context: Context) {
        PrivacyHelper.openWithdrawRules(context)
    }

    override fun openMyTab() {
        BaseApplication.openTab("tab_my")
    }

    override fun openYyyTab(context: Context) {
        BaseApplication.openTab("tab_yyy")
    }

    // MadSdk 初始化
    override suspend fun initMadSdk(application: Application, debug: Boolean): Boolean {
        return MadSdk.initAsync(application, "YOUR_MAD_APP_ID", debug)
    }

    override fun getStringById(id: Int): String = BaseApplication.getStringById(id)

    override suspend fun fetchOtherConfig(): Map<String, Any> {
        return suspendCancellableCoroutine { continuation ->
            ConfigManager.loadConfig { config ->
                continuation.resume(config.other)
            }
        }
    }

    override fun createMenuFragment(): Fragment {
        return HongBaoLite.menuFragmentClass().newInstance() as Fragment
    }

    override fun getRewardPlacementId(): String = BaseApplication.getStringById(com.hb.kkkf.R.string.ad_reward_placement)

    override fun getBannerPlacementId(): String = BaseApplication.getStringById(R.string.丨i)

    override fun getSplashPlacementId(): String = BaseApplication.getStringById(com.hb.kkkf.R.string.ad_splash_placement)

    override fun getInterstitialPlacementId(): String = BaseApplication.getStringById(com.hb.kkkf.R.string.ad_interstitial_placement)

    override fun getTurntablePlacementId(): String = BaseApplication.getStringById(com.hb.kkkf.R.string.ad_turntable_placement)
}
