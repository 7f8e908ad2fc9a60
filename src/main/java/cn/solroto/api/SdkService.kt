package cn.solroto.api

import cn.solroto.api.model.DeviceApiRes
import cn.solroto.api.model.OkBean
import cn.solroto.api.model.RegisterBean
import cn.solroto.api.model.TrackEventParam
import cn.solroto.config.model.AppConfig
import retrofit2.http.Body
import retrofit2.http.POST

/** The SDK-level calls: the device is told by its Client-Info header. */
interface SdkService {
    @POST("sdk/device/register")
    suspend fun register(): DeviceApiRes<RegisterBean>

    @POST("sdk/config")
    suspend fun getConfig(): DeviceApiRes<AppConfig>

    @POST("sdk/event/upload")
    suspend fun uploadEvents(@Body events: List<TrackEventParam>): DeviceApiRes<OkBean>

    @POST("sdk/device/info")
    suspend fun uploadDeviceInfo(@Body info: Map<String, String>): DeviceApiRes<OkBean>
}
