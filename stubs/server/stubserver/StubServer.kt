package stubserver

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for the app's backend, which cannot be had here: a small HTTP server on loopback, written from the
 * app's calls, with its state in memory. Requests carry Client-Info (the device) and bodies encrypted the way
 * the app's crypto.Crypto does (header `Protocol: MCTLS/1.0`); responses are encrypted back. Success is HTTP 200
 * `{"data": ...}`; an error is a non-2xx status with `{"code", "message", "data": null}`.
 */
class StubServer {
    class ApiError(val status: Int, val code: Int, message: String) : Exception(message)

    companion object {
        @Volatile private var port = 0
    }

    /** A device known by its register call, found again by its udid or its android id. */
    class Device(val udid: String, val bucketId: Int, val activationTime: String, val header: JsonObject) {
        val events = CopyOnWriteArrayList<JsonObject>()
        val uploads = CopyOnWriteArrayList<String>()
    }

    class Call(val path: String, val header: JsonObject, val body: JsonElement, val device: Device?, val token: String = "")

    private val gson = Gson()
    private val key = SecretKeySpec("hb.kkkf.api.key!".toByteArray(), "AES")
    private val ivSpec = IvParameterSpec("hb.kkkf.api.iv!!".toByteArray())
    private val routes = ConcurrentHashMap<String, (Call) -> Any?>()
    // One port for the JVM: the app makes its services once, so each later server must answer where the first did
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).also { port = it.address.port }

    val devices = ConcurrentHashMap<String, Device>()

    /** Files the server hands out as they are, by path (e.g. an upgrade APK). */
    val files = ConcurrentHashMap<String, ByteArray>()

    /** The HB backend's users, balances, tasks and withdrawals. */
    val hb = HbBackend(this)

    /** The app config the server hands out; by default this app version (1.0.0) is under review. */
    var config: JsonObject = JsonParser.parseString(
        """{"switch":{"enabled":1,"flash_open_first":0},"track_event":{"enabled":1,"percent":100,"exclude":[],"interval":5},
           "review_versions":["1.0.0"],"review_channels":[],"other":{"hb_auto_click_time":"5","comments":["刚刚有人摇到了0.3元红包","摇一摇，现金立即到账","今天已经摇了20次，领到额外福利"]},"upgrade":{}}"""
    ).asJsonObject

    val baseUrl: String get() = "http://${http.address.hostString}:${http.address.port}/"

    init {
        route("sdk/device/register") { call ->
            val androidId = call.header.getAsJsonObject("device")?.get("android_id")?.asString.orEmpty()
            val device = devices.values.firstOrNull { it.header.getAsJsonObject("device")?.get("android_id")?.asString == androidId }
                ?: Device(
                    UUID.randomUUID().toString(), (0..9999).random(),
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date()), call.header
                ).also { devices[it.udid] = it }
            mapOf(
                "udid" to device.udid, "bucket_id" to device.bucketId.toString(), "activation_time" to device.activationTime,
                "market_code" to "", "risk_level" to 0, "risk_advice" to "", "risk_score" to 0, "risk_tags" to ""
            )
        }
        route("sdk/config") { config }
        route("sdk/event/upload") { call ->
            val device = call.device ?: throw ApiError(401, 401002, "device not registered")
            call.body.asJsonArray.forEach { device.events.add(it.asJsonObject) }
            mapOf("ok" to true)
        }
        route("sdk/device/info") { call ->
            val device = call.device ?: throw ApiError(401, 401002, "device not registered")
            device.uploads.add(call.body.asJsonObject.get("type").asString)
            mapOf("ok" to true)
        }
        http.createContext("/") { exchange -> handle(exchange) }
    }

    /** Adds or replaces the handler of a path; what it returns is the `data` of the answer. */
    fun route(path: String, handler: (Call) -> Any?) {
        routes[path.trim('/')] = handler
    }

    fun start(): StubServer = apply { http.start() }

    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        files[exchange.requestURI.path.trim('/')]?.let { file ->
            exchange.sendResponseHeaders(200, file.size.toLong())
            exchange.responseBody.use { it.write(file) }
            return
        }
        val encrypted = exchange.requestHeaders.getFirst("Protocol") == "MCTLS/1.0"
        val (status, answer) = try {
            val path = exchange.requestURI.path.trim('/')
            val handler = routes[path] ?: throw ApiError(404, 404, "no such path: $path")
            val info = exchange.requestHeaders.getFirst("Client-Info")?.toByteArray() ?: throw ApiError(400, 400, "no Client-Info")
            val header = JsonParser.parseString(String(if (encrypted) decrypt(info) else Base64.getDecoder().decode(info))).asJsonObject
            val raw = exchange.requestBody.readBytes()
            val body = if (raw.isEmpty()) JsonNull.INSTANCE else JsonParser.parseString(String(if (encrypted) decrypt(raw) else raw))
            val udid = header.getAsJsonObject("device")?.get("device_id")?.takeUnless { it.isJsonNull }?.asString
            val token = exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer").trim()
            200 to JsonObject().apply { add("data", gson.toJsonTree(handler(Call(path, header, body, udid?.let { devices[it] }, token)))) }
        } catch (e: ApiError) {
            e.status to JsonObject().apply {
                addProperty("code", e.code)
                addProperty("message", e.message)
                add("data", JsonNull.INSTANCE)
            }
        }
        val text = gson.toJson(answer).toByteArray()
        val bytes = if (encrypted) encrypt(text) else text
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun encrypt(bytes: ByteArray): ByteArray =
        Base64.getEncoder().encode(Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, key, ivSpec) }.doFinal(bytes))

    private fun decrypt(bytes: ByteArray): ByteArray =
        Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(Cipher.DECRYPT_MODE, key, ivSpec) }.doFinal(Base64.getDecoder().decode(bytes))
}
