package app.holder

import com.hb.kkkf.net.HBApi
import config.AppConfig
import app.network.ApiClient

object HbApiHolder {
    @JvmStatic
    val INSTANCE:HBApi by lazy {
        ApiClient.createService(AppConfig.environment.baseUrl,HBApi::class.java)
    }

}
