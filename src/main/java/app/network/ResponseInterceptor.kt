/*
 * Rewrites each HTTP reply into a JSON object body with status fields added. The body is decrypted
 * unless ApiClient.skipEncryption is set, then parsed. On success it gains code 200, httpCode and
 * message "OK". On any other status the HTTP status becomes 200 and only httpCode is added. When
 * the body is absent, is not a JSON object, or anything throws, the original response is returned
 * unchanged.
 */
package app.network

import crypto.Crypto
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * 响应拦截器
 */
object ResponseInterceptor : Interceptor {
    /**
     * For example, a 500 reply with {"code":5} becomes status 200 with {"code":5,"httpCode":500}.
     * A 200 reply with {"code":0} ends as {"code":200,"httpCode":200,"message":"OK"}, because
     * addProperty replaces an existing key. The 401 branch behaves exactly like the generic one.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // The logging interceptor is added after this one in httpClient, so it logs the body
        // before this rewrite.
        val oldResponse = chain.proceed(chain.request())
        try {
            if (oldResponse.isSuccessful) {
                return parseBody(oldResponse)?.let { jsonObject ->
                    jsonObject.addProperty("code", 200)
                    putHttpCode(jsonObject, oldResponse)
                    jsonObject.addProperty("message", "OK")
                    return oldResponse.newBuilder()
                        .body(jsonObject.toString().toResponseBody(null))
                        .build()
                } ?: oldResponse
            } else if (oldResponse.code == 401) {
                // 非成功响应改为 200 返回，原始状态码放在 httpCode 中
                return parseBody(oldResponse)?.let { jsonObject ->
                    putHttpCode(jsonObject, oldResponse)
                    return oldResponse.newBuilder()
                        .code(200)
                        .body(jsonObject.toString().toResponseBody(null))
                        .build()
                } ?: oldResponse
            } else {
                return parseBody(oldResponse)?.let { jsonObject ->
                    putHttpCode(jsonObject, oldResponse)
                    return oldResponse.newBuilder()
                        .code(200)
                        .body(jsonObject.toString().toResponseBody(null))
                        .build()
                } ?: oldResponse
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return oldResponse
    }

    private fun parseBody(oldResponse: Response): JsonObject? {
        try {
            val respBody = oldResponse.body?.run {
                // peek reads the whole body without consuming it, so oldResponse can still be
                // returned with its body intact when parsing fails.
                val body = source().peek().readByteArray()
                String(if (ApiClient.skipEncryption) body else Crypto.decrypt(body))
            } ?: ""
            if (ApiClient.debug) {
                ApiClient.log("__debug_http", "<<<<<<response>>>>>> $respBody")
            }
            // An absent body becomes "", which does not parse to an object, so it ends in the
            // catch and returns null.
            return JsonParser.parseString(respBody).asJsonObject
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun putHttpCode(jsonObject: JsonObject, oldResponse: Response) {
        jsonObject.addProperty("httpCode", oldResponse.code)
    }
}
