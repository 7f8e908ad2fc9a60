package com.obrato.statistics

import android.content.Context
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

object Statistics {

    var context: Context? = null
        private set
    var productId = ""
        private set
    var channel = ""
        private set
    var appId = ""
        private set
    var debug = false
        private set

    fun init(context: Context, productId: String, channel: String, appId: String) {
        this.context = context.applicationContext
        this.productId = productId
        this.channel = channel
        this.appId = appId
    }

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    // OAID 通过 MSA SDK 获取，设备不支持或超时返回 ""
    suspend fun fetchOaid(): String {
        val ctx = context ?: return ""
        return withTimeoutOrNull(3000) {
            suspendCancellableCoroutine<String> { cont ->
                DemoHelper { oaid -> if (cont.isActive) cont.resume(oaid.orEmpty()) }.getDeviceIds(ctx)
            }
        } ?: ""
    }
}
