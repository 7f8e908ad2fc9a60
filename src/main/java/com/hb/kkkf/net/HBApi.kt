package com.hb.kkkf.net

import retrofit2.http.Body
import retrofit2.http.POST

/** The HB service: the user is told by `Authorization: Bearer <token>`, the device by Client-Info. */
interface HBApi {
    @POST("hb/user/session")
    suspend fun getUser(): HBApiRes<HBUserBean>

    @POST("hb/user/info")
    suspend fun getFullUser(): HBApiRes<HBFullUserBean>

    @POST("hb/user/verify")
    suspend fun verifyToken(): HBApiRes<Boolean>

    @POST("hb/user/wechat/bind")
    suspend fun bindWechat(@Body param: HBBindWechatParam): HBApiRes<HBFullUserBean>

    @POST("hb/user/logout")
    suspend fun logout(): HBApiRes<Any>

    @POST("hb/user/delete")
    suspend fun deleteAccount(): HBApiRes<Any>

    @POST("hb/gift/receive")
    suspend fun receiveGift(@Body param: HBReceiveGiftParam): HBApiRes<List<HBReceiveGiftBean>>

    @POST("hb/welfare/info")
    suspend fun getWelfareInfo(@Body param: HBWelfareInfoParam): HBApiRes<HBWelfareInfoBean>

    @POST("hb/task/inspire")
    suspend fun getInspireTasks(@Body param: Qz2GetInspireTaskParam): HBApiRes<List<Qz2GetInspireTaskBean>>

    @POST("hb/withdraw/config")
    suspend fun getWithDrawConfig(@Body param: HBGetWithDrawConfigParam): HBApiRes<HBGetWithDrawConfigBean>

    @POST("hb/withdraw/apply")
    suspend fun withDraw(@Body param: HBWithDrawParam): HBApiRes<HBWithDrawBean>

    @POST("hb/withdraw/num")
    suspend fun getWithdrawNumInfo(@Body param: HBWithDrawNumInfoParam): HBApiRes<HBWithDrawNumInfoBean>

    @POST("hb/withdraw/records")
    suspend fun getWithdrawRecord(@Body param: HBWithdrawRecordParam): HBApiRes<List<HBWithdrawRecordBean>>
}
