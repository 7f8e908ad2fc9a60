/*
 * Keeps process-wide network settings and persisted client state, and sends HTTP calls through one
 * shared OkHttpClient. init must run first: it fills the lateinit fields and initializes MMKV,
 * after which the lazy storage instance backs nearly every property, so values survive restarts
 * and are shared across processes. Calls go either through Retrofit services built by
 * createService or through the callback-based request method, and both pass through the same
 * interceptor chain, where ResponseInterceptor rewrites replies. skipEncryption chooses whether
 * bodies go through Crypto, and debug gates HTTP logging.
 */
package app.network

import crypto.ConverterProvider
import crypto.Crypto
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log
import cn.solroto.api.model.HeaderBean
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@SuppressLint("StaticFieldLeak")
object ApiClient {
    /**
     * Any read of context, host, appId or channel before this call throws, because they are
     * lateinit. MMKV.initialize has to come before saveInstallTimeIfAbsent, since that call is the
     * first to touch storage.
     */
    fun init(context: Context, appId: String, channel: String, host: String, debug: Boolean) {
        this.context = context
        this.appId = appId
        this.channel = channel
        this.host = host
        this.debug = debug
        MMKV.initialize(context)
        saveInstallTimeIfAbsent()
        AppActivities.register(context.applicationContext as Application)
    }

    /**
     * 注册状态 key
     */
    internal fun buildRegisteredKey(isFcm: Boolean): String {
        // The version name is part of the key, so a new app version starts with no registration
        // flag. For example, versionName "1.2" and isFcm true give "registered_1.2_true". This
        // needs init to have set context.
        val versionName =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        return "registered_${versionName}_${isFcm}"
    }

    /**
     * 构建 OkHttpClient
     */
    private val httpClient: OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .followRedirects(true)
            .addInterceptor(HeaderInterceptor)
            .addInterceptor(ResponseInterceptor)
            .addInterceptor(HttpLoggingInterceptor { logHttp(it) }.apply { level = HttpLoggingInterceptor.Level.BODY })
            .build()

    /**
     * 创建 RetrofitHttpService 代理实例
     */
    @JvmStatic
    fun <T> createService(baseUrl: String, apiService: Class<T>): T {
        // A new Retrofit is built on every call, but all of them share httpClient. The converter
        // receives skipEncryption's value at this moment, so later changes do not affect services
        // already created. Rx calls are subscribed on Schedulers.io().
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(ConverterProvider.createConverterFactory(Gson(), skipEncryption))
            .client(httpClient)
            .baseUrl(baseUrl)
            .build()
            .create(apiService)
    }

    // 按长度分段输出，避免单行日志过长被截断
    fun log(tag: String, msg: String) {
        // Chunks are 1000 minus the tag length. The tag "__debug_http" (12 chars) gives 988-char
        // pieces, so a 2000-char message logs as 988, 988 and 24 characters.
        var rest = msg
        val baseline = 1000 - tag.length
        while (rest.length > baseline) {
            val chunk = rest.substring(0, baseline)
            rest = rest.substring(baseline)
            Log.i(tag, chunk)
        }
        Log.i(tag, rest)
    }

    /**
     * Read on each logged line, so changing it takes effect at once for logHttp and for the
     * response dump in ResponseInterceptor.
     */
    var debug = false
    private val jsonMediaType = "application/json; charset=UTF-8".toMediaType()
    /**
     * MULTI_PROCESS_MODE lets other processes of the app see the same values. Because the instance
     * is lazy, it is first created on use, after init has called MMKV.initialize.
     */
    internal val storage by lazy { MMKV.mmkvWithID("api_cache", MMKV.MULTI_PROCESS_MODE) }
    lateinit var host: String
    /**
     * The stored value wins. The backing field is only the fallback, which is 1 until set in this
     * process.
     */
    var mediationType: Int = 1
        get() = storage.decodeInt("mediationType", field)
        set(value) {
            storage.encode("mediationType", value)
            field = value
        }
    lateinit var appId: String
    var skipEncryption = false
    lateinit var channel: String
    /**
     * Same pattern as mediationType: storage is read first, the field is the default, and a null
     * read becomes "".
     */
    var antiCode: String = ""
        get() = storage.decodeString("anti_code", field) ?: ""
        set(value) {
            storage.encode("anti_code", value)
            field = value
        }
    lateinit var context: Context
    fun logHttp(msg: String) {
        if (debug)
            log("__debug_http", msg)
    }

    /**
     * Null while the key was never written. Assigning null leaves any stored value in place rather
     * than clearing it.
     */
    var riskLevel: Int?
        get() = if (storage.containsKey("risk_level")) storage.decodeInt("risk_level") else null
        set(value) {
            value?.let { storage.encode("risk_level", it) }
        }

    /**
     * Same null handling as riskLevel.
     */
    var riskScore: Int?
        get() = if (storage.containsKey("risk_score")) storage.decodeInt("risk_score") else null
        set(value) {
            value?.let { storage.encode("risk_score", it) }
        }

    var riskTags: String
        get() = storage.decodeString("risk_tags", "") ?: ""
        set(value) {
            storage.encode("risk_tags", value)
        }

    var riskAdvice: String
        get() = storage.decodeString("risk_advice", "") ?: ""
        set(value) {
            storage.encode("risk_advice", value)
        }

    /**
     * Puts the pair into the map returned by HeaderInterceptor.getExtraHeaders(). A second call
     * with the same key replaces the earlier value.
     */
    fun addHeader(key: String, value: String) {
        HeaderInterceptor.getExtraHeaders()[key] = value
    }

