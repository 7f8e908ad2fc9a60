/*
 * Keeps the user's profile and tokens in an MMKV store that serves as both SharedPreferences and
 * its editor, so each delegated property reads and writes it directly. ensureLoggedIn, under a
 * mutex, returns early when a token is stored and otherwise retries fetchUserInfo, which saves the
 * server's token and ids and sets an Authorization header on ApiClient. refreshLogin stores only
 * profile fields.
 */
package app.content.seed

import android.content.SharedPreferences
import app.net.api.getService
import prefs.PreferenceSource
import prefs.preference
import app.network.ApiClient
import com.hb.kkkf.net.LoginBean
import com.hb.kkkf.net.UserBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object UserSession : PreferenceSource {
    /**
     * Serializes ensureLoggedIn, so a waiting caller can see the token an earlier caller saved
     * instead of fetching again.
     */
    private val loginMutex = Mutex()

    val cache: MMKV by lazy(UserCacheProvider)
    override fun edit(): SharedPreferences.Editor = cache
    override fun getSharedPreferences(): SharedPreferences = cache

    var nickName by preference("nickName", "")
    var headImg by preference("headImg", "")
    var openId by preference("openId", "")
    var loginType by preference("loginType", 1)
    var accessToken by preference("access_token", "")
    var hashId by preference("hash_id", "")
    var isNew by preference("is_new", 0)
    var userId by preference("user_id", 0L)

    val hasAccessToken: Boolean
        get() = accessToken.isNotEmpty()

    fun saveLoginBean(loginBean: LoginBean) {
        nickName = loginBean.nickName ?: ""
        headImg = loginBean.headImg ?: ""
        openId = loginBean.openId ?: ""
        loginType = loginBean.loginType
    }

    suspend fun fetchUserInfo(): UserBean? {
        // With no device id no request is made, so ensureLoggedIn gets null on every attempt and
        // waits 2+4+6 = 12 seconds in total.
        if (ApiClient.deviceId.isEmpty()) return null
        val res = runCatching {
            getService().getUser()
        }.onFailure { it.printStackTrace() }.getOrNull()
        val b = res?.data
        if (b != null) {
            accessToken = b.accessToken ?: ""
            hashId = b.hashId ?: ""
            isNew = b.isNew ?: 0
            userId = b.userId ?: 0L
        }
        // Also runs when the request failed, using the previously stored token, which may be
        // empty.
        ApiClient.addHeader("Authorization", "Bearer $accessToken")
        return res?.data
    }

    suspend fun refreshLogin() {
        runCatching {
            val res = getService().login()
            // Failures are only printed, and a null body leaves the stored profile unchanged.
            res.data?.let { saveLoginBean(it) }
        }.onFailure { it.printStackTrace() }
    }

    // Up to three attempts, waiting 2s, 4s and 6s after each null result.
    private suspend fun <T> retryWithBackoff(block: suspend () -> T?): T? {
        repeat(3) { attempt ->
            val result = block()
            if (result != null) return result
            delay(2000L * (attempt + 1))
        }
        return null
    }

    suspend fun ensureLoggedIn(): Boolean = loginMutex.withLock {
        if (hasAccessToken) return@withLock true
        val user = retryWithBackoff { fetchUserInfo() }
        user != null
    }
}
