package app.datasource

import app.adtrack.PrivacyPageHost

/** Holds the host service (app.bridge.PrivacyPageAdapter) that the privacy pages use. */
object HostService {
    private lateinit var service: PrivacyPageHost

    fun register(service: PrivacyPageHost) {
        this.service = service
    }

    fun getService(): PrivacyPageHost = service
}
