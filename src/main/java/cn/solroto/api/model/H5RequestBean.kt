/*
 * Parses a JSON string into a request with optional url, method and data fields, returning null
 * when parsing fails.
 */
package cn.solroto.api.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.Serializable

/**
 * 接口h5请求报文类型
 */
data class H5RequestBean(
    val url: String?,
    val method: String?,
    val data: String?
) : Serializable {
    companion object {
        fun fromJson(json: String): H5RequestBean? {
            return try {
                Gson().fromJson<H5RequestBean>(json, object : TypeToken<H5RequestBean>() {}.type)
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
        }
    }
}
