package com.ixnovik.wechat

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.lang.ref.WeakReference
import wechat.LoginCallback
import wechat.WeChatApi as WeChatHelper

class WxApiHolder(context: Context, appId: String, val callback: LoginCallback) {

    companion object {
        var apiRef: WeakReference<IWXAPI>? = null

        var callbackRef: WeakReference<LoginCallback>? = null
    }

    val api: IWXAPI = WeChatHelper.createApiSimple(context, appId)

    fun register() {
        apiRef = WeakReference(api)
        callbackRef = WeakReference(callback)

        WeChatHelper.sendAuthRequest(api)
    }

    fun isAvailable(): Boolean {
        return WeChatHelper.isInstalled(api)
    }
}
