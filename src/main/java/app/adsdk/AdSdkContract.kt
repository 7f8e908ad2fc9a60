package app.adsdk

import android.content.Context
import android.view.ViewGroup

/** What the host app gives the ad SDK module: the banner, the debug flag and the privacy pages. */
interface AdSdkContract {
    fun showAd(adContainer: ViewGroup)
    fun isDebug(): Boolean
    fun getPrivacyPolicyUrl(): String
    fun initPrivacy(context: Context)
    fun openPrivacyPolicy(context: Context)
    fun openUserAgreement(context: Context)
}
