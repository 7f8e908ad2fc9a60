package app.datasource

import app.adtrack.AdEventListener

/** Holds the host service (app.bridge.AdEventTracker) that the privacy pages use. */
object HostService {
    private lateinit var service: AdEventListener

    fun register(service: AdEventListener) {
        this.service = service
    }

    fun getService(): AdEventListener = service
}
