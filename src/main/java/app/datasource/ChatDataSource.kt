package app.datasource

import android.view.ViewGroup

/** Holds what the host app lends the privacy pages: its channel and its banner ad. */
object ChatDataSource {
    interface Service {
        fun getChannel(): String
        fun loadAd(container: ViewGroup)
    }

    private lateinit var service: Service

    fun register(service: Service) {
        this.service = service
    }

    fun getService(): Service = service
}
