package app.bridge

import app.adsdk.AdSdkContract
import android.content.Context
import android.view.ViewGroup
import app.ads2.RewardRequester
import com.obrato.common_app.BaseApplication
import com.dramevan.kkkf.R
import com.ixnovik.privacy.PrivacyHelper

class AdSdkAdapter : AdSdkContract {
    override fun showAd(adContainer: ViewGroup) {
        RewardRequester.loadInto(BaseApplication.getString(R.string.丨i), adContainer)
    }

    override fun isDebug(): Boolean {
        return BaseApplication.getInstance().isTestBuild
    }

    override fun getConfigValue(): String {
        return BaseApplication.getInstance().privacyPolicyUrl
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
