package app.holder

import com.hb.kkkf.net.HBApi as ApiService
import config.AppConfig
import app.network.ApiClient

object PrefsHolder {
    @JvmStatic
    val INSTANCE:ApiService by lazy {
        ApiClient.createService(AppConfig.environment.baseUrl,ApiService::class.java)
    }

}
