/*
 * Holds the user's balances and a comment flag in an MMKV store that serves as both
 * SharedPreferences and editor, and sets up the API session. ensureSession takes a mutex, so
 * concurrent callers check the token one at a time; if it is empty, it calls fetchUser up to three
 * times. fetchUser stores any returned token and always resets the Authorization header. login
 * passes its result to saveLogin, which writes balances to the preferences and to
 * BalanceRepository.
 */
package account

import android.content.SharedPreferences
import app.net.api.awaitApiData
import app.net.api.getService
import com.hb.kkkf.net.LoginBean
import com.hb.kkkf.net.UserBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.network.ApiClient
import app.common.BalanceFormatter
import com.obrato.common_app.BaseApplication
import prefs.PreferenceSource
import prefs.preference
import textutil.orZero

object UserRepository : PreferenceSource {

    /**
     * Lazy, so MMKV is initialized with the app context before any delegated property is first
     * read or written.
     */
    val cache: MMKV by lazy {
        MMKV.initialize(BaseApplication.context)
        MMKV.mmkvWithID("user_cache")
    }

    override fun getSharedPreferences(): SharedPreferences = cache

    override fun edit(): SharedPreferences.Editor = cache

    private val loginMutex = Mutex()

    var availableGold: Int by preference("availableGold", 0)

    var availableRed: String by preference("availableRed", "")

    var commentOn: Boolean by preference("comment_on", true)

    fun getAvailableRedText(): String = BalanceFormatter.formatBalance(availableRed)

    fun hasSession(): Boolean = UserSession.accessToken.isNotEmpty()

    fun saveLogin(login: LoginBean) {
        availableGold = login.availableGold
        availableRed = login.availableRed

        val red = login.availableRed
        BalanceRepository.coin = login.availableGold.orZero()
        BalanceRepository.hongBao = red ?: ""
    }

    suspend fun fetchUser(): UserBean? {
        val did = ApiClient.deviceId
        // No request is made without a device id; the null counts as a failed attempt in
        // retryWithBackoff.
        if (did.isEmpty()) return null

        val resp = try {
            getService().getUser()
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }

        resp?.data?.let { user ->
            UserSession.accessToken = user.accessToken ?: ""
        }
        // Runs even when the request failed, reusing whatever token was already stored.
        ApiClient.addHeader("Authorization", "Bearer " + UserSession.accessToken)
        return resp?.data
    }

    suspend fun login() {
        try {
            // A null result skips saving; thrown errors are printed and swallowed, so callers
            // never see a failure.
            val data = awaitApiData { getService().login() } ?: return
            saveLogin(data)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    suspend fun ensureSession(): Boolean = loginMutex.withLock {
        // The lock is released even on this early return, because withLock unlocks in a finally
        // block.
        if (hasSession()) return true
        val user = retryWithBackoff { fetchUser() }
        return user != null
    }

    // Up to three attempts, waiting 2s, 4s and 6s after each empty result.
    private suspend fun <T> retryWithBackoff(block: suspend () -> T?): T? {
        repeat(3) {
            val result = block()
            if (result != null) return result
            delay(2000L * (it + 1))
        }
        return null
    }
}
