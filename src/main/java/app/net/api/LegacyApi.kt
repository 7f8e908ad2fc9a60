package app.net.api

import com.hb.kkkf.net.ApiRes
import com.hb.kkkf.net.LoginBean
import com.hb.kkkf.net.ReceiveGiftParam
import com.hb.kkkf.net.UserBean
import com.hb.kkkf.net.WlReceiveGiftBean
import retrofit2.http.Body
import retrofit2.http.POST

/** The legacy service: the same user and token as the HB service, in the older shapes. */
interface LegacyApi {
    @POST("api/user/session")
    suspend fun getUser(): ApiRes<UserBean>

    @POST("api/user/login")
    suspend fun login(): ApiRes<LoginBean>

    @POST("api/gift/receive")
    suspend fun receiveGift(@Body param: ReceiveGiftParam): ApiRes<List<WlReceiveGiftBean>>

    /** Whether this user has reached today's limit of reward videos. */
    @POST("api/ad/reward/enabled")
    suspend fun isRewardLimitReached(): ApiRes<Boolean>
}
