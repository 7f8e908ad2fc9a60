package app.bridge

import app.adtrack.PrivacyPageHost
import android.view.ViewGroup
import app.network.AppTracker
import cn.solroto.api.model.TrackEventParam
import com.obrato.common_app.BaseApplication

object PrivacyPageAdapter : PrivacyPageHost {
    override fun trackAgreementView(type: Int) {
        if (type == 1 || type == 2) {
            AppTracker.trackEvent(TrackEventParam.h5(type))
        }
    }

    override fun getChannel(): String {
        return BaseApplication.instance.getChannel()
    }

    override fun loadBannerInto(adContainer: ViewGroup) {
    }
}
