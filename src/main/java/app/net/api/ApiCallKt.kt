/*
 * Lazily builds one LegacyApi client and wraps calls to it. A wrapped request runs only if the
 * session check passes, and it returns just the response data. Any failure gives null.
 */
package app.net.api

import account.UserRepository
import app.network.ApiClient
import com.hb.kkkf.net.ApiRes
import config.AppConfig
import kotlinx.coroutines.CancellationException

/**
 * The base URL is read once, on the first getService call, so later environment changes do not
 * reach this client.
 */
private val legacyApiLazy = lazy { ApiClient.createService(AppConfig.environment.baseUrl, LegacyApi::class.java) }
fun getService(): LegacyApi = legacyApiLazy.value

suspend fun <T> awaitApiData(block: suspend () -> ApiRes<T>): T? {
    return try {
        if (!UserRepository.ensureSession()) return null
        var res = block()
        // On code 401001 fetch the user again and, if that succeeds, retry the request once
        if (res.code == 401001) {
            if (UserRepository.fetchUser() != null) {
                res = block()
            }
        }
        res.data
    } catch (e: Throwable) {
        // Cancellation is rethrown so coroutine cancellation still propagates, and every other
        // error becomes null.
        if (e is CancellationException) throw e
        null
    }
}
