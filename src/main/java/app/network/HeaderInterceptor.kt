/*
 * OkHttp interceptor that adds a Client-Info header to each request, holding a JSON snapshot of
 * device, app, channel, location and risk data read from ApiClient and its storage. When
 * ApiClient.skipEncryption is set, the JSON is logged and sent Base64-encoded with no line wraps.
 * Otherwise it is passed through Crypto.encrypt, and the request also gets a Protocol header and
 * the headers from DeviceInfoSource. Entries in extraHeaders and a User-Agent from
 * UserAgentBuilder are added in both cases. The snapshot is rebuilt on every request.
 */
package app.network

import android.content.pm.PackageInfo
import android.util.Base64
import android.util.Log
import app.network.DebugTracker.nullIfBlank
import cn.solroto.api.model.HeaderBean
import com.google.gson.GsonBuilder
import crypto.Crypto
import security.DeviceInfoSource
import okhttp3.Interceptor
import okhttp3.Response

object HeaderInterceptor : Interceptor {

    /**
     * serializeNulls keeps null fields in the JSON as explicit nulls instead of dropping them.
     */
    private val gson = GsonBuilder()
        .serializeNulls()
        .create()

    /**
     * Resolved once; if the lookup throws, it stays null and buildHeaderBean falls back to version
     * "0" and version code 0.
     */
    val packageInfo: PackageInfo? by lazy {
        try {
            ApiClient.context.packageManager.getPackageInfo(ApiClient.context.packageName, 0)
        } catch (_: Exception) {
            null
        }
    }

    private val extraHeaders = mutableMapOf<String, String>()

    /**
     * Returns the live map rather than a copy, so callers add headers by changing it, and its
     * entries are applied to every later request.
     */
    fun getExtraHeaders(): MutableMap<String, String> = extraHeaders

    override fun intercept(chain: Interceptor.Chain): Response {
        if (ApiClient.skipEncryption) {
            Log.d("HeaderInterceptor", getHeaderJson())
        }
        val headerJson = if (ApiClient.skipEncryption) {
            String(Base64.encode(getHeaderJson().toByteArray(Charsets.UTF_8), Base64.NO_WRAP), Charsets.UTF_8)
        } else {
            String(Crypto.encrypt(getHeaderJson().toByteArray(Charsets.UTF_8)), Charsets.UTF_8)
        }
        val requestBuilder = chain.request().newBuilder()
        // header() replaces any existing value with the same name, so the header calls below
        // override any extra header with a matching name.
        extraHeaders.forEach { (key, value) ->
            requestBuilder.header(key, value)
        }
        requestBuilder.header("Client-Info", headerJson)
        if (!ApiClient.skipEncryption) {
            requestBuilder.header("Protocol", "MCTLS/1.0")
        }
        requestBuilder.header("User-Agent", UserAgentBuilder.buildUserAgent(ApiClient.context))
        if (!ApiClient.skipEncryption) {
            DeviceInfoSource.getDeviceHeaders().forEach { (name, value) ->
                requestBuilder.header(name, value)
            }
        }
        return chain.proceed(requestBuilder.build())
    }

    fun buildHeaderBean(): HeaderBean {
        val storage = ApiClient.storage
        // Empty or blank strings become null through nullIfBlank, so with serializeNulls they show
        // up as null in the JSON. A missing stored location becomes a Location with all six fields
        // null.
        return HeaderBean(
            device = HeaderBean.Device(
                imei = nullIfBlank(ApiClient.imei),
                oaid = nullIfBlank(storage.decodeString("oaid")),
                mac = nullIfBlank(ApiClient.mac),
                mac1 = ApiClient.mac1,
                android_id = ApiClient.androidId,
                device_id = nullIfBlank(storage.decodeString("deviceId")),
                bid = nullIfBlank(storage.decodeString("bid")),
                serial_no = nullIfBlank(ApiClient.serialNumber),
                atid1 = nullIfBlank(ApiClient.atid),
                dmid1 = nullIfBlank(ApiClient.dmid)
            ),
            ad = HeaderBean.Ad(ApiClient.mediationType),
            app = HeaderBean.App(
                appid = ApiClient.appId,
                ch_pkg = ApiClient.context.packageName,
                ch_version = packageInfo?.versionName ?: "0",
                ch_version_code = packageInfo?.versionCode ?: 0,
                activation_time = nullIfBlank(storage.decodeString("activation_time")),
                install_time = nullIfBlank(ApiClient.installTime)
            ),
            market = HeaderBean.Market(
                channel = ApiClient.channel,
                market = nullIfBlank(storage.decodeString("market_code"))
            ),
            location = storage.decodeParcelable("location", HeaderBean.Location::class.java)
                ?: HeaderBean.Location(null, null, null, null, null, null),
            risk = HeaderBean.Risk(
                risklevel = ApiClient.riskLevel,
                anticode = nullIfBlank(ApiClient.antiCode),
                riskadvice = nullIfBlank(ApiClient.riskAdvice),
                riskscore = ApiClient.riskScore,
                risktags = nullIfBlank(ApiClient.riskTags),
                alytags = nullIfBlank(ApiClient.alyTags),
                alyscore = nullIfBlank(ApiClient.alyScore)
            )
        )
    }

    fun getHeaderJson(): String {
        return gson.toJson(buildHeaderBean())
    }
}
