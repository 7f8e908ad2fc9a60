package app.adtrack

import android.view.ViewGroup

/** What the host app lends the privacy pages: agreement-view tracking, its channel and its banner ad. */
interface PrivacyPageHost {
    fun trackAgreementView(type: Int)

    fun getChannel(): String

    fun loadBannerInto(adContainer: ViewGroup)
}
