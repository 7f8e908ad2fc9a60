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

    private val gson = GsonBuilder()
        .serializeNulls()
        .create()

    val packageInfo: PackageInfo? by lazy {
        try {
            app.network.ApiClient.context.packageManager.getPackageInfo(app.network.ApiClient.context.packageName, 0)
        } catch (_: Exception) {
            null
        }
    }

    private val extraHeaders = mutableMapOf<String, String>()

    fun getExtraHeaders(): MutableMap<String, String> = extraHeaders

    override fun intercept(chain: Interceptor.Chain): Response {
        if (app.network.ApiClient.skipEncryption) {
            Log.d("HeaderInterceptor", getHeaderJson())
        }
        val headerJson = if (app.network.ApiClient.skipEncryption) {
            String(Base64.encode(getHeaderJson().toByteArray(Charsets.UTF_8), Base64.NO_WRAP), Charsets.UTF_8)
        } else {
            String(Crypto.encrypt(getHeaderJson().toByteArray(Charsets.UTF_8)), Charsets.UTF_8)
        }
        val requestBuilder = chain.request().newBuilder()
        extraHeaders.forEach { (key, value) ->
            requestBuilder.header(key, value)
        }
        requestBuilder.header("Client-Info", headerJson)
        if (!app.network.ApiClient.skipEncryption) {
            requestBuilder.header("Protocol", "MCTLS/1.0")
        }
        requestBuilder.header("User-Agent", UserAgentBuilder.buildUserAgent(app.network.ApiClient.context))
        if (!app.network.ApiClient.skipEncryption) {
            DeviceInfoSource.getDeviceHeaders().forEach { (name, value) ->
                requestBuilder.header(name, value)
            }
        }
        return chain.proceed(requestBuilder.build())
    }

    fun buildHeaderBean(): HeaderBean {
        val storage = app.network.ApiClient.storage
        return HeaderBean(
            device = HeaderBean.Device(
                imei = nullIfBlank(app.network.ApiClient.imei),
                oaid = nullIfBlank(storage.decodeString("oaid")),
                mac = nullIfBlank(app.network.ApiClient.mac),
                mac1 = app.network.ApiClient.mac1,
                android_id = app.network.ApiClient.androidId,
                device_id = nullIfBlank(storage.decodeString("deviceId")),
                bid = nullIfBlank(storage.decodeString("bid")),
                serial_no = nullIfBlank(app.network.ApiClient.serialNumber),
                atid1 = nullIfBlank(app.network.ApiClient.atid),
                dmid1 = nullIfBlank(app.network.ApiClient.dmid)
            ),
            ad = HeaderBean.Ad(app.network.ApiClient.mediationType),
            app = HeaderBean.App(
                appid = app.network.ApiClient.appId,
                ch_pkg = app.network.ApiClient.context.packageName,
                ch_version = packageInfo?.versionName ?: "0",
                ch_version_code = packageInfo?.versionCode ?: 0,
                activation_time = nullIfBlank(storage.decodeString("activation_time")),
                install_time = nullIfBlank(app.network.ApiClient.installTime)
            ),
            market = HeaderBean.Market(
                channel = app.network.ApiClient.channel,
                market = nullIfBlank(storage.decodeString("market_code"))
            ),
            location = storage.decodeParcelable("location", HeaderBean.Location::class.java)
                ?: HeaderBean.Location(null, null, null, null, null, null),
            risk = HeaderBean.Risk(
                risklevel = app.network.ApiClient.riskLevel,
                anticode = nullIfBlank(app.network.ApiClient.antiCode),
                riskadvice = nullIfBlank(app.network.ApiClient.riskAdvice),
                riskscore = app.network.ApiClient.riskScore,
                risktags = nullIfBlank(app.network.ApiClient.riskTags),
                alytags = nullIfBlank(app.network.ApiClient.alyTags),
                alyscore = nullIfBlank(app.network.ApiClient.alyScore)
            )
        )
    }

    fun getHeaderJson(): String {
        return gson.toJson(buildHeaderBean())
    }
}
