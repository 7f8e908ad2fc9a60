package app.bridge

import app.lifecycle.ConfigSource
import cn.solroto.config.ConfigManager
import com.obrato.common_app.BaseApplication
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object UpgradeConfigSource: ConfigSource{
    override fun getChannel(): String {
        return BaseApplication.instance.getChannel()
    }

    override suspend fun fetchConfig(): Map<String, Any>?{
        return suspendCancellableCoroutine { continuation ->
            ConfigManager.loadConfig { config ->
                continuation.resume(config.upgrade)
            }
        }
    }
}
