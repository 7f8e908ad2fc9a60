/*
 * Creates the IWXAPI on construction. register publishes weak references for LoginWXEntryActivity
 * before it sends the auth request, so the holder must stay strongly referenced until the response
 * arrives.
 */
package com.ixnovik.wechat

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.lang.ref.WeakReference
import wechat.LoginCallback
import wechat.WeChatApi

class WxApiHolder(context: Context, appId: String, val callback: LoginCallback) {

    companion object {
        var apiRef: WeakReference<IWXAPI>? = null

        var callbackRef: WeakReference<LoginCallback>? = null
    }

    val api: IWXAPI = WeChatApi.createApiSimple(context, appId)

    fun register() {
        apiRef = WeakReference(api)
        callbackRef = WeakReference(callback)

        WeChatApi.sendAuthRequest(api)
    }

    fun isAvailable(): Boolean {
        return WeChatApi.isInstalled(api)
    }
}