    /**
     * Empty when never stored. It is written together with bid by setDeviceIdAndBid.
     */
    var deviceId: String
        get() =   storage.decodeString("deviceId") ?: ""
        private set(value) {
            storage.encode("deviceId", value)
        }
    /**
     * Unlike the other getters, this returns null rather than "" when no bid is stored.
     */
    fun getBId(): String? =   storage.decodeString("bid")

    fun setDeviceIdAndBid(id: String, bid: String) {
        storage.encode("deviceId", id)
        storage.encode("bid", bid)
    }

    var bdid: String
        get() = storage.decodeString("bdid") ?: ""
        set(value) {
            storage.encode("bdid", value)
        }

    var androidId: String
        get() = storage.decodeString("android_id") ?: ""
        set(value) {
            storage.encode("android_id", value)
        }
    /**
     * An empty json sends no body; otherwise the text is encrypted unless skipEncryption is set.
     * The response passes ResponseInterceptor first, which sets status 200 on failed replies whose
     * body parses as a JSON object.
     */
    fun request(url: String, method: String, json: String, cb: (String) -> Unit) {
        val body = if (json.isNotEmpty()) {
            val encode = if (!skipEncryption) Crypto.encrypt(json) else json
            encode.toRequestBody(jsonMediaType)
        } else null

        val request = Request.Builder()
            .url(url)
            .method(method, body)
            .build()

        // cb runs on an OkHttp worker thread. It receives "" on network failure, on a
        // non-successful status, or when reading the body throws, so callers cannot tell these
        // cases apart from an empty body.
        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cb("")
            }

            override fun onResponse(call: Call, response: Response) {
                var strResult = ""
                try {
                    response.body?.use { responseBody ->
                        if (response.isSuccessful) {
                            strResult = String(responseBody.bytes())
                        }
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                cb(strResult)
            }

        })
    }

    /**
     * False when never saved. Only the key for the current version name and isFcm is checked.
     */
    fun isRegistered(isFcm: Boolean = false): Boolean =
        storage.decodeBool(buildRegisteredKey(isFcm), false)

    fun saveRegistered(result: Boolean, isFcm: Boolean = false) {
        storage.encode(buildRegisteredKey(isFcm), result)
    }

    /**
     * The parse uses the device's default time zone. A missing or unparseable value, including the
     * empty default, falls back to the current time instead of failing.
     */
    fun getActivationTime(): Long {
        return try {
            val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            sf.parse(storage.decodeString("activation_time") ?: "")?.time ?: System.currentTimeMillis()
        } catch (throwable: Throwable) {
            System.currentTimeMillis()
        }
    }

    /**
     * getActivationTime expects the yyyy-MM-dd HH:mm:ss form, but the text is stored as given,
     * without any check.
     */
    fun setActivationTime(activationTime: String) {
        storage.encode("activation_time", activationTime)
    }

    /**
     * Writes only when no install time is stored, so the first init keeps its timestamp and later
     * ones never overwrite it. The time is formatted in GMT+8.
     */
    internal fun saveInstallTimeIfAbsent(){
        if (installTime.isBlank()) {
            val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).apply {
                timeZone = TimeZone.getTimeZone("GMT+8")
            }
            storage.encode("install_time", sf.format(Date(System.currentTimeMillis())))
        }
    }
    var installTime: String
        get() = storage.decodeString("install_time", "") ?: ""
        private set(value) {
            storage.encode("install_time", value)
        }

    /**
     * Declared nullable, but the getter returns "" when nothing is stored.
     */
    var marketCode: String?
        get() = storage.decodeString("market_code") ?: ""
        set(value) {
            storage.encode("market_code", value)
        }

    var alyTags: String
        get() = storage.decodeString("aly_tags") ?: ""
        set(value) {
            storage.encode("aly_tags", value)
        }

    var mac1: String
        get() = storage.decodeString("mac1") ?: ""
        set(value) {
            storage.encode("mac1", value)
        }

    var mac: String
        get() = storage.decodeString("mac") ?: ""
        set(value) {
            storage.encode("mac", value)
        }

    var oaid: String
        get() =  storage.decodeString("oaid") ?: ""
        set(value) {
            storage.encode("oaid", value)
        }

    var alyScore: String
        get() = storage.decodeString("aly_score") ?: ""
        set(value) {
            storage.encode("aly_score", value)
        }

    var atid: String
        get() = storage.decodeString("atid") ?: ""
        set(value) {
            storage.encode("atid", value)
        }

    var dmid: String
        get() = storage.decodeString("dmid") ?: ""
        set(value) {
            storage.encode("dmid", value)
        }

    var imei: String
        get() = storage.decodeString("imei") ?: ""
        set(value) {
            storage.encode("imei", value)
        }

    var serialNumber: String
        get() = storage.decodeString("serial_no") ?: ""
        set(value) {
            storage.encode("serial_no", value)
        }

    /**
     * decodeBool without a default yields false for a missing key.
     */
    internal var isAliTokenRegistered: Boolean
        get() = storage.decodeBool("isAliTokenRegistered")
        set(value) {
            storage.encode("isAliTokenRegistered", value)
        }

    internal var isDMIDRegistered: Boolean
        get() =  storage.decodeBool("isDMIDRegistered")
        set(value) {
            storage.encode("isDMIDRegistered", value)
        }

    internal var isLocationRegistered: Boolean
        get() = storage.decodeBool("locationRegistered", false)
        set(value) {
            storage.encode("locationRegistered", value)
        }

    internal var isATIDRegistered: Boolean
        get() = storage.decodeBool("isATIDRegistered", false)
        set(value) {
            storage.encode("isATIDRegistered", value)
        }

    /**
     * Stored under "location" in the same storage as the other properties.
     */
    fun setLocation(location: HeaderBean.Location?) {
        storage.encode("location", location)
    }
}
