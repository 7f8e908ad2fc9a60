package app.popup

import android.app.Application
import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** What the host app tells the red-packet (HB) module: its identity, pages, config and ad placements. */
interface AppSettings {
    fun getConfigFile(): String
    fun getPrivacyPolicyUrl(): String
    fun getIconResId(): Int
    fun getAppTitle(): String
    fun getAppName(): String
    fun getWelcomeTitle(): String
    fun getServiceTitle(): String
    fun getAboutTitle(): String
    fun getSupportEmail(): String
    fun wxAppId(): String
    fun getChannel(): String
    fun initPrivacy(context: Context)
    fun openPrivacyPolicy(context: Context)
    fun openUserAgreement(context: Context)
    fun openTerms(context: Context)
    fun openFeedback(context: Context)
    fun isDebug(): Boolean
    fun getString(@StringRes id: Int): String
    fun getStringById(id: Int): String
    fun openMyTab()
    fun openYyyTab(context: Context)
    suspend fun initMadSdk(application: Application, debug: Boolean): Boolean
    suspend fun fetchOtherConfig(): Map<String, Any>
    fun createMenuFragment(): Fragment

    // TopOn placement ids
    fun getRewardPlacementId(): String
    fun getBannerPlacementId(): String
    fun getSplashPlacementId(): String
    fun getInterstitialPlacementId(): String
    fun getTurntablePlacementId(): String
}
