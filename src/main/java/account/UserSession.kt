/*
 * Keeps the user's identity, token and counters in an MMKV-backed preference store and keeps them
 * in step with the server. Profile fetches copy fields here and into BalanceRepository and
 * UserRepository, while fetchUser stores the token and sets ApiClient's Authorization header.
 * refreshSession runs under a mutex and retries fetchUser when forced or when no token is stored.
 * raffleSurplus, withdrawAmount and rewardNum are plain fields, so they live only in memory.
 */
package account

import android.content.SharedPreferences
import app.net.api.awaitHbApiData
import app.net.api.getHbService
import app.network.ApiClient
import com.hb.kkkf.net.HBApiRes
import com.hb.kkkf.net.HBBindWechatParam
import com.hb.kkkf.net.HBFullUserBean
import com.hb.kkkf.net.HBUserBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import prefs.PreferenceSource
import prefs.preference
import textutil.orZero

object UserSession : PreferenceSource {

    val cache by lazy { MMKV.defaultMMKV() }

    /**
     * The same MMKV instance serves as both store and editor, so preference writes go straight to
     * it.
     */
    override fun edit(): SharedPreferences.Editor = cache

    override fun getSharedPreferences(): SharedPreferences = cache

    private val mutex = Mutex()

    var hashId by preference("hash_id", "")
    var userId by preference("user_id", "")
    var avatar by preference("user_avatar", "")
    var nickName by preference("nick_name", "")
    var raffleSurplus = 0//幸运抽奖次数
    var withdrawAmount = 0.0
    var rewardNum = 0//打工次数
    var accessToken by preference("access_token", "")
    var totalSign by preference("total_sign", 0)
    var totalLogin by preference("total_login", 0)
    val hasNickName: Boolean
        get() = nickName.isNotEmpty()

    /**
     * Yields null when awaitHbApiData yields null; otherwise it saves the bean and returns that
     * same bean.
     */
    suspend fun fetchFullUser(): HBFullUserBean? =
        awaitHbApiData { getHbService().getFullUser() }?.data?.apply(::saveFullUser)

    /**
     * Catches every Throwable itself and returns true only when data arrived and was saved.
     */
    suspend fun refreshFullUser(): Boolean {
        val data = try {
            getHbService().getFullUser().data
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        data?.let(::saveFullUser)
        return data != null
    }

    /**
     * Null strings become "" and null numbers 0; gold and red values go to both repositories.
     */
    fun saveFullUser(data: HBFullUserBean) {
        nickName = data.nickName.orEmpty()
        avatar = data.headImg.orEmpty()
        userId = data.userId.orEmpty()
        totalSign = data.totalSign ?: 0
        totalLogin = data.totalLogin ?: 0
        BalanceRepository.hongBao = data.availableRed.orEmpty()
        BalanceRepository.coin = data.availableGold.orZero()
        BalanceRepository.redExpireDate = data.redExpireDate.orEmpty()
        withdrawAmount = data.withdrawAmount.orZero()
        raffleSurplus = data.raffleSurplus.orZero()
        rewardNum = data.rewardNum.orZero()
        UserRepository.availableGold = data.availableGold.orZero()
        UserRepository.availableRed = data.availableRed.orEmpty()

    }

    suspend fun fetchUser(): HBUserBean? {
        // Without a device id this returns null and makes no request.
        if (ApiClient.deviceId.isEmpty()) return null
        val response = try {
            getHbService().getUser()
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        response?.data?.let { data ->
            accessToken = data.accessToken.orEmpty()
            hashId = data.hashId.orEmpty()
            userId = data.userId.orEmpty()
        }
        // Runs even when the request failed, so the header then carries the previously stored
        // token, possibly empty.
        ApiClient.addHeader("Authorization", "Bearer $accessToken")
        return response?.data

    }

    suspend fun verifyToken(): Boolean {
        return try {
            // Null data and any exception both give false.
            return getHbService().verifyToken().data ?: false
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    // Up to three attempts, waiting 2s, 4s, 6s after each empty result
    private suspend fun <T> retryWithDelay(action: suspend () -> T?): T? {
        for (i in 1..3) {
            val result = action()
            if (result != null) return result
            // Also waits after the third miss, so the worst case waits 2+4+6 = 12s before
            // returning null.
            delay(2000L * i)
        }
        return null
    }

    val hasAccessToken: Boolean
        get() = accessToken.isNotEmpty()

    /**
     * Concurrent callers queue on the mutex, and a later caller finding a stored token returns
     * true without a request.
     */
    suspend fun refreshSession(force: Boolean = false): Boolean = mutex.withLock {
        if (force || !hasAccessToken) {
            retryWithDelay { fetchUser() } != null
        } else {
            true
        }
    }

    suspend fun logout(): Boolean = endSession { getHbService().logout() }

    suspend fun deleteAccount(): Boolean = endSession { getHbService().deleteAccount() }

    // The server ends the user's session; the stored user goes and a guest session takes its place
    private suspend fun endSession(call: suspend () -> HBApiRes<Any>): Boolean {
        // Any code other than 200, including a null result, leaves local state untouched.
        if (awaitHbApiData(call)?.code != 200) return false
        nickName = ""
        avatar = ""
        userId = ""
        hashId = ""
        accessToken = ""
        // The refresh result is ignored, so this returns true even if the guest session could not
        // be fetched.
        refreshSession(force = true)
        return true
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun bindWechat(code: String): HBApiRes<Any> {
        return try {
            // Data in the reply is saved before the reply is returned as HBApiRes<Any>.
            getHbService().bindWechat(HBBindWechatParam(code)).apply { data?.let(::saveFullUser) } as HBApiRes<Any>
        } catch (e: Throwable) {
            e.printStackTrace()
            // Exceptions become a locally built response instead of propagating.
            HBApiRes<Any>(null, -2, null)
        }
    }

}
