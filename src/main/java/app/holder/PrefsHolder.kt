package app.holder

import app.config.LogTags
import app.network.ApiClient

object PrefsHolder {
    @JvmStatic
    val INSTANCE:ApiService by lazy {
        ApiClient.createService(LogTags.current().baseUrl(),ApiService::class.java)
    }

}
