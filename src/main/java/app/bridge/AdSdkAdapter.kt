package app.bridge

import app.adsdk.AdSdkContract
import android.content.Context
import android.view.ViewGroup
import app.ads2.AdManager
import com.obrato.common_app.BaseApplication
import com.dramevan.kkkf.R
import com.ixnovik.privacy.PrivacyHelper

class AdSdkAdapter : AdSdkContract {
    override fun showAd(adContainer: ViewGroup) {
        AdManager.showAd(BaseApplication.getStringById(R.string.丨i), adContainer)
    }

    override fun isDebug(): Boolean {
        return BaseApplication.instance.testBuild
    }

    override fun getPrivacyPolicyUrl(): String {
        return BaseApplication.instance.getPrivacyPolicyUrl()
    }

    override fun initPrivacy(context: Context) {
        PrivacyHelper.initPrivacy(context)
    }

    override fun openPrivacyPolicy(context: Context) {
        PrivacyHelper.openPrivacyPolicy(context)
    }

    override fun openUserAgreement(context: Context) {
        PrivacyHelper.openUserAgreement(context)
    }
}
