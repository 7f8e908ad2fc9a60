/*
 * Mirrors the legacy wrapper for HBApi, but checks the session through UserSession. It returns the
 * whole HBApiRes, code included, and gives null after a failed session check or a thrown error.
 */
package app.net.api

import account.UserSession
import app.network.ApiClient
import com.hb.kkkf.net.HBApi
import com.hb.kkkf.net.HBApiRes
import config.AppConfig
import kotlinx.coroutines.CancellationException

private val hbServiceLazy = lazy { ApiClient.createService(AppConfig.environment.baseUrl, HBApi::class.java) }
fun getHbService(): HBApi = hbServiceLazy.value

suspend fun <T> awaitHbApiData(block: suspend () -> HBApiRes<T>): HBApiRes<T>? {
    return try {
        if (!UserSession.refreshSession()) return null
        var res = block()
        // On code 401001 fetch the user again and, if that succeeds, retry the request once
        if (res.code == 401001) {
            if (UserSession.fetchUser() != null) {
                res = block()
            }
        }
        // This is returned even when the retry was skipped or still failed, so callers must check
        // the code themselves.
        res
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        null
    }
}
